/*
 * Registers an account and drives the shared state through the attempt. It first sets busy and
 * clears any old error, then calls repository.publicEntry on Dispatchers.IO. If that returns true
 * and a profile loads, the state moves to AUTHENTICATED and the view model is told of the sign-in.
 * Otherwise the trimmed, lowercased email is kept for a verification step, and an exception from
 * publicEntry ends as an error message in state.
 */
package unnamed

import com.jaldera.app.data.model.Profile
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

class RegistrationFlow(
    private val viewModel: MainViewModel,
    private val email: String,
    private val password: String,
    private val displayName: String,
    private val username: String
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scopeArg: CoroutineScope) {
        val stateFlow = viewModel.state
        // Clearing error first stops a message from an earlier attempt from showing during this
        // one.
        stateFlow.update { it.copy(isBusy = true, error = null) }
        val before = runCatching {
            val repo = viewModel.repository
            // A blank username is passed on as null.
            val chosenUsername = if (username.isNotBlank()) username else null
            withContext(Dispatchers.IO) {
                repo.publicEntry(email, chosenUsername, password, displayName)
            }
        }
        if (before.isSuccess) {
            val ok: Boolean = before.getOrThrow()
            var refreshed: Profile? = null
            if (ok) {
                // Runs on the calling dispatcher, outside the runCatching above.
                refreshed = viewModel.repository.loadProfile()
            }
            // A false result from publicEntry also reaches the else branch, because refreshed
            // stays null.
            if (refreshed != null) {
                stateFlow.update {
                    it.copy(authStage = AppStage.AUTHENTICATED, profile = refreshed, isBusy = false)
                }
                viewModel.onSignedIn(refreshed)
            } else {
                // Not signed in yet: keep the normalized email for the verification step
                stateFlow.update {
                    it.copy(isBusy = false, registerNeedsVerificationEmail = email.trim().lowercase())
                }
            }
        }
        val ex = before.exceptionOrNull()
        if (ex != null) {
            // isBusy is reset here as well, since the success branch did not run.
            stateFlow.update { it.copy(isBusy = false, error = ex.message ?: "Registration failed") }
        }
    }
}
