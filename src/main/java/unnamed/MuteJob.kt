package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** ChatActionFunction 21: an admin suspends account [userId] ([suspended] true) or lifts the suspension. */
class MuteJob(
    private val viewModel: MainViewModel,
    private val userId: String,
    private val suspended: Boolean,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // With a backend the admin_set_suspended RPC (SetMutedAction 0), which also ends the account's sessions.
        viewModel.updateUserAsAdmin(userId, null, if (suspended) "User suspended" else "Suspension lifted", {
            SetMutedAction(0, viewModel.repository, suspended, userId).invokeSuspend()
        }) {
            it.copy(isSuspended = suspended)
        }
    }
}
