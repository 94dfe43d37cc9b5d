/*
 * These extension functions on MainViewModel pick the start route and check reset MFA codes.
 * resolveAppLock loads the theme, the profile settings, the branding and the lock end time, using
 * defaults when a load throws. It then sends the user to login, a restored session, the app lock
 * or the authenticated screen, and launches follow-up work on the given scope. verifyMfaCode reads
 * a failure count and lock end time from getSyncStatus and writes them back through
 * saveTimedValue. It refuses codes while the lock runs and sets a 60-second lock on the fifth
 * failure.
 */
package unnamed

import com.jaldera.app.data.model.Branding
import com.jaldera.app.data.model.ThemeChoice
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import java.util.Locale

internal suspend fun MainViewModel.resolveAppLock(scope: CoroutineScope) {
    // Uppercasing with Locale.ROOT makes the stored name match the enum constants on any device
    // locale. A name that is unknown or fails to load falls back to LIGHT.
    val storedTheme = runCatching {
        ThemeChoice.valueOf(repository.backupStore.getThemeName().uppercase(Locale.ROOT))
    }.getOrDefault(ThemeChoice.LIGHT)
    // The pair holds the profile version and the live-update flag. If loading throws, it defaults
    // to 8 and true.
    val ambientPreview = runCatching { repository.loadProfileSyncSettings() }.getOrDefault(8 to true)
    val brandingSnapshot = runCatching { repository.loadBranding() }.getOrDefault(Branding())
    val lockedUntil = repository.backupStore.getSyncStatus().second
    // Integer division truncates. A lock ending 30,500 ms from now gives 30. A past time gives a
    // negative value, which is clamped to 0.
    val lockRemainingSeconds = ((lockedUntil - System.currentTimeMillis()) / 1000L).toInt().coerceAtLeast(0)
    val localState = !repository.keyCache.isLocked()
    val currentProfile = runCatching { repository.loadCurrentProfile() }.getOrNull()

    if (currentProfile == null) {
        // Stored credentials may still allow the session to be restored.
        if (repository.backupStore.getCredentials() != null) {
            // These fields are published before restoreSession runs, so the theme and branding
            // already apply while the restore is pending.
            _state.update { state ->
                state.copy(
                    theme = storedTheme,
                    isAppReady = localState,
                    branding = brandingSnapshot,
                    profileVersion = ambientPreview.first,
                    hasLiveProfileUpdates = ambientPreview.second,
                    accountLockRemainingSeconds = lockRemainingSeconds,
                )
            }
            val restoredProfile = runCatching { repository.restoreSession() }.getOrNull()
            // A successful restore returns early and skips the login state below.
            if (restoredProfile != null) {
                onSessionRestored(restoredProfile)
                scope.launch { onSessionResumed() }
                return
            }
        }
        // This is reached when there are no credentials, or when restoreSession threw or returned
        // null.
        _state.update { state ->
            state.copy(
                route = AppRoute.LOGIN,
                theme = storedTheme,
                isAppReady = localState,
                branding = brandingSnapshot,
                profileVersion = ambientPreview.first,
                hasLiveProfileUpdates = ambientPreview.second,
                accountLockRemainingSeconds = lockRemainingSeconds,
            )
        }
        scope.launch { loadLoginScreen() }
        return
    }

    val storedConfig = repository.backupStore.getAppLockConfig(currentProfile.id)
    val route = if (storedConfig.enabled) AppRoute.APP_LOCK else AppRoute.AUTHENTICATED
    _state.update {
        it.copy(
            route = route,
            theme = storedTheme,
            isAppReady = localState,
            profile = currentProfile,
            infoMessage = null,
            branding = brandingSnapshot,
            prelockDraft = null,
            appLockConfig = storedConfig,
            isLoading = false,
            errorMessage = null,
            profileVersion = ambientPreview.first,
            hasLiveProfileUpdates = ambientPreview.second,
            accountLockRemainingSeconds = lockRemainingSeconds,
        )
    }

    // A pending notification route and a pending call are replayed only when the app lock is off.
    // With the lock enabled they stay queued.
    if (storedConfig.enabled) requestAppLockCheck(currentProfile.id)
    notifyProfileChanged(currentProfile)

    if (!storedConfig.enabled) {
        pendingRoute?.let { pending ->
            pendingRoute = null
            handleNotificationTap(pending)
        }
        replayPendingCall()
    }
    scope.launch { startSessionServices(currentProfile) }
}

internal suspend fun MainViewModel.verifyMfaCode(state: CallUiState, code: String) {
    val (failures, lockedUntil) = repository.backupStore.getSyncStatus()
    val lockRemainingSeconds = ((lockedUntil - System.currentTimeMillis()) / 1000L).toInt().coerceAtLeast(0)
    if (lockRemainingSeconds > 0) {
        startVerificationCountdown(lockRemainingSeconds)
        _state.update { it.copy(errorMessage = "Too many attempts. Try again in ${lockRemainingSeconds}s") }
        return
    }
    // An explicitly selected factor takes priority. Otherwise the first pending factor is used.
    val factorId = (state.selectedMfaFactorId ?: state.pendingMfaFactors.firstOrNull()?.id)
    if (factorId.isNullOrBlank()) {
        _state.update { it.copy(errorMessage = "No authenticator factor found for this account") }
        return
    }
    _state.update { it.copy(isLoading = true, errorMessage = null) }
    val error = runCatching { repository.verifyResetMfa(factorId, code) }.exceptionOrNull()
    if (error == null) {
        // A correct code resets both the failure count and the lock time.
        repository.backupStore.saveTimedValue(0, 0L)
        observeJob?.cancel()
        _state.update {
            it.copy(
                route = AppRoute.RESET_SET_PASSWORD,
                isLoading = false,
                errorMessage = null,
                accountLockRemainingSeconds = 0,
                pendingMfaFactors = emptyList(),
                selectedMfaFactorId = null,
            )
        }
        return
    }
    // With 3 stored failures, 4 is saved and the message shows 1 attempt left. With 4 stored
    // failures, the count is reset to 0 and a lock 60,000 ms ahead is saved.
    val attempts = failures + 1
    if (attempts < 5) repository.backupStore.saveTimedValue(attempts, 0L) else {
        repository.backupStore.saveTimedValue(0, System.currentTimeMillis() + 60_000)
        startVerificationCountdown(60)
        _state.update {
            it.copy(
                isLoading = false,
                errorMessage = "Too many incorrect codes. Wait 60 seconds before trying again.",
            )
        }
        return
    }
    _state.update {
        it.copy(
            isLoading = false,
            errorMessage = error.message ?: "Invalid 6-digit code (${5 - attempts} attempts left)",
        )
    }
}
