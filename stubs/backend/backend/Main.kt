// Stand-in for the app's Supabase-style backend, which can't be had here: one ktor server on 127.0.0.1 with the auth
// (/auth/v1), username-login function (/functions/v1), tables and RPCs (/rest/v1), storage buckets on disk
// (/storage/v1) and realtime websocket (/realtime/v1) that the app calls. Run by stubs/backend/start [port] [key];
// rows, the signing secret, stored objects and emails.log live in the data dir (-Dbackend.data, default
// target/backend-data). Not the real server: a small working replacement.
package backend

import io.ktor.http.ContentType
import io.ktor.http.HttpStatusCode
import io.ktor.server.application.ApplicationCall
import io.ktor.server.application.ApplicationStopped
import io.ktor.server.application.call
import io.ktor.server.application.install
import io.ktor.server.cio.CIO
import io.ktor.server.engine.ApplicationEngine
import io.ktor.server.engine.embeddedServer
import io.ktor.server.request.httpMethod
import io.ktor.server.request.receiveText
import io.ktor.server.request.uri
import io.ktor.server.response.respondBytes
import io.ktor.server.response.respondText
import io.ktor.server.routing.delete
import io.ktor.server.routing.get
import io.ktor.server.routing.post
import io.ktor.server.routing.put
import io.ktor.server.routing.route
import io.ktor.server.routing.routing
import io.ktor.server.websocket.WebSockets
import io.ktor.server.websocket.webSocket
import io.ktor.server.request.receive
import io.ktor.websocket.CloseReason
import io.ktor.websocket.Frame
import io.ktor.websocket.close
import io.ktor.websocket.readText
import io.ktor.websocket.send
import java.io.File
import kotlinx.coroutines.launch
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonObject

fun main(args: Array<String>) {
    val port = args.getOrNull(0)?.toInt() ?: 8790
    val key = args.getOrNull(1) ?: "local-anon-key"
    val dir = File(System.getProperty("backend.data") ?: "target/backend-data")
    println("Backend stand-in on http://127.0.0.1:$port (key $key, data ${dir.absolutePath}, mail ${File(dir, "emails.log").absolutePath})")
    Backend(dir, key).start(port, wait = true)
}

class Backend(private val dir: File, private val key: String) {
    private val store = Store(dir)
    private val auth = Auth(store, dir)
    private val rest = Rest(store, auth)
    private val realtime = Realtime(auth, rest, key)
    private val rpc = Rpc(store, auth, rest) { realtime }

    init {
        store.onChange = realtime::change
        // An account's admin role is its own data: app_metadata.role in auth.users, shown on its profile.
        store.rows("auth.users").forEach { u -> store.update("profiles", obj("role" to if (auth.isAdmin(u.s("id"))) "admin" else "user")) { it.s("id") == u.s("id") && it.s("role") != (if (auth.isAdmin(u.s("id"))) "admin" else "user") } }
    }

    fun start(port: Int, wait: Boolean): ApplicationEngine = embeddedServer(CIO, port = port, host = "127.0.0.1") {
        auth.site = "http://127.0.0.1:$port"
        // Pings keep an idle socket's connection alive past the engine's idle timeout and find dead peers.
        install(WebSockets) { pingPeriodMillis = 15_000; timeoutMillis = 30_000 }
        // The rows are on disk when the server stops, not only at the saver's next turn: a server started again on
        // the same data at once (OutboxRetryTest's flush) has every row the stopped one stored.
        environment.monitor.subscribe(ApplicationStopped) { store.save() }
        routing {
            route("/auth/v1") {
                post("/signup") { api(call) { auth.signUp(body(call), store.rows("admin_settings").firstOrNull()) } }
                post("/token") {
                    api(call) {
                        val body = body(call)
                        when (call.request.queryParameters["grant_type"]) {
                            "password" -> auth.passwordGrant(body.s("email"), body.s("password"))
                            "refresh_token" -> auth.refresh(body.s("refresh_token"))
                            else -> throw ApiError(400, "unsupported_grant_type")
                        }
                    }
                }
                get("/user") { api(call) { auth.publicUser(auth.user(user(call).uid)!!) } }
                put("/user") { api(call) { auth.updateUser(user(call), body(call)) } }
                post("/logout") { api(call) { auth.logout(user(call)); null } }
                post("/recover") { api(call) { auth.recover(body(call).s("email")); JsonObject(emptyMap()) } }
                post("/resend") { api(call) { auth.resend(body(call).s("email")); JsonObject(emptyMap()) } }
                post("/verify") { api(call) { auth.verify(body(call)) } }
                // The mailed confirmation link, opened in a browser: the account is confirmed and can sign in.
                get("/verify") {
                    // Unlike Supabase Auth, which redirects the browser to the site URL once the
                    // link checks out, this stub only answers with a plain-text page. With key =
                    // false, a link opened straight from the email gets through without an apikey.
                    guarded(call, key = false) {
                        auth.verify(obj("token_hash" to call.request.queryParameters["token"], "type" to call.request.queryParameters["type"]))
                        call.respondText("Your email address is confirmed. Return to the app and sign in.")
                    }
                }
                post("/factors") { api(call) { auth.enroll(user(call), body(call)) } }
                post("/factors/{id}/challenge") { api(call) { auth.challenge(user(call), call.parameters["id"]!!) } }
                post("/factors/{id}/verify") { api(call) { auth.verifyFactor(user(call), call.parameters["id"]!!, body(call)) } }
                delete("/factors/{id}") { api(call) { auth.unenroll(user(call), call.parameters["id"]!!) } }
            }
            post("/functions/v1/username-login") {
                api(call) {
                    val body = body(call)
                    val name = body.s("username")?.trim()?.removePrefix("@")
                    val profile = store.one("profiles") { it.s("username").equals(name, ignoreCase = true) }
                    val email = auth.user(profile?.s("id"))?.s("email") ?: throw ApiError(400, "Invalid login credentials")
                    obj("session" to auth.passwordGrant(email, body.s("password")))
                }
            }
            post("/rest/v1/rpc/{name}") {
                api(call) { rpc.call(caller(call), call.parameters["name"]!!, call.receiveText().ifBlank { "{}" }.let { json.parseToJsonElement(it).jsonObject }) }
            }
            route("/rest/v1/{table}") {
                handle {
                    guarded(call) {
                        val params = call.request.queryParameters.entries().associate { it.key to it.value }
                        val (status, text) = rest.handle(caller(call), call.request.httpMethod.value, call.parameters["table"]!!, params,
                            call.request.headers["Prefer"].orEmpty(), if (call.request.httpMethod.value in setOf("POST", "PATCH")) call.receiveText() else "")
                        call.respondText(text, ContentType.Application.Json, HttpStatusCode.fromValue(status))
                    }
                }
            }
            // The /public path serves any bucket's objects with no API key or token. Supabase
            // Storage serves that path only for buckets marked public, and this stub never checks
            // whether a bucket is public.
            route("/storage/v1/object") {
                get("/public/{bucket}/{path...}") { guarded(call, key = false) { download(call) } }
                get("/authenticated/{bucket}/{path...}") { guarded(call) { user(call); download(call) } }
                get("/{bucket}/{path...}") { guarded(call) { user(call); download(call) } }
                post("/{bucket}/{path...}") { guarded(call) { upload(call) } }
                put("/{bucket}/{path...}") { guarded(call) { upload(call) } }
                delete("/{bucket}/{path...}") { guarded(call) { writable(call).delete(); call.respondText("{}", ContentType.Application.Json) } }
            }
            webSocket("/realtime/v1/websocket") {
                if (call.request.queryParameters["apikey"] != key) return@webSocket close(CloseReason(CloseReason.Codes.VIOLATED_POLICY, "Invalid API key"))
                if (System.getProperty("backend.log") != null) println("${java.time.LocalTime.now()} WEBSOCKET /realtime/v1/websocket")
                val socket = Socket(Caller(null))
                realtime.open(socket)
                val writer = launch { for (text in socket.out) send(text) }
                try {
                    for (frame in incoming) if (frame is Frame.Text) realtime.receive(socket, frame.readText())
                } finally {
                    if (System.getProperty("backend.log") != null) println("${java.time.LocalTime.now()} WEBSOCKET closed user=${socket.caller.uid} ${closeReason.await()}")
                    realtime.close(socket)
                    writer.cancel()
                }
            }
        }
    }.start(wait)

    private suspend fun body(call: ApplicationCall): JsonObject = call.receiveText().ifBlank { "{}" }.let { json.parseToJsonElement(it).jsonObject }

    private fun caller(call: ApplicationCall) = auth.caller(call.request.headers["Authorization"]?.removePrefix("Bearer ")?.trim(), key)

    private fun user(call: ApplicationCall) = caller(call).takeIf { it.uid != null } ?: throw ApiError(401, "This endpoint requires a Bearer token")

    /** Checks the API key, runs [block], and answers a refusal with its status and message. */
    private suspend fun guarded(call: ApplicationCall, key: Boolean = true, block: suspend () -> Unit) {
        if (System.getProperty("backend.log") != null) println("${java.time.LocalTime.now()} ${call.request.httpMethod.value} ${call.request.uri}")
        try {
            if (key && (call.request.headers["apikey"] ?: call.request.queryParameters["apikey"]) != this.key) throw ApiError(401, "Invalid API key")
            block()
        } catch (e: ApiError) {
            call.respondText(obj("code" to e.status, "msg" to e.message, "message" to e.message).toString(), ContentType.Application.Json, HttpStatusCode.fromValue(e.status))
        } catch (e: Exception) {
            call.respondText(obj("code" to 400, "msg" to e.message, "message" to e.message).toString(), ContentType.Application.Json, HttpStatusCode.BadRequest)
        }
    }

    private suspend fun api(call: ApplicationCall, block: suspend () -> Any?) = guarded(call) {
        val result = block()
        if (result == null) call.respondText("", status = HttpStatusCode.NoContent)
        else call.respondText(js(result).toString(), ContentType.Application.Json)
    }

    // --- Storage: objects as files under <data dir>/storage/<bucket>/<path>.

    private fun objectFile(call: ApplicationCall): File {
        val bucket = call.parameters["bucket"]!!
        val path = call.parameters.getAll("path").orEmpty().joinToString("/")
        val root = File(dir, "storage").canonicalFile
        val file = File(root, "$bucket/$path").canonicalFile
        if (!file.path.startsWith(root.path + File.separator) || path.isEmpty()) throw ApiError(400, "Invalid key")
        return file
    }

    /** The object's file, when the caller may write it: their own folder (first path part is their id), any for an admin. */
    private fun writable(call: ApplicationCall): File {
        val uid = user(call).uid
        val owner = call.parameters.getAll("path")?.firstOrNull()
        val bucket = call.parameters["bucket"]
        val channelPhoto = bucket == "media" && owner == "channels" && store.mayPostToChannel(call.parameters.getAll("path")!!.getOrNull(1), uid)
        if (!auth.isAdmin(uid) && (bucket == "announcement-images" || (owner != uid && !channelPhoto))) throw ApiError(403, "new row violates row-level security policy")
        return objectFile(call)
    }

    private suspend fun upload(call: ApplicationCall) {
        val file = writable(call)
        if (file.exists() && call.request.httpMethod.value == "POST" && call.request.headers["x-upsert"] != "true") throw ApiError(409, "The resource already exists")
        file.parentFile.mkdirs()
        file.writeBytes(call.receive<ByteArray>())
        File(file.path + ".type").writeText(call.request.headers["Content-Type"] ?: "application/octet-stream")
        call.respondText(obj("Key" to "${call.parameters["bucket"]}/${call.parameters.getAll("path")!!.joinToString("/")}").toString(), ContentType.Application.Json)
    }

    private suspend fun download(call: ApplicationCall) {
        val file = objectFile(call)
        // Each object's content type is kept beside it in a file named <object>.type, so any key
        // ending in .type gets a 404 here. Supabase Storage keeps object metadata apart from the
        // objects and serves any key.
        if (!file.isFile || file.name.endsWith(".type")) throw ApiError(404, "Object not found")
        val type = File(file.path + ".type").takeIf { it.exists() }?.readText() ?: "application/octet-stream"
        call.respondBytes(file.readBytes(), ContentType.parse(type))
    }
}
