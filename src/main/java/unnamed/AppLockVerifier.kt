/*
 * Runs one attempt to verify a second authentication factor for an account, as a suspend lambda
 * over a coroutine scope, and updates the main view model's state with the result. It reads a
 * stored failure count and lockout deadline from the repository's backup store and refuses while
 * that deadline is in the future. Otherwise it picks a factor id and calls the repository. Every
 * state change is a compare-and-set retry loop on viewModel.state, so a concurrent update is
 * retried against the latest value rather than overwritten. On success the counters reset and the
 * route follows the profile's app-lock config; on failure the count grows until the fifth, which
 * sets a 60-second lockout.
 */
package unnamed

import com.jaldera.app.data.model.Profile
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * uiState is only read to choose the factor id; all updates go through viewModel.state.
 */
class AppLockVerifier(
    private val viewModel: MainViewModel,
    private val uiState: CallUiState,
    private val accountId: String,
    private val profile: Profile,
    completion: Continuation<*>? = null,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = verify()

    suspend fun verify() {
        val state = viewModel.state
        val currentRepository = viewModel.repository
        val backupStore = currentRepository.getBackupStore()
        // Failed attempt count and the time until which verification is locked
        val pair = backupStore.getSyncStatus()
        val component1 = pair.component1()
        val component2 = pair.component2()
        val currentTimeMillis = System.currentTimeMillis()
        // Integer division truncates the remaining time, so a deadline 2500 ms ahead gives 2; a
        // cleared deadline of 0 goes negative and is clamped below.
        var seconds = ((component2 - currentTimeMillis) / 1000L).toInt()
        if (seconds < 0) {
            seconds = 0
        }
        // Only the countdown and error are set here; the stored count is not touched.
        if (seconds > 0) {
            viewModel.startVerificationCountdown(seconds)
            var currentState: CallUiState
            do {
                currentState = state.value
            } while (!state.compareAndSet(currentState, currentState.copy(
                error = "Too many attempts. Try again in " + seconds + "s"
            )))
            return
        }
        val currentState2 = uiState
        val currentSelectedMfaFactorId = currentState2.selectedMfaFactorId
        // An explicitly selected id wins even when blank, so a blank selection reports an error
        // instead of falling back to the first pending factor.
        val id = (currentSelectedMfaFactorId
            ?: currentState2.pendingMfaFactors.firstOrNull()?.id)
        if (id == null || id.isBlank()) {
            var currentState3: CallUiState
            do {
                currentState3 = state.value
            } while (!state.compareAndSet(currentState3, currentState3.copy(
                error = "No authenticator factor found for this account"
            )))
            return
        }
        var currentState4: CallUiState
        do {
            currentState4 = state.value
        } while (!state.compareAndSet(currentState4, currentState4.copy(
            isVerifyingMfa = true,
            error = null
        )))
        // runCatching turns any exception from the call into a failed result handled below.
        val serviceRoleJwt = runCatching { currentRepository.verifyTotpFactor(accountId, id) }
        if (serviceRoleJwt.isSuccess) {
            // Zero count and zero deadline mean the next verify sees no lockout.
            backupStore.saveTimedValue(0, 0L)
            viewModel.getCountdownJob()?.cancel()
            val config = backupStore.getAppLockConfig(profile.id)
            var currentState5: CallUiState
            do {
                currentState5 = state.value
            } while (!state.compareAndSet(currentState5, currentState5.copy(
                mfaChallengeId = null,
                pendingMfaAccountId = null,
                pendingMfaFactors = emptyList(),
                selectedMfaFactorId = null,
                appLockConfig = config,
                isVerifyingMfa = false,
                error = null,
                currentRoute = if (config.enabled) Route.APP_LOCK else Route.AUTHENTICATED
            )))
            // With the lock enabled, the pending notification route and call replay are left
            // untouched.
            if (config.enabled) {
                viewModel.requestAppLockCheck(profile.id)
            }
            viewModel.notifyProfileChanged(profile)
            val handleNotificationTap = viewModel.pendingRoute
            if (!config.enabled && handleNotificationTap != null) {
                // Cleared before handling so the route is consumed once.
                viewModel.pendingRoute = null
                viewModel.handleNotificationTap(handleNotificationTap)
            }
            if (!config.enabled) {
                viewModel.replayPendingCall()
            }
        } else {
            // component1 is the count read before this attempt: a stored 3 becomes 4, which is
            // saved and gives "1 attempts left"; a stored 4 becomes 5 and triggers the lockout.
            val intValue = component1 + 1
            if (intValue < 5) {
                backupStore.saveTimedValue(intValue, 0L)
                val failure = serviceRoleJwt.exceptionOrNull()
                var stringBuilder = failure?.message
                // The exception's message is shown when present, replacing the attempts text.
                if (stringBuilder == null) {
                    stringBuilder = "Invalid 6-digit code (" + (5 - intValue) + " attempts left)"
                }
                var currentState7: CallUiState
                do {
                    currentState7 = state.value
                } while (!state.compareAndSet(currentState7, currentState7.copy(
                    isVerifyingMfa = false,
                    error = stringBuilder
                )))
            } else {
                val lockoutUntil = System.currentTimeMillis() + 60000L
                // The count resets to 0, so after the 60 seconds another five attempts are
                // allowed.
                backupStore.saveTimedValue(0, lockoutUntil)
                viewModel.startVerificationCountdown(60)
                var currentState6: CallUiState
                do {
                    currentState6 = state.value
                } while (!state.compareAndSet(currentState6, currentState6.copy(
                    isVerifyingMfa = false,
                    error = "Too many incorrect codes. Wait 60 seconds before trying again."
                )))
            }
        }
    }
}
