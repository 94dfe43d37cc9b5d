/*
 * Runs one of twenty-one short UI flows, picked by a numeric kind, against a single string
 * argument fixed for the object's lifetime. invoke dispatches on kind to a method that mostly
 * moves its repository call onto DispatcherHolder.IO and then reports back through the view
 * model's state flow or its toaster. Failures of the main repository calls are caught and end as a
 * toast, an empty list, null or nothing at all. Every state write goes through updateState, so
 * each is an atomic transform of the latest MainUiState.
 */
package unnamed

import com.jaldera.app.data.model.CallStatus
import com.jaldera.app.data.model.ChatSummary
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.JsonPrimitive

/**
 * Small flows run for [MainViewModel]: admin moderation RPCs, companion-link
 * and invite/join plumbing, call history and ringing-call resume, 2FA
 * enrollment, channel and contact refreshes and account recovery. Each works
 * on [argument] through the repository and touches the UI state or toaster.
 */
class ChatActions(
    private val viewModel: MainViewModel,
    private val argument: String,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The default of -1 matches no branch in invoke, so an instance built with the primary
     * constructor does nothing when invoked.
     */
    private var kind = -1

    /**
     * The launched form (AdminActionContinuation, SettingsDispatchFunction): [kind] numbers the
     * flows in the order they stand below, from 0 (broadcastAnnouncement) to 20
     * (resendVerificationEmail).
     */
    constructor(kind: Int, completion: Continuation<*>?, viewModel: MainViewModel, argument: String) : this(viewModel, argument) {
        this.kind = kind
    }

    /**
     * Each branch calls one flow, and argument is that flow's only input: a channel id, user id,
     * email, invite code, friendly name or similar.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            0 -> broadcastAnnouncement()
            1 -> deleteChannel()
            2 -> deleteUser()
            3 -> assignOfficialChannel()
            4 -> refreshCallHistory()
            5 -> resumeRingingCall()
            6 -> startMfaEnrollment()
            7 -> loadMfaFactors()
            8 -> approveCompanionLink()
            9 -> joinWithInvite()
            10 -> refreshMembers()
            11 -> unmuteChat()
            12 -> unmuteChannel()
            13 -> loadChannelList()
            14 -> syncChannels()
            15 -> refreshContacts()
            16 -> loadSessions()
            17 -> fetchChannels()
            18 -> updateLockError()
            19 -> sendPasswordReset()
            20 -> resendVerificationEmail()
        }
    }

    /**
     * Both getters read through viewModel on every access rather than caching the objects.
     */
    private val repository get() = viewModel.repository
    private val toaster get() = viewModel.toaster

    /**
     * MutableStateFlow.update may run transform more than once when writes race, so transforms
     * passed here should only build a copy and do nothing else.
     */
    private suspend fun updateState(transform: (MainUiState) -> MainUiState) {
        viewModel.state.update(transform)
    }

    suspend fun broadcastAnnouncement() {
        runCatching {
            withContext(DispatcherHolder.IO) { repository.postOfficialAnnouncement(argument) }
        }.onSuccess {
            // On success the admin view is refreshed by clearing the chat filter and re-running
            // the admin user search with an empty query; assignOfficialChannel does the same.
            viewModel.clearChatFilter()
            viewModel.searchAdminUsers("")
            toaster.show("Announcement broadcast to official channel")
        }.onFailure { error ->
            toaster.show(error.message ?: "Broadcast failed")
        }
    }

    suspend fun deleteChannel() {
        runCatching {
            withContext(DispatcherHolder.IO) {
                repository.api.adminDeleteChannel(argument)
            }
        }.onSuccess {
            // The toast is shown only after resetAdminSearch returns, and deleteUser follows the
            // same order.
            viewModel.resetAdminSearch()
            toaster.show("Channel deleted")
        }.onFailure { error ->
            toaster.show(error.message ?: "Failed")
        }
    }

    suspend fun deleteUser() {
        runCatching {
            withContext(DispatcherHolder.IO) { repository.api.adminDeleteUser(argument) }
        }.onSuccess {
            viewModel.resetAdminSearch()
            toaster.show("User deleted")
        }.onFailure { error ->
            toaster.show(error.message ?: "Could not delete user")
        }
    }

    suspend fun assignOfficialChannel() {
        runCatching {
            // In the preview the seeded channels hold the mark: one official channel, as the server keeps it.
            if (AttachmentManager.isOffline()) repository.channels.replaceAll { it.copy(isOfficial = it.id == argument) }
            else repository.api.callRpc(
                "admin_assign_official_channel",
                kotlinx.serialization.json.buildJsonObject {
                    put("p_channel", JsonPrimitive(argument))
                },
            )
        }.onSuccess {
            viewModel.clearChatFilter()
            viewModel.searchAdminUsers("")
            toaster.show("Official channel updated")
        }.onFailure { error ->
            toaster.show(error.message ?: "Could not assign official channel")
        }
    }

    /**
     * A failed refresh is ignored on purpose, so loadCallHistory still runs and shows whatever
     * history the repository already holds.
     */
    suspend fun refreshCallHistory() {
        try {
            withContext(DispatcherHolder.IO) { repository.refreshCallHistory(argument) }
        } catch (_: Throwable) {
        }
        viewModel.loadCallHistory()
    }

    /**
     * Looks up a fresh incoming RINGING call in the call history, skipping
     * outgoing, stale and already-handled calls, and resumes it.
     */
    suspend fun resumeRingingCall() {
        // If the history lookup fails, the list is empty, firstOrNull finds nothing and no call is
        // resumed.
        val history = try {
            repository.callHistory(argument)
        } catch (_: Throwable) {
            emptyList()
        }
        val nowMs = System.currentTimeMillis()
        // History order decides which call wins: the first entry that passes every check is taken.
        val entry = history.firstOrNull { candidate ->
            if (candidate.outgoing || candidate.status != CallStatus.RINGING) return@firstOrNull false
            if (viewModel.isCallHandled(candidate.id)) return@firstOrNull false
            // An unparseable startedAt rejects the candidate rather than treating it as fresh.
            val startedMs = ChatText.parseInstant(candidate.startedAt)?.toEpochMilli()
                ?: return@firstOrNull false
            // For example, a ring started 44,999 ms ago is accepted, one started exactly 45,000 ms
            // ago is not, and one stamped 3 s in the future gives -3,000 and is still accepted.
            val ageMs = nowMs - startedMs
            // Accept rings started within the last 45s, tolerating up to 5s of clock skew.
            ageMs in -5_000L until 45_000L
        }
        if (entry != null) {
            viewModel.resumeIncomingCall(entry.id, entry.peerName, entry.kind)
        }
    }

    suspend fun startMfaEnrollment() {
        runCatching {
            // A blank argument, including one of only spaces, falls back to the label
            // "Authenticator".
            val friendlyName = if (argument.isBlank()) "Authenticator" else argument
            withContext(DispatcherHolder.IO) { repository.startMfaEnrollment(friendlyName) }
        }.onSuccess { enrollment ->
            updateState { it.copy(enrolledTotpSecret = enrollment) }
        }.onFailure { error ->
            toaster.show(error.message ?: "Could not start 2FA enrollment")
        }
    }

    suspend fun loadMfaFactors() {
        val challenge = try {
            // A failed lookup writes null, which clears any challenge left from an earlier call.
            withContext(DispatcherHolder.IO) { repository.mfaChallenge(argument) }
        } catch (_: Throwable) {
            null
        }
        updateState {
            it.copy(mfaChallenge = challenge)
        }
    }

    suspend fun approveCompanionLink() {
        // The old session is cleared and the busy flag set before the request, so the UI never
        // shows a stale session while approval runs; both outcomes reset the flag.
        updateState { it.copy(linkSession = null, linkApprovalBusy = true) }
        runCatching {
            withContext(DispatcherHolder.IO) {
                repository.approveLinkSession(argument)
            }
        }.onSuccess { session ->
            updateState { it.copy(linkSession = session, linkApprovalBusy = false) }
        }.onFailure { error ->
            updateState { it.copy(linkSession = null, linkApprovalBusy = false) }
            toaster.show(error.message ?: "Pairing request not found or expired")
        }
    }

    suspend fun joinWithInvite() {
        runCatching {
            withContext(DispatcherHolder.IO) { repository.joinWithInvite(argument) }
        }.onSuccess {
            // The toast echoes the invite code exactly as entered.
            toaster.show("Join request sent for invite code $argument")
        }.onFailure { error ->
            toaster.show(error.message ?: "Invalid invite code")
        }
    }

    suspend fun refreshMembers() {
        val members = try {
            // On failure the subscriber list becomes empty, replacing whatever was shown before.
            withContext(DispatcherHolder.IO) { repository.members(argument) }
        } catch (_: Throwable) {
            emptyList()
        }
        updateState { it.copy(channelSubscribers = members) }
    }

    suspend fun unmuteChat() {
        try {
            // Errors are swallowed and nothing else follows, so a failed unmute leaves no trace in
            // the UI; unmuteChannel behaves the same way.
            repository.setMuted(argument, false)
        } catch (_: Throwable) {
        }
    }

    suspend fun unmuteChannel() {
        try {
            repository.setMuted(argument, false)
        } catch (_: Throwable) {
        }
    }

    /**
     * An empty list is returned both on failure and when there are no channels, so the two cases
     * cannot be told apart.
     */
    suspend fun loadChannelList(): List<ChatSummary> = try {
        withContext(DispatcherHolder.IO) { repository.channels(argument) }
    } catch (_: Throwable) {
        emptyList()
    }

    suspend fun syncChannels() {
        // Seed the call history from the cached copy when none is loaded yet.
        val loadedHistory = viewModel.state.value
        // The cached copy is read only when no history is loaded yet and argument is not blank, so
        // an existing list is never replaced by cached data here.
        if (loadedHistory.callHistory.isEmpty() && argument.isNotBlank()) {
            val history = try {
                withContext(DispatcherHolder.IO) { repository.cachedCallHistory(argument) }
            } catch (_: Throwable) {
                emptyList()
            }
            if (history.isNotEmpty()) updateState { it.copy(callHistory = history) }
        }
        // Past this point the live history is fetched only when the repository is online or has
        // cached keys; otherwise the cached seed, if any, stays in place.
        if (!repository.isOnline() && !repository.keyCache.hasCachedKeys()) return
        val history = try {
            repository.callHistory(argument)
        } catch (_: Throwable) {
            null
        }
        // A failed fetch gives null and keeps the current history, unlike the empty-list fallback
        // used by other flows.
        if (history != null) updateState { it.copy(callHistory = history) }
    }

    /** Refreshes the contacts list; an empty list on failure. */
    suspend fun refreshContacts() {
        val contacts = try {
            withContext(DispatcherHolder.IO) {
                repository.contacts(argument)
            }
        } catch (_: Throwable) {
            emptyList()
        }
        updateState { it.copy(directory = contacts) }
    }

    /**
     * Null marks a failure, which keeps it apart from an account that simply has no sessions.
     */
    suspend fun loadSessions() = try {
        withContext(DispatcherHolder.IO) { repository.sessions(argument) }
    } catch (_: Throwable) {
        null
    }

    /** Fetches the channels for [argument]; null on failure. */
    suspend fun fetchChannels(): List<ChatSummary>? = try {
        withContext(DispatcherHolder.IO) { repository.fetchChannels(argument, argument) }
    } catch (_: Throwable) {
        null
    }

    suspend fun updateLockError() {
        val result = runCatching {
            // runCatching keeps both outcomes in result so that one state transform can apply
            // either of them.
            withContext(DispatcherHolder.IO) { repository.appLockRecoveryEmail(argument) }
        }
        // Apply only if the app is still locked on the account; keep the known
        // recovery email when the lookup fails.
        updateState { state ->
            if (state.profile?.id == argument && state.authStage == AppRoute.APP_LOCK) {
                // On success exceptionOrNull is null, so a lookup that works also clears any
                // earlier authError.
                state.copy(
                    authBusy = false,
                    authError = result.exceptionOrNull()?.message,
                    appLockRecoveryEmail = result.getOrNull() ?: state.appLockRecoveryEmail,
                )
            } else {
                // If the profile has changed or the app is no longer on the lock screen, the state
                // is returned unchanged and the result is dropped.
                state
            }
        }
    }

    suspend fun sendPasswordReset() {
        // The check only requires some "@": "alice" is rejected with a toast and no state change,
        // while "a@b" passes through to the request.
        if (argument.isBlank() || !argument.contains("@")) {
            toaster.show("Enter your account email first — password reset works by email, not username.")
            return
        }
        // The in-flight flag is raised before the request, and both outcomes lower it, so the UI
        // cannot be left stuck in the busy state.
        updateState { it.copy(resetRequestInFlight = true) }
        runCatching {
            withContext(DispatcherHolder.IO) { repository.sendPasswordReset(argument) }
        }.onSuccess {
            // The address recorded is the argument as sent, which lets the UI say where the reset
            // email went.
            updateState { it.copy(resetEmailSentTo = argument, resetRequestInFlight = false) }
        }.onFailure { error ->
            updateState { it.copy(resetRequestInFlight = false) }
            toaster.show(error.message ?: "Could not send reset email")
        }
    }

    suspend fun resendVerificationEmail() {
        runCatching {
            withContext(DispatcherHolder.IO) { repository.resendVerificationEmail(argument) }
        }.onSuccess {
            // The toast names the address the resend was requested for; on failure the error's own
            // message is shown when it has one.
            toaster.show("Verification email resent to $argument")
        }.onFailure { error ->
            toaster.show(error.message ?: "Could not resend confirmation")
        }
    }
}
