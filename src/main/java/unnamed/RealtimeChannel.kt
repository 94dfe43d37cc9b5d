package unnamed

import io.ktor.websocket.Frame
import io.ktor.websocket.WebSocketSession
import io.ktor.websocket.close
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonObject

/** The open realtime socket, with the two Phoenix-channel operations RealtimeClient calls on it. */
typealias RealtimeChannel = WebSocketSession

suspend fun RealtimeChannel.disconnect() = close()

/** Sends [payload] as broadcast [event] on the joined [channel] topic. */
suspend fun RealtimeChannel.broadcast(channel: String, event: String, payload: JsonObject) {
    val frame = buildJsonObject {
        put("topic", channel)
        put("event", "broadcast")
        putJsonObject("payload") {
            put("type", "broadcast")
            put("event", event)
            put("payload", payload)
        }
        put("ref", JsonNull)
    }
    send(Frame.Text(frame.toString()))
}
