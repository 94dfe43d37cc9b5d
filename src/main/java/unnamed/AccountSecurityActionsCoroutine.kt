/*
 * Runs one of several suspend action bodies as a function of CoroutineScope, picked by the case
 * number each constructor fixes: result and search loading, concurrent channel and status loading,
 * sign-in, password update, and feeding a flow into a callback. Each constructor fills only the
 * fields its case reads and leaves the rest null, and invoke dereferences them with !!, so a case
 * paired with missing fields throws. Every case writes back through the view model's state flow
 * with update and copy, keeping fields it does not touch.
 */
package unnamed

import com.jaldera.app.data.model.Profile
import com.jaldera.app.data.model.Status
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/** Suspend bodies for several screen actions; [caseId] selects which one runs. */
class AccountSecurityActionsCoroutine private constructor(
    private val caseId: Int,
    private val viewModel: MainViewModel?,
    private val email: String?,
    private val password: String?,
    private val snapshot: MainUiState?,
    private val flow: Flow<Any?>?,
    private val callback: EffectCallback?,
    private val effectState: EffectState?,
    private val target: EffectTarget?) : suspend (CoroutineScope) -> Unit {

    /**
     * Case 4 collects a flow; invoke routes any case number outside 0 to 3 to that collecting
     * branch.
     */
    constructor(flow: Flow<Any?>, callback: EffectCallback, effectState: EffectState, target: EffectTarget) :
        this(4, null, null, null, null, flow, callback, effectState, target)

    constructor(viewModel: MainViewModel, email: String, password: String) :
        this(0, viewModel, email, password, null, null, null, null, null)

    constructor(viewModel: MainViewModel, email: String) :
        this(1, viewModel, email, null, null, null, null, null, null)

    // Case 2 carries a password string, case 3 a state snapshot.
    constructor(viewModel: MainViewModel, email: String, extra: Any?, caseId: Int) :
        this(caseId, viewModel, email, extra as? String, extra as? MainUiState, null, null, null, null)

    // The compiled form passes a continuation slot too (ChatActionFunction case 4).
    constructor(viewModel: MainViewModel, email: String, extra: Any?, continuation: Any?, caseId: Int) : this(viewModel, email, extra, caseId)

    /**
     * Runs the case body in the caller's scope, and child coroutines started here belong to that
     * scope.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        when (caseId) {
            0 -> {
                val viewModel = viewModel!!
                val query = email!!
                val filter = password!!
                val stateRef = viewModel.state
                val repo = viewModel.repository
                // A failed load does not end the action: getOrDefault turns it into an empty
                // result list.
                val result = runCatching {
                    repo.loadResults(query, filter, stateRef.value.items)
                }
                val payload = result.getOrDefault(emptyList())
                // Remote search only runs for queries of at least two characters.
                val searchResults = if (query.trim().length < 2) {
                    emptyList()
                } else {
                    runCatching { repo.search(query, filter) }.getOrDefault(emptyList())
                }
                stateRef.update { it.copy(results = payload, searchResults = searchResults) }
            }
            1 -> {
                val viewModel = viewModel!!
                val channelId = email!!
                val stateRef = viewModel.state
                // Both loads start before either is awaited, so they run concurrently in the
                // caller's scope.
                val profileDeferred = scope.async { viewModel.loadChannelList(channelId) }

                val statusesDeferred = scope.async { viewModel.loadStatuses(channelId) }

                val profileResult = profileDeferred.await()
                val statusResult = statusesDeferred.await()
                stateRef.update {
                    it.copy(
                        channels = profileResult ?: it.channels,
                        statuses = statusResult ?: it.statuses)
                }
                (statusResult ?: stateRef.value.statuses).forEach { status: Status ->
                    scope.launch { viewModel.launchStatus(status) }
                }
            }
            2 -> {
                val viewModel = viewModel!!
                val stateRef = viewModel.state
                stateRef.update { it.copy(isLoading = true, errorMessage = null) }
                val signInEmail = email!!
                val signInPassword = password!!
                val result = runCatching<Profile> {
                    val repo = viewModel.repository
                    // Sign-in runs on the IO dispatcher, and any exception it throws is caught by
                    // runCatching.
                    withContext(Dispatchers.IO) { repo.signIn(signInEmail, signInPassword) }
                }
                // Success passes the profile to syncProfile, and only the failure path below
                // clears isLoading here.
                result.onSuccess { viewModel.syncProfile(it) }
                result.exceptionOrNull()?.let { error ->
                    stateRef.update {
                        it.copy(isLoading = false, errorMessage = error.message ?: "Sign in failed")
                    }
                }
            }
            3 -> {
                val viewModel = viewModel!!
                val stateRef = viewModel.state
                stateRef.update { it.copy(isLoading = true, errorMessage = null) }
                // The new password is read from the email field, the second constructor argument.
                val newPassword = email!!
                val result = runCatching {
                    val repo = viewModel.repository
                    withContext(Dispatchers.IO) { repo.updatePassword(newPassword) }
                }
                result.onSuccess { viewModel.onPasswordUpdated() }
                // On success the method ends here, after onPasswordUpdated.
                val error = result.exceptionOrNull() ?: return
                val message = error.message ?: "Could not update your password"
                // An AAL2 error means the session needs a second factor before the change.
                if (!message.contains("AAL2", ignoreCase = true)) {
                    stateRef.update { it.copy(isLoading = false, errorMessage = message) }
                    return
                }
                // The snapshot is needed only on this AAL2 path, and a null account email is
                // passed as an empty string.
                val snapshot = snapshot!!
                viewModel.requestAuthenticatorCode(
                    snapshot.accountEmail ?: "",
                    snapshot.accountId,
                    "For your security, confirm your authenticator code before setting the new password.")
            }
            else -> {
                val callback = callback!!
                val effectState = effectState!!
                val target = target!!
                // collectLatest cancels a still-running onValue when a new value arrives, and this
                // call suspends until the flow completes.
                flow!!.collectLatest { value ->
                    callback.onValue(scope, value, effectState, target)
                }
            }
        }
    }
}
