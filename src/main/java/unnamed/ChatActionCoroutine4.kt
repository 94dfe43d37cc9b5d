/*
 * Extension functions on MainViewModel start coroutines in viewModelScope to forward a message,
 * restore a backup and place an outgoing call, and report each outcome through toaster. startCall
 * shares per-call state with other view model members (pendingIceCandidates, remoteDescriptionSet,
 * activeConnection, answerJob, callConnectJob). After each suspension it checks that the active
 * call in state still has its callId before going on. The class wraps forwarding as a suspend
 * lambda that waits for it to finish.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import com.jaldera.app.data.model.CallKind
import com.jaldera.app.data.model.CallStatus
import com.jaldera.app.data.model.ChatSummary
import com.jaldera.app.data.model.Message
import com.jaldera.app.data.model.MessageKind
import com.jaldera.app.data.model.Profile
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Any exception inside runCatching, including the poll checks, becomes a toast; only success
 * closes the forward picker. Non-poll messages are sent as TEXT with the given text, whatever the
 * original kind.
 */
fun MainViewModel.forwardMessage(message: Message, senderId: String, target: ChatSummary, text: String) = viewModelScope.launch {
    runCatching {
        if (message.kind == MessageKind.POLL) {
            // Ensure we can decrypt before forwarding a poll.
            val poll = repository.pollsFor(senderId, listOf(message))[message.id] ?: error("Poll unavailable")
            require(poll.canForward) { "Restore encryption keys before forwarding this poll" }
            // The poll is rebuilt from the decrypted question, option labels, multiple-choice flag
            // and the original expiry.
            repository.sendPoll(
                target,
                senderId,
                poll.question,
                poll.options.map { it.label },
                poll.allowMultiple,
                true,
                message.expiresAt
            )
        } else {
            repository.sendMessage(target, senderId, text, MessageKind.TEXT, allowCopy = true)
        }
    }
        .onSuccess { toaster.post("Forwarded to ${target.displayName()}"); showForwardPicker(false) }
        .onFailure { toaster.post(it.message ?: "Could not forward message") }
}

/**
 * Only the repository restore is guarded by runCatching; in onSuccess, only publishDeviceKeys has
 * its own catch.
 */
fun MainViewModel.restoreBackup(userId: String, email: String?, archive: ByteArray, passphrase: String) = viewModelScope.launch {
    runCatching { repository.restoreBackup(userId, email, archive, passphrase) }
        .onSuccess { summary ->
            state.update { current -> current.copy(restorePromptVisible = false) }
            val keys = repository.keyStore.getDeviceKeys(userId)
            if (keys != null) {
                // Keeps the first 24 characters plus an ellipsis, so a 44-character key shows 24
                // characters and "…".
                state.update { current -> current.copy(publicKeyPreview = keys.publicKey.take(24) + "\u2026") }
            }
            reloadChats()
            refreshMuteState()
            // A child coroutine, so the rest of onSuccess does not wait for contacts.
            launch { refreshContacts(userId) }
            openChats(state.value.chatListFilter)
            // The chat that was open is opened again after the chat list reload.
            state.value.openChatId?.let { openChat(it) }
            try {
                repository.publishDeviceKeys(userId)
            } catch (e: Throwable) {
                // A failure here does not undo the restore.
            }
            toaster.post("Backup restored \u2014 ${summary.describe()}")
        }
        .onFailure { toaster.post(it.message ?: "Could not restore that backup") }
}

fun MainViewModel.startCall(callee: Profile, kind: CallKind, caller: Profile) = viewModelScope.launch {
    // ICE servers are fetched while the call record is created, but only when online; offline
    // leaves this null, and requireNotNull is only reached in the online branch.
    val iceServers = if (repository.isOffline()) null else async { fetchIceServers() }
    val callId = runCatching {
        withContext(Dispatchers.IO) { repository.createOutgoingCall(kind, callee, caller) }
    }.getOrNull()
    // A null or failed create cancels the pending ICE fetch.
    if (callId == null) {
        iceServers?.cancel()
        toaster.post("Couldn't place the call \u2014 check your connection and try again")
        return@launch
    }
    val session = ActiveCall(callId, callee, kind, true, false, false, false, "Auto", "Auto", 0)
    state.update { current -> current.copy(activeCall = session) }
    showCallScreen()
    val settings = state.value.settings
    // Silent only when settings exist and sound is off; null settings still play the ringback.
    val silent = settings != null && !settings.notifSound
    CallTones.init(application)
    if (!silent) {
        val samples = CallTones.scale(CallTones.ringback.pcm, 0.55f)
        CallTones.playbackJob = CallTones.scope.launch { CallTones.play(samples) }
    }
    if (repository.isOffline()) {
        // Offline, the offer signal carries a null payload and no peer connection is built.
        repository.sendSignal(callee.id, callId, "offer", null)
    } else {
        // Per-call shared state is reset before the new connection becomes the active one.
        synchronized(pendingIceCandidates) { pendingIceCandidates.clear() }
        remoteDescriptionSet = false
        val connection = CallConnection(application, peerConnectionFactory)
        val muted = state.value.activeCall?.muted == true
        connection.muted = muted
        connection.audioTrack?.setEnabled(!muted)
        activeConnection = connection
        // A failed ICE fetch or createOffer yields a null offer.
        val offer = runCatching {
            connection.createOffer(requireNotNull(iceServers).await())
        }.getOrNull()
        // The call may have been ended or replaced while the offer was being built.
        if (state.value.activeCall?.callId != callId || activeConnection !== connection) return@launch
        if (offer == null) {
            releasePeerConnection()
            stopCallRingback()
            clearCallNotification()
            state.update { current -> current.copy(activeCall = null) }
            repository.updateCallStatus(callId, CallStatus.FAILED)
            toaster.post("Couldn't set up the call \u2014 check your connection and try again")
            return@launch
        }
        val delivered = repository.sendSignal(callee.id, callId, "offer", offer)
        // sendSignal suspends, so the call may have ended meanwhile.
        if (state.value.activeCall?.callId != callId) return@launch
        if (!delivered) {
            endCall(CallStatus.FAILED, true)
            toaster.post("Could not deliver call invitation. Check your connection and try again.")
            return@launch
        }
        val calleeId = callee.id
        // Launched in viewModelScope rather than as children, so they keep running after this
        // coroutine returns.
        viewModelScope.launch { relayIceCandidates(connection, callId, offer, "offer", calleeId) }
        // Cancels any earlier answer wait so only one listens.
        answerJob?.cancel()
        answerJob = viewModelScope.launch { awaitAnswer(callId, connection, callee, offer) }
    }
    // Also reached offline; the unanswered timeout starts only if this call is still active, has
    // no remote description and is not connected.
    if (state.value.activeCall?.callId == callId && !remoteDescriptionSet) {
        val current = state.value.activeCall
        if (current == null || !current.connected) {
            callConnectJob?.cancel()
            callConnectJob = viewModelScope.launch { timeOutUnanswered(callId, callee) }
        }
    }
}

/** Forwarding as AdminActionContinuation 20 launches it: [text] goes to the [target] chat. */
class ChatActionCoroutine4(
    private val message: Message,
    private val viewModel: MainViewModel,
    private val senderId: String,
    private val target: ChatSummary,
    private val text: String,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * join suspends until the forwarding coroutine, including its toast, has finished.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.forwardMessage(message, senderId, target, text).join()
    }
}
