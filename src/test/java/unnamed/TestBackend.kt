package unnamed

import android.content.Context
import backend.Backend
import com.jaldera.app.data.model.MessageKind
import io.ktor.server.engine.ApplicationEngine
import java.io.File
import java.net.ServerSocket
import java.nio.file.Files
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import org.junit.rules.ExternalResource

/**
 * The backend stand-in run in-process on a free loopback port over its data dir [dir], with the app pointed at it
 * (`jaldera.api.url`, `jaldera.api.key`) while it runs: as a test rule around each test, or by [start] and [stop].
 */
class TestBackend(val dir: File = Files.createTempDirectory("backend").toFile()) : ExternalResource() {
    var server: ApplicationEngine? = null
        private set

    /** The server started (again) over [dir] on a new free port, and the app pointed at it. */
    fun start() {
        val port = ServerSocket(0).use { it.localPort }
        server = Backend(dir, "test-key").start(port, wait = false)
        System.setProperty("jaldera.api.url", "http://127.0.0.1:$port")
        System.setProperty("jaldera.api.key", "test-key")
    }

    /** The server stopped, and the app pointed at no backend (its preview mode). */
    fun stop() {
        server?.stop(0, 0)
        System.clearProperty("jaldera.api.url")
        System.clearProperty("jaldera.api.key")
    }

    /**
     * The server started again with [email] an admin in its data (auth.users' app_metadata role), and [tables] set
     * beside it (e.g. a report waiting, which the app files none of itself).
     */
    fun makeAdmin(email: String, tables: Map<String, JsonElement> = emptyMap()) {
        server!!.stop(0, 0)
        val file = File(dir, "db.json")
        while (!file.exists() || !file.readText().contains(email)) Thread.sleep(50)
        val db = Json.parseToJsonElement(file.readText()).jsonObject
        val users = db.getValue("auth.users").jsonArray.map { row ->
            val user = row.jsonObject
            if (user["email"]?.jsonPrimitive?.content != email) user
            else JsonObject(user + ("app_metadata" to JsonObject(mapOf("provider" to JsonPrimitive("email"), "role" to JsonPrimitive("admin")))))
        }
        file.writeText(JsonObject(db + ("auth.users" to JsonArray(users)) + tables).toString())
        start()
    }

    override fun before() = start()

    override fun after() = stop()
}

/** Alice and Bob signed up on the running backend, and Bob's "hello alice" in their direct chat: (alice, bob, chat id). */
fun aliceAndBob(context: Context): Triple<String, String, String> = runBlocking {
    val repository = ShadowRepository(context, true)
    repository.publicEntry("alice@example.com", "alice_r", "correct horse", "Alice Reed")
    val alice = ShadowDataStore(context).getSession()!!.third
    repository.signOut()
    repository.publicEntry("bob@example.com", "bob_s", "correct horse", "Bob Stone")
    val bob = ShadowDataStore(context).getSession()!!.third
    val chatId = repository.api.findOrCreateDirectChat(alice)!!
    val summary = repository.fetchChats(bob).single { it.chat.id == chatId }
    repository.sendMessage(summary, bob, "hello alice", MessageKind.TEXT, null, false, null, false, null, null, null, null, null)
    repository.signOut()
    Triple(alice, bob, chatId)
}
