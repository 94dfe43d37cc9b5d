package unnamed

import com.jaldera.app.data.model.ChatSummary
import com.jaldera.app.data.model.DirectoryPerson
import com.jaldera.app.data.model.Profile
import com.jaldera.app.data.model.Status
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

// The names AccountSecurityActionsCoroutine gives the view model's steps and state.

/** Case 4: each value of the flow, with the effect's state and target. */
interface EffectCallback {
    suspend fun onValue(scope: CoroutineScope, value: Any?, state: EffectState, target: EffectTarget)
}

interface EffectState

interface EffectTarget

/** Case 0, the search: the chats it runs against, the people found and the message matches. */
val CallUiState.items: List<ChatSummary> get() = chats

fun CallUiState.copy(results: List<DirectoryPerson>, searchResults: List<*>): CallUiState =
    copy(directoryPeople = results, globalMessageMatches = searchResults)

/** Case 1: the channels and the account's own statuses; each status then gets its viewers. */
val CallUiState.statuses: List<Status> get() = myStatuses.filterIsInstance<Status>()

@JvmName("copyChannels")
fun CallUiState.copy(channels: List<*>?, statuses: List<Status>?): CallUiState =
    copy(channels = channels, myStatuses = statuses)

internal suspend fun MainViewModel.loadChannelList(userId: String): List<*>? =
    repository.loadChannels(userId, "", state.value.isAdmin)

internal suspend fun MainViewModel.loadStatuses(userId: String): List<Status>? =
    runCatching {
        if (AttachmentManager.isOffline()) repository.draftsByKey[userId].orEmpty() else repository.api.fetchStatuses(userId)
    }.getOrNull()

internal suspend fun MainViewModel.launchStatus(status: Status) {
    val viewers = runCatching { repository.api.fetchCaptions(status.userId, status.id) }.getOrNull() ?: return
    state.update { it.copy(viewingStatusViewers = it.viewingStatusViewers + (status.id to viewers)) }
}

/** Case 2: the signed-in profile is kept on the device and the server. */
internal suspend fun MainViewModel.syncProfile(profile: Profile) = refreshProfileData(profile)

/** Cases 2 and 3: the auth screen's busy flag and error. */
fun CallUiState.copy(isLoading: Boolean, errorMessage: String?): CallUiState =
    copy(authLoading = isLoading, authError = errorMessage)

/** Case 3: the account whose password is reset, and the steps after the update. */
val CallUiState.accountEmail: String? get() = resetAccountEmail

val CallUiState.accountId: String? get() = resetUserId

internal suspend fun MainViewModel.requestAuthenticatorCode(email: String, userId: String?, message: String) =
    startMfaReset(email, userId, message)

/** The session ends and sign-in shows again with the "Password updated" notice (the fresh state's notice). */
internal suspend fun MainViewModel.onPasswordUpdated() {
    runCatching { repository.signOut() }
    state.update { CallUiState(it.theme, it.isPreview, it.branding, it.minPasswordLength, it.signupAllowed, 0) }
}
