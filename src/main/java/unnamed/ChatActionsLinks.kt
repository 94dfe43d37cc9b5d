package unnamed

import com.jaldera.app.data.model.CallKind
import com.jaldera.app.data.model.ChatFilter
import com.jaldera.app.data.model.Profile
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

// The names ChatActions and RegistrationFlow give MainViewModel's members (auth, calls and the admin console).

/** The one-shot messages the screen shows (MainViewModel.events); Java names its type ToastPresenter. */
class ToastPresenter(private val viewModel: MainViewModel) {
    fun show(message: String) = viewModel.showError(message)

    fun showMessage(message: String) = show(message)

    fun q(message: String) = show(message)
}

typealias Toaster = ToastPresenter

// The sign-up flow's name for the route enum.
typealias AppStage = AppRoute

/** A profile signed in outside the repository's own sign-in: handed to the view model through the repository's profile updates. */
internal suspend fun MainViewModel.onSignedIn(profile: Profile) = repository.announceProfile(profile)

fun MainViewModel.clearChatFilter() = setChatFilter(ChatFilter.ALL)

fun MainViewModel.searchAdminUsers(query: String) = loadAdminUsers(query)

/** The admin console loaded again, unfiltered, after a change (a report marked, a channel or user deleted, the audit cleaned). */
fun MainViewModel.resetAdminSearch() {
    if (state.value.isAdmin) viewModelScope.launch { runCatching { loadAdminDashboardCoroutine(this@resetAdminSearch, state.value.profile?.id.orEmpty()) } }
}

/** Shows the call history the repository holds for the signed-in account (its cached copy). */
suspend fun MainViewModel.loadCallHistory() {
    val userId = state.value.profile?.id ?: return
    val history = repository.cachedCallHistory(userId)
    state.update { it.copy(callHistory = history) }
}

suspend fun MainViewModel.resumeIncomingCall(callId: String, callerName: String, kind: CallKind) {
    handleIncomingCall(callId, callerName, kind)
}

/** ChatActions' name for the network check, as FeedCache's hasKeys (keyCache is the ConnectivityMonitor). */
fun ConnectivityMonitor.hasCachedKeys(): Boolean = isOnline()
