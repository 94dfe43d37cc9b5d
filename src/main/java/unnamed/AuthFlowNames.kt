package unnamed

import com.jaldera.app.data.model.AppLockConfig
import com.jaldera.app.data.model.Branding
import com.jaldera.app.data.model.Profile
import com.jaldera.app.data.model.ThemeChoice
import kotlinx.coroutines.flow.update

// The names AuthFlowCoroutine and RealtimeSyncContinuation give the view model, its state and the
// stores (the session restored at launch, the password reset by code or link).

// The reset flow's name for the route enum.
typealias AuthMode = AppRoute

/** The MFA step's failed-code count and lock time (the stored MFA cooldown). */
suspend fun ShadowDataStore.getSyncStatus(): Pair<Int, Long> = mfaCooldown()

suspend fun ShadowDataStore.saveTimedValue(attempts: Int, lockedUntil: Long) = saveAppLockState(attempts, lockedUntil)

/** True when the app talks to its backend now (AttachmentManager.Session.isConnected). */
fun ConnectivityMonitor.isLocked(): Boolean = !AttachmentManager.isOffline() && isOnline()

/** The reset link's session; its tokens are its own access and refresh tokens. */
val SessionDto.tokens: SessionDto get() = this

fun Notices.tryEmit(message: String) = post(message)

val MainViewModel.attachmentManager: AttachmentManager get() = repository

fun MainViewModel.startVerificationCountdown(seconds: Int) = startMfaCountdown(seconds)

internal fun MainViewModel.requestAppLockCheck(userId: String) = loadAppLockState(userId)

internal fun MainViewModel.handleNotificationTap(chatId: String) = openChatFromNotification(chatId)

internal fun MainViewModel.replayPendingCall() = consumePendingCallAction()

/** A restored session's profile goes out as the profile updates, which take the sign-in's next step. */
internal suspend fun MainViewModel.onSessionRestored(profile: Profile) = repository.announceProfile(profile)

/** After a restore: this device's keys and the user's settings, as after a sign-in. */
internal suspend fun MainViewModel.onSessionResumed() {
    repository.self?.let { repository.syncUser(it) }
}

/** The account's settings, theme, branding, admin flag and realtime socket (what a signed-in account brings). */
internal suspend fun MainViewModel.notifyProfileChanged(profile: Profile) = repository.publishProfile(profile)

internal suspend fun MainViewModel.startSessionServices(profile: Profile) = refreshSession(profile)

/** The login screen's sign-up rules (minimum password length, sign-ups open), fetched again. */
internal suspend fun MainViewModel.loadLoginScreen() {
    val (minLength, open) = runCatching { repository.prepareRegistration() }.getOrNull() ?: return
    state.update { it.copy(minPasswordLength = minLength, signupAllowed = open) }
}

/** Signs in with a session's tokens (the reset link's); the profile updates then bring the account. */
internal suspend fun MainViewModel.signIn(accessToken: String, refreshToken: String, notice: String?) {
    runCatching { repository.signInWithTokens(accessToken, refreshToken) }.onFailure { e ->
        state.update { it.copy(isBusy = false, error = e.message ?: "Sign in failed") }
    }
    notice?.let { notices.post(it) }
}

/**
 * The launch routing's state: isAppReady is the offline flag, profileVersion and
 * hasLiveProfileUpdates the sign-up rules, accountLockRemainingSeconds the MFA lock, infoMessage
 * the auth notice, prelockDraft the App Lock recovery hint.
 */
fun CallUiState.copy(
    theme: ThemeChoice?,
    isAppReady: Boolean,
    branding: Branding?,
    profileVersion: Int,
    hasLiveProfileUpdates: Boolean,
    accountLockRemainingSeconds: Int,
    route: AppRoute? = authStage,
    profile: Profile? = this.profile,
    infoMessage: String? = passwordResetNotice,
    prelockDraft: String? = appLockRecoveryEmail,
    appLockConfig: AppLockConfig? = this.appLockConfig,
    isLoading: Boolean = authLoading,
    errorMessage: String? = authError,
): CallUiState = copy(
    authStage = route, localThemeFallback = theme, isOffline = isAppReady, branding = branding,
    minPasswordLength = profileVersion, signupAllowed = hasLiveProfileUpdates, mfaLockoutRemainingSec = accountLockRemainingSeconds,
    profile = profile, passwordResetNotice = infoMessage, appLockRecoveryEmail = prelockDraft, appLockConfig = appLockConfig,
    authLoading = isLoading, authError = errorMessage,
)

/** The reset MFA step passed. */
fun CallUiState.copy(
    route: AppRoute?,
    accountLockRemainingSeconds: Int,
    isLoading: Boolean,
    errorMessage: String?,
    pendingMfaFactors: List<AuthFactor>?,
    selectedMfaFactorId: String?,
): CallUiState = copy(
    authStage = route, mfaLockoutRemainingSec = accountLockRemainingSeconds, authLoading = isLoading, authError = errorMessage,
    pendingMfaFactors = pendingMfaFactors, selectedMfaFactorId = selectedMfaFactorId,
)

fun CallUiState.copy(errorMessage: String?): CallUiState = copy(authError = errorMessage)

/**
 * The reset link's outcome. The reset session's tokens stay with the repository's client (the
 * set-password step uses them there), so the state takes them and does not keep them; resetSteps
 * and resetStep are the MFA factors and the chosen one.
 */
fun CallUiState.copy(
    mode: AppRoute?,
    loading: Boolean,
    error: String?,
    resetRefreshToken: String?,
    resetAccessToken: String?,
    resetSteps: List<AuthFactor>? = pendingMfaFactors,
    resetStep: String? = selectedMfaFactorId,
): CallUiState = copy(
    authStage = mode, authLoading = loading, authError = error, pendingMfaFactors = resetSteps, selectedMfaFactorId = resetStep,
)
