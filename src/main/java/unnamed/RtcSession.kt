/*
 * Runs one audio-only WebRTC peer connection and exchanges its session descriptions and ICE
 * candidates as JSON objects. createOffer or acceptOffer builds the connection with a microphone
 * track and awaits each SDP callback through suspendCancellableCoroutine. After every await it
 * rechecks closed, so a session closed meanwhile yields null or false. Remote candidates that
 * arrive before a remote description is set wait in a bounded list, guarded by candidateLock. That
 * list is flushed once setRemoteDescription or acceptOffer succeeds. close tears everything down,
 * and the factory is built lazily with a one-time process-wide initialization.
 */
package unnamed

import android.content.Context
import android.os.Handler
import android.os.Looper
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.serialization.json.JsonElement as JsonValue
import kotlinx.serialization.json.JsonNull as JsonNullValue
import kotlinx.serialization.json.JsonObject as JsonDict
import org.webrtc.AudioSource
import org.webrtc.AudioTrack
import org.webrtc.IceCandidate
import org.webrtc.MediaConstraints
import org.webrtc.PeerConnection
import org.webrtc.PeerConnectionFactory
import org.webrtc.SessionDescription
import org.webrtc.audio.JavaAudioDeviceModule

internal class RtcSession(context: Context, @JvmField val listener: CallEventListener) {

    private val appContext = context.applicationContext
    @JvmField val mainHandler = Handler(Looper.getMainLooper())
    /**
     * Guarded by candidateLock because candidates can be added while a flush is under way.
     */
    private val pendingCandidates = ArrayList<IceCandidate>()
    /**
     * Completed with Unit in close.
     */
    @JvmField val scope = CreateIcons.createSignal()
    private val candidateLock = Any()
    private val observer = PeerObserver(this)

    /**
     * Volatile so that a close on one thread is seen by coroutines that check the flag after
     * resuming.
     */
    @Volatile
    @JvmField var closed = false

    /**
     * Set by createPeerConnection to true when any configured URL starts with "turn:" or "turns:",
     * ignoring case.
     */
    @Volatile
    @JvmField var hasTurnServer = false

    private var factory: PeerConnectionFactory? = null
    private var peerConnection: PeerConnection? = null
    private var audioSource: AudioSource? = null
    @JvmField var audioTrack: AudioTrack? = null
    /** Whether the microphone is muted; audioMuted is the view model's name for it. */
    @JvmField var muted = false
    /**
     * Delegates to muted. It is read when the track is created, to set its initial enabled state.
     */
    var audioMuted by this::muted

    private companion object {
        /**
         * Shared by every instance, so PeerConnectionFactory.initialize runs at most once per
         * process.
         */
        @Volatile
        var factoryInitialized = false
    }

    /**
     * Builds the connection, creates an offer and sets it as the local description, then returns
     * it as {"type","sdp"}. Any failure or an intervening close returns null.
     */
    suspend fun createOffer(iceServers: List<IceServerConfig>): JsonDict? {
        val pc = createPeerConnection(iceServers) ?: return null
        val offer = suspendCancellableCoroutine<SessionDescription?> { cont ->
            pc.createOffer(
                TrashIcons(cont, 0),
                MediaConstraints(),
            )
        } ?: return null

        if (closed) return null

        val localSet = suspendCancellableCoroutine<Boolean> { cont ->
            pc.setLocalDescription(
                TrashIcons(cont, 1),
                offer,
            )
        }

        if (!localSet || closed) return null

        return getLocalSessionDescription()
    }

    suspend fun acceptOffer(iceServers: List<IceServerConfig>, offer: JsonDict): JsonDict? {
        // A null result from the conversion aborts before any connection is created.
        val remoteOffer = gx.a(offer) ?: return null
        val pc = createPeerConnection(iceServers) ?: return null

        if (closed) return null

        val remoteSet = suspendCancellableCoroutine<Boolean> { cont ->
            pc.setRemoteDescription(
                TrashIcons(cont, 2),
                remoteOffer,
            )
        }
        if (!remoteSet || closed) return null

        // Queued candidates can only be applied now, once a remote description exists.
        flushPendingCandidates(pc)

        val answer = suspendCancellableCoroutine<SessionDescription?> { cont ->
            pc.createAnswer(
                TrashIcons(cont, 0),
                MediaConstraints(),
            )
        } ?: return null

        if (closed) return null

        val localSet = suspendCancellableCoroutine<Boolean> { cont ->
            pc.setLocalDescription(
                TrashIcons(cont, 1),
                answer,
            )
        }

        if (!localSet || closed) return null

        return getLocalSessionDescription()
    }

    suspend fun setRemoteDescription(answer: JsonDict): Boolean {
        // Requires a connection from an earlier createOffer; without one it returns false.
        val pc = peerConnection ?: return false
        val remoteDesc = gx.a(answer) ?: return false

        if (closed) return false

        val remoteSet = suspendCancellableCoroutine<Boolean> { cont ->
            pc.setRemoteDescription(
                TrashIcons(cont, 2),
                remoteDesc,
            )
        }

        if (!remoteSet || closed) return false

        flushPendingCandidates(pc)
        return true
    }

    fun addRemoteCandidate(candidateJson: JsonDict) {
        if (closed) return

        // A candidate needs a non-null "candidate" string, and anything else is ignored. "sdpMid"
        // may be absent or null. "sdpMLineIndex" falls back to 0 when missing or not an integer,
        // so {"candidate":"c","sdpMid":"0"} becomes IceCandidate("0", 0, "c").
        var candidate: IceCandidate? = null
        val candidateValue = candidateJson["candidate"]
        if (candidateValue != null) {
            val candidateScalar = ChannelIdFactory.asScalar(candidateValue)
            val sdp = if (candidateScalar is JsonNullValue) null else candidateScalar.content
            if (sdp != null) {
                var sdpMid: String? = null
                val midValue = candidateJson["sdpMid"]
                if (midValue != null) {
                    val midScalar = ChannelIdFactory.asScalar(midValue)
                    if (midScalar !is JsonNullValue) {
                        sdpMid = midScalar.content
                    }
                }
                val indexValue = candidateJson["sdpMLineIndex"]
                val sdpMLineIndex = indexValue?.let {
                    ChannelIdFactory.intOrNull(ChannelIdFactory.asScalar(it))
                } ?: 0
                candidate = IceCandidate(sdpMid, sdpMLineIndex, sdp)
            }
        }
        if (candidate == null) return

        val pc = peerConnection
        // With a remote description in place the candidate is applied directly, and any exception
        // from it is swallowed.
        if (pc != null && pc.remoteDescription != null) {
            try {
                pc.addIceCandidate(candidate)
            } catch (_: Throwable) {
            }
            return
        }

        // Candidates arriving before the remote description are queued (bounded)
        synchronized(candidateLock) {
            // At most 128 candidates are queued. Later ones are dropped until a flush empties the
            // list.
            if (pendingCandidates.size < 128) {
                pendingCandidates.add(candidate)
            }
        }
    }

    suspend fun waitForGathering(): JsonDict? {
        SecurityIconCache.runWithTimeout(2000L, ConversationLoadJob(this, null, 2))
        // Returns whatever local description the connection holds once that call returns, or null
        // if closed.
        return getLocalSessionDescription()
    }

    fun close() {
        if (closed) return
        // The flag is set first so that in-flight coroutines return null or false as soon as they
        // resume.
        closed = true

        scope.complete(Unit)

        synchronized(candidateLock) {
            pendingCandidates.clear()
        }

        // Each resource is released in its own try, so one failing dispose does not stop the rest.
        // The connection is closed before it is disposed.
        try {
            peerConnection?.close()
            peerConnection?.dispose()
        } catch (_: Throwable) {
        }
        peerConnection = null

        try {
            audioTrack?.dispose()
        } catch (_: Throwable) {
        }
        audioTrack = null

        try {
            audioSource?.dispose()
        } catch (_: Throwable) {
        }
        audioSource = null

        try {
            factory?.dispose()
        } catch (_: Throwable) {
        }
        factory = null
    }

    private fun createPeerConnection(iceServers: List<IceServerConfig>): PeerConnection? {
        if (closed) return null
        // For example, ["stun:a", "TURNS:b"] sets this to true.
        hasTurnServer = iceServers.any { config ->
            config.urls.any { url ->
                url.startsWith("turn:", ignoreCase = true) || url.startsWith(
                    "turns:",
                    ignoreCase = true,
                )
            }
        }

        val webrtcServers = iceServers.map { server ->
            val builder = PeerConnection.IceServer.builder(server.urls)

            // Blank credentials are omitted rather than passed as empty strings.
            if (!server.username.isNullOrBlank()) {
                builder.setUsername(server.username)
            }
            if (!server.password.isNullOrBlank()) {
                builder.setPassword(server.password)
            }

            builder.createIceServer()
        }

        // Unified Plan is required for addTrack with stream ids. Continual gathering keeps
        // collecting candidates after the initial round.
        val rtcConfig = PeerConnection.RTCConfiguration(webrtcServers).apply {
            sdpSemantics = PeerConnection.SdpSemantics.UNIFIED_PLAN
            continualGatheringPolicy = PeerConnection.ContinualGatheringPolicy.GATHER_CONTINUALLY
        }

        // The connection is stored before the track is added, so getLocalSessionDescription and
        // close can reach it.
        val pc = getFactory().createPeerConnection(rtcConfig, observer) ?: return null
        peerConnection = pc

        // Requests echo cancellation, noise suppression and automatic gain control through the
        // optional legacy constraint keys.
        val audioConstraints = MediaConstraints().apply {
            optional.add(MediaConstraints.KeyValuePair("googEchoCancellation", "true"))
            optional.add(MediaConstraints.KeyValuePair("googNoiseSuppression", "true"))
            optional.add(MediaConstraints.KeyValuePair("googAutoGainControl", "true"))
        }

        val source = getFactory().createAudioSource(audioConstraints)
        audioSource = source

        val track = getFactory().createAudioTrack("shadow-voice-track", source).apply {
            setEnabled(!audioMuted)
        }
        audioTrack = track

        pc.addTrack(track, listOf("shadow-voice-stream"))

        return pc
    }

    fun getLocalSessionDescription(): JsonDict? {
        if (closed) return null
        val pc = peerConnection ?: return null
        val localDescription = pc.localDescription ?: return null
        val map = LinkedHashMap<String, JsonValue>()
        // canonicalForm gives the lowercase SDP type, such as "offer" or "answer".
        map["type"] = ChannelIdFactory.scalarOf(localDescription.type.canonicalForm())
        JsonMaps.putString(localDescription.description, map, "sdp")
        return JsonDict(map)
    }

    private fun flushPendingCandidates(pc: PeerConnection) {
        // A snapshot is taken under the lock and applied outside it. The return inside the inline
        // synchronized block exits the whole method when nothing is queued.
        val toApply = synchronized(candidateLock) {
            if (pendingCandidates.isEmpty()) {
                return
            }
            val snapshot = pendingCandidates.toList()
            pendingCandidates.clear()
            snapshot
        }

        toApply.forEach { candidate ->
            try {
                pc.addIceCandidate(candidate)
            } catch (_: Throwable) {
            }
        }
    }

    private fun getFactory(): PeerConnectionFactory {
        return factory ?: createFactory().also { factory = it }
    }

    private fun createFactory(): PeerConnectionFactory {
        val context = appContext
        // Double-checked locking on the companion object: the volatile flag avoids locking after
        // the first initialization, and the recheck stops two threads from both initializing.
        if (!factoryInitialized) {
            synchronized(Companion) {
                if (!factoryInitialized) {
                    val initOptions = PeerConnectionFactory.InitializationOptions.builder(
                        context.applicationContext,
                    )
                        .createInitializationOptions()
                    PeerConnectionFactory.initialize(initOptions)
                    factoryInitialized = true
                }
            }
        }

        // Requests the hardware echo canceller and noise suppressor from the audio device module.
        val adm = JavaAudioDeviceModule.builder(context)
            .setUseHardwareAcousticEchoCanceler(true)
            .setUseHardwareNoiseSuppressor(true)
            .createAudioDeviceModule()

        val factory = PeerConnectionFactory.builder()
            .setAudioDeviceModule(adm)
            .createPeerConnectionFactory()

        // Releases this local reference to the device module once the factory has been built from
        // it.
        adm.release()
        return factory
    }
}
