package unnamed

import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull
import org.webrtc.SessionDescription

/** One STUN or TURN server of a call (fetchIceServers): its URLs and, for TURN, the credentials. */
data class IceServerConfig(val urls: List<String>, val username: String? = null, val password: String? = null)

/**
 * Where a call session's events go: PeerObserver posts them on the main thread (its local ICE candidates, and
 * whether the connection came up or failed) to the view model of the call.
 */
class CallEventListener(viewModel: Any) : ProfileQueryHolder(viewModel)

/** A session description from the signalling JSON `{type, sdp}`. */
object gx {
    /** Null when the type or the SDP is missing, or the type is neither "offer" nor "answer". */
    @JvmStatic
    fun a(json: JsonObject): SessionDescription? {
        val type = (json["type"] as? JsonPrimitive)?.contentOrNull ?: return null
        val sdp = (json["sdp"] as? JsonPrimitive)?.contentOrNull ?: return null
        val kind = SessionDescription.Type.values().firstOrNull { it.canonicalForm() == type } ?: return null
        return SessionDescription(kind, sdp)
    }
}
