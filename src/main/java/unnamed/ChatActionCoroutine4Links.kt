package unnamed

import com.jaldera.app.data.model.CallHistoryEntry
import com.jaldera.app.data.model.CallKind
import com.jaldera.app.data.model.CallStatus
import com.jaldera.app.data.model.ChatFilter
import com.jaldera.app.data.model.ChatSummary
import com.jaldera.app.data.model.Profile
import java.time.Instant
import java.util.Locale
import java.util.UUID
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put

// The names ChatActionCoroutine4 (forwarding, backup restore, the outgoing call) gives the view model's and the
// repository's members.

/** The call's WebRTC session (RtcSession), under the outgoing call's name. */
internal typealias CallConnection = RtcSession

fun ToastPresenter.post(message: String) = show(message)

fun ChatSummary.displayName(): String = ChatTitles.title(this)

/** The forward picker closes with the message being forwarded cleared. */
fun MainViewModel.showForwardPicker(visible: Boolean) {
    if (!visible) startForwarding(null)
}

fun CallUiState.copy(restorePromptVisible: Boolean): CallUiState = copy(showKeyRestoreBanner = restorePromptVisible)

fun CallUiState.copy(publicKeyPreview: String): CallUiState = copy(publicKeyFingerprint = publicKeyPreview)

val CallUiState.chatListFilter: ChatFilter get() = chatFilter

/** The chat list loads again under [filter]. */
fun MainViewModel.openChats(filter: ChatFilter) {
    setChatFilter(filter)
    openChats(false)
}

internal suspend fun MainViewModel.reloadChats() = loadChatList()

/** The account's settings (notification sound and mute switches) read again, as a restore may have brought others. */
internal suspend fun MainViewModel.refreshMuteState() {
    val userId = state.value.profile?.id ?: return
    val settings = runCatching { repository.fetchChatKey(userId) }.getOrNull() ?: return
    state.update { it.copy(settings = settings) }
}

internal suspend fun MainViewModel.refreshContacts(userId: String) = ChatActions(this, userId).refreshContacts()

suspend fun AttachmentManager.getDeviceKeys(userId: String) = loadDeviceKeyPair(userId)

suspend fun AttachmentManager.publishDeviceKeys(userId: String) = onKeyPairStored(userId)

/** A text message; [allowCopy] sends it as forwarded. */
suspend fun AttachmentManager.sendMessage(summary: ChatSummary, userId: String, body: String, kind: com.jaldera.app.data.model.MessageKind, allowCopy: Boolean) =
    sendMessage(summary, userId, body, kind, null, false, null, allowCopy, null, null, UUID.randomUUID().toString(), null, null)
        ?: error("Send failed")

// ---- The outgoing call

/** A ringing calls row for [callee] (the preview logs the call in its history); the new call's id. */
suspend fun AttachmentManager.createOutgoingCall(kind: CallKind, callee: Profile, caller: Profile): String =
    if (isOffline()) {
        UUID.randomUUID().toString().also {
            preview.callHistory.add(0, CallHistoryEntry(it, kind, CallStatus.ENDED, Instant.now().toString(), 0, true, callee.id, callee.displayName, callee.username, callee.avatarUrl, callee.verification))
        }
    } else {
        api.callRpc("create_call", buildJsonObject { put("p_callee", callee.id); put("p_kind", kind.name.lowercase(Locale.ROOT)) }).jsonPrimitive.content
    }

/** The latest [kind] signal (offer, answer) stored for [callId]; null while there is none, and in the preview. */
suspend fun AttachmentManager.fetchSignal(callId: String, kind: String): JsonObject? =
    if (isOffline()) null
    else runCatching { api.callRpc("fetch_call_signal", buildJsonObject { put("p_call_id", callId); put("p_kind", kind) }) }.getOrNull() as? JsonObject

/** The STUN and TURN servers the backend gives calls (get_ice_servers: `[{urls, username, credential}]`). */
internal suspend fun MainViewModel.fetchIceServers(): List<IceServerConfig> =
    withContext(Dispatchers.IO) { repository.api.callRpc("get_ice_servers", buildJsonObject { }) }.jsonArray.map { entry ->
        val server = entry.jsonObject
        val urls = server["urls"]
        IceServerConfig(
            if (urls is JsonArray) urls.map { it.jsonPrimitive.content } else listOfNotNull(urls?.jsonPrimitive?.contentOrNull),
            server["username"]?.jsonPrimitive?.contentOrNull,
            server["credential"]?.jsonPrimitive?.contentOrNull,
        )
    }

/** A new call session reports its events (ICE candidates, connection up or failed) to this view model; each makes its own factory. */
internal val MainViewModel.peerConnectionFactory: CallEventListener get() = CallEventListener(this)

internal var MainViewModel.activeConnection: CallSession?
    get() = callSession
    set(value) {
        callSession = value
    }

/** True once the callee's answer is set on the session: the view model's connected flag for the call. */
internal var MainViewModel.remoteDescriptionSet: Boolean
    get() = callConnected
    set(value) {
        callConnected = value
    }

/** The call screen shows for the state's activeCall; the call takes the audio. */
fun MainViewModel.showCallScreen() = startCallAudio()

fun MainViewModel.releasePeerConnection() = endCallSession()

fun MainViewModel.stopCallRingback() = CallTones.stop()

fun MainViewModel.clearCallNotification() {
    runCatching { CloseIcons.clearCallNotification(application) }
}

/**
 * The local ICE candidates also reach the callee inside the session description: once gathering has had its time
 * (RtcSession.waitForGathering), the [kind] description goes out again with them, unless it gained none or the
 * call is over.
 */
internal suspend fun MainViewModel.relayIceCandidates(connection: CallConnection, callId: String, sent: JsonObject, kind: String, peerId: String) {
    val gathered = connection.waitForGathering() ?: return
    if (gathered == sent || state.value.activeCall?.callId != callId || activeConnection !== connection) return
    repository.sendSignal(peerId, callId, kind, gathered)
}

/**
 * The callee's answer, polled as CallOfferSender does: every 2.5 s, at most 12 times, while [callId] is the active
 * call on [connection]; after an empty poll the offer goes out again. The answer set on the session makes the call
 * answered: ringback and the unanswered timeout stop and the call timer starts.
 */
internal suspend fun MainViewModel.awaitAnswer(callId: String, connection: CallConnection, callee: Profile, offer: JsonObject) {
    repeat(12) {
        delay(2500L)
        if (state.value.activeCall?.callId != callId || remoteDescriptionSet || activeConnection !== connection) return
        val answer = withContext(Dispatchers.IO) { repository.fetchSignal(callId, "answer") }
        if (answer == null) {
            repository.sendSignal(callee.id, callId, "offer", connection.waitForGathering() ?: offer)
            return@repeat
        }
        if (!connection.setRemoteDescription(answer) || state.value.activeCall?.callId != callId) return
        remoteDescriptionSet = true
        callConnectJob?.cancel()
        stopCallRingback()
        state.update { current ->
            val active = current.activeCall
            if (active != null && active.callId == callId) current.copy(activeCall = active.copy(answered = true)) else current
        }
        startCallTimer()
        return
    }
}

/**
 * The outgoing call's unanswered timeout (CallStatusUpdater2.ringTimeout): the preview has no callee, so the call
 * answers itself after 2.2 s; otherwise a call to [callee] still unanswered after 45 s ends as MISSED.
 */
internal suspend fun MainViewModel.timeOutUnanswered(callId: String, callee: Profile) = CallStatusUpdater2.ringTimeout(this, callId, callee)
