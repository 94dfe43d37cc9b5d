// Stand-in for the ktor websocket names the realtime client uses: FrameSocket = io.ktor.websocket.WebSocketSession, FrameType = io.ktor.websocket.FrameType, BinaryPayload(type, data) = Frame.byType.
package unnamed

import io.ktor.websocket.Frame
import io.ktor.websocket.WebSocketSession

typealias FrameSocket = WebSocketSession

typealias FrameType = io.ktor.websocket.FrameType

/** One whole (fin) frame of [type] carrying [data]. */
fun BinaryPayload(type: FrameType, data: ByteArray): Frame = Frame.byType(true, type, data, false, false, false)
