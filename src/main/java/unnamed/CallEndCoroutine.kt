/*
 * Runs one of several MainViewModel coroutine bodies, chosen by an integer index fixed at
 * construction. Indexes 0 and 1 collect the call and presence event streams into collectors that
 * are handed the view model and the calling scope. Indexes 2 to 11 fetch values from the
 * repository and turn any failure into a default, an empty list or null. Any other index tears
 * down the active call and resets the UI state.
 */
package unnamed

import androidx.core.app.NotificationManagerCompat
import com.jaldera.app.core.calls.IncomingCallRingService
import com.jaldera.app.data.model.AdminSettings
import com.jaldera.app.data.model.AdminStats
import com.jaldera.app.data.model.Branding
import com.jaldera.app.data.model.CallStatus
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

class CallEndCoroutine(private val caseIndex: Int, private val viewModel: MainViewModel) : suspend (CoroutineScope) -> Any? {

    // One suspend body shared by several MainViewModel coroutines; caseIndex selects which one runs.
    override suspend fun invoke(scope: CoroutineScope): Any? {
        // Every index outside 0 to 11 falls through to endCall, so for example 12 or -1 ends the
        // call.
        return when (caseIndex) {
            0 -> startCallMonitor(scope)
            1 -> startRingMonitor(scope)
            2 -> loadStorageSize()
            3 -> loadAdminSettings()
            4 -> loadAdminUsers()
            5 -> loadAdminAudit()
            6 -> loadAdminCalls()
            7 -> loadAdminStats()
            8 -> loadBrandingSafe()
            9 -> loadSessionCount()
            10 -> loadBooleanSafe()
            11 -> loadCallDuration()
            else -> endCall()
        }
    }

    /**
     * The Nothing return type means this collect never returns normally, so the coroutine ends
     * only by cancellation or by an exception, including a ClassCastException if the channel is
     * not a CallChannel.
     */
    private suspend fun startCallMonitor(scope: CoroutineScope): Nothing =
        (viewModel.repository.callService.callChannel as CallChannel).callEvents.collect(CoroutineOwner(BooleanHolder(0), viewModel, scope))

    private suspend fun startRingMonitor(scope: CoroutineScope): Nothing =
        viewModel.repository.presenceService.presenceChannel.presenceEvents.collect(PresenceCollector(viewModel, scope))

    /**
     * Any exception from the lookup yields the fixed fallback 16384.
     */
    private suspend fun loadStorageSize(): Long = runCatching { viewModel.repository.backupStore.getStorageSize() }.getOrElse { 16384L }

    /**
     * The fetch runs on Dispatchers.IO, and a failure yields a default-constructed AdminSettings
     * instead of propagating.
     */
    private suspend fun loadAdminSettings(): AdminSettings = runCatching {
        withContext(Dispatchers.IO) { viewModel.repository.fetchAdminSettings() }
    }.getOrElse { AdminSettings() }

    /**
     * A failed fetch returns an empty list, so callers cannot tell a failure from an empty result.
     */
    private suspend fun loadAdminUsers(): List<Any> = runCatching {
        withContext(Dispatchers.IO) { viewModel.repository.fetchAdminUsers() }
    }.getOrDefault(emptyList<Any>())

    private suspend fun loadAdminAudit(): List<Any> = runCatching {
        withContext(Dispatchers.IO) { viewModel.repository.fetchAdminAudit() }
    }.getOrDefault(emptyList<Any>())

    private suspend fun loadAdminCalls(): List<Any> = runCatching {
        withContext(Dispatchers.IO) { viewModel.repository.fetchAdminCalls() }
    }.getOrDefault(emptyList<Any>())

    private suspend fun loadAdminStats(): AdminStats = runCatching {
        withContext(Dispatchers.IO) { viewModel.repository.fetchAdminStats() }
    }.getOrElse { AdminStats() }

    /**
     * Null here covers both a failed fetch and a fetch that returned null.
     */
    private suspend fun loadBrandingSafe(): Branding? = runCatching {
        withContext(Dispatchers.IO) { viewModel.repository.fetchBranding() }
    }.getOrNull()

    private suspend fun loadSessionCount(): Int? = runCatching {
        withContext(Dispatchers.IO) { viewModel.repository.fetchSessionCount() }
    }.getOrNull()

    private suspend fun loadBooleanSafe(): Boolean? = runCatching {
        withContext(Dispatchers.IO) { viewModel.repository.fetchBooleanFlag() }
    }.getOrNull()

    // Falls back to the value currently held in the UI state when the lookup fails.
    private suspend fun loadCallDuration(): Long =
        runCatching { viewModel.repository.backupStore.getStorageSize() }.getOrDefault(viewModel.state.value.recordingElapsedMs)

    // Cancels the view model's jobs and call notifications, ends the call and resets the UI state.
    private suspend fun endCall() {
        val flow = viewModel.state
        val repository = viewModel.repository
        val app = viewModel.app
        // The jobs are cancelled before the state is reset, so a timer, watch, poll or event job
        // still running cannot write call data into the fresh state.
        viewModel.callTimerJob?.cancel()
        viewModel.callWatchJob?.cancel()
        viewModel.callPollJob?.cancel()
        viewModel.callEventsJob?.cancel()
        NotificationHelper.cancelAll(app)
        IncomingCallRingService.stopRinging(app)
        // Wrapped in runCatching so that a failed cancel does not stop the rest of the teardown.
        runCatching { NotificationManagerCompat.from(app).cancel(90001) }
        viewModel.callStarted = false
        viewModel.typingJobs.clear()
        viewModel.pendingRoute = null
        viewModel.pendingCall = null
        viewModel.sessionJob?.cancel()
        viewModel.clearCallSession()
        // The unmute runs only when a profile with an id exists, and its failure is ignored.
        flow.value.profile?.id?.let { runCatching { repository.setMuted(it, false) } }
        viewModel.endCall(CallStatus.ENDED, true)
        // The availability check runs on Dispatchers.IO, and any exception is discarded.
        runCatching {
            withContext(Dispatchers.IO) { MessagingAvailability.check(app) }
        }

        repository.refreshChats()
        // Only the theme, preferences, server config and device info are kept. The auth state is
        // recomputed, and every other field returns to its MainUiState default.
        flow.update {
            MainUiState(
                themeChoice = it.themeChoice,
                authState = repository.initialAuthState(),
                preferences = it.preferences,
                serverConfig = it.serverConfig,
                deviceInfo = it.deviceInfo,
            )
        }
    }
}
