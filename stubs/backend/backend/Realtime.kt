// Stand-in for the backend's realtime service: Phoenix frames over a websocket (phx_join / phx_leave / heartbeat /
// access_token), postgres_changes of the subscribed tables as the Store's rows change (only to sockets whose user
// may read the row), and broadcast relay between the sockets joined to a topic. Not the real server.
package backend

import java.util.concurrent.CopyOnWriteArrayList
import kotlinx.coroutines.channels.Channel
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonObject

/** One open socket: its user (from the access token it sent) and the topics it joined, with their configs. */
class Socket(var caller: Caller) {
    val out = Channel<String>(Channel.UNLIMITED)
    val topics = java.util.concurrent.ConcurrentHashMap<String, JsonObject>()

    fun send(topic: String, event: String, payload: Any?, ref: String? = null) {
        out.trySend(obj("topic" to topic, "event" to event, "payload" to payload, "ref" to ref).toString())
    }
}

class Realtime(private val auth: Auth, private val rest: Rest, private val anonKey: String) {
    private val sockets = CopyOnWriteArrayList<Socket>()

    fun open(socket: Socket) = sockets.add(socket)

    fun close(socket: Socket) = sockets.remove(socket)

    fun receive(socket: Socket, text: String) {
        val frame = runCatching { json.parseToJsonElement(text).jsonObject }.getOrNull() ?: return
        val topic = frame.s("topic") ?: return
        val ref = frame.s("ref")
        if (System.getProperty("backend.log") != null) println("REALTIME ${frame.s("event")} $topic user=${socket.caller.uid}")
        val payload = frame["payload"] as? JsonObject ?: JsonObject(emptyMap())
        fun reply(status: String, response: Any? = JsonObject(emptyMap())) = socket.send(topic, "phx_reply", obj("status" to status, "response" to response), ref)
        when (frame.s("event")) {
            "heartbeat" -> reply("ok")
            "access_token" -> runCatching { socket.caller = auth.caller(payload.s("access_token"), anonKey) }
            "phx_join" -> {
                val caller = runCatching { payload.s("access_token")?.takeIf { it.isNotEmpty() }?.let { auth.caller(it, anonKey) } ?: socket.caller }
                    .getOrElse { return reply("error", obj("reason" to it.message)) }
                socket.caller = caller
                val config = payload["config"] as? JsonObject ?: JsonObject(emptyMap())
                // A user's own topic (calls) is joined by that user only.
                if (topic.startsWith("realtime:user:") && topic != "realtime:user:${caller.uid}") {
                    return reply("error", obj("reason" to "Unauthorized: you do not have permissions to read from this Channel topic: $topic"))
                }
                socket.topics[topic] = config
                val changes = (config["postgres_changes"] as? JsonArray).orEmpty().mapIndexed { i, c -> JsonObject(c.jsonObject + ("id" to js(i + 1))) }
                reply("ok", obj("postgres_changes" to changes))
            }
            "phx_leave" -> {
                socket.topics.remove(topic)
                reply("ok")
            }
            "broadcast" -> broadcast(topic, payload, from = socket)
        }
    }

    /** Sends a broadcast to every socket joined to [topic] (to the sender too only when its join asked for self). */
    fun broadcast(topic: String, payload: JsonObject, from: Socket? = null) {
        if (topic.startsWith("realtime:typing:")) {
            // Typing goes only between the chat's members.
            if (from != null && !rest.isMember(from.caller.uid, topic.removePrefix("realtime:typing:"))) return
        }
        for (s in sockets) {
            val config = s.topics[topic] ?: continue
            val self = (config["broadcast"] as? JsonObject)?.b("self") ?: false
            if (s === from && !self) continue
            s.send(topic, "broadcast", payload)
        }
    }

    /** A row change, sent as postgres_changes to the sockets subscribed to its table whose user may read it. */
    fun change(table: String, type: String, record: JsonObject?, old: JsonObject?) {
        val row = record ?: old ?: return
        for (s in sockets) {
            for ((topic, config) in s.topics) {
                val subscribed = (config["postgres_changes"] as? JsonArray).orEmpty().any {
                    val c = it.jsonObject
                    c.s("table") == table && (c.s("event") == "*" || c.s("event") == type)
                }
                if (!subscribed || !rest.readable(s.caller.uid, table, row)) continue
                val data = obj("schema" to "public", "table" to table, "commit_timestamp" to now(), "type" to type,
                    "record" to (record?.let { rest.shown(s.caller.uid, table, it) } ?: JsonObject(emptyMap())), "old_record" to (old ?: JsonObject(emptyMap())), "columns" to JsonArray(emptyList()), "errors" to null)
                s.send(topic, "postgres_changes", obj("ids" to listOf(JsonPrimitive(1)), "data" to data))
                if (System.getProperty("backend.log") != null) println("REALTIME postgres_changes $type $table to user=${s.caller.uid}")
            }
        }
    }
}
