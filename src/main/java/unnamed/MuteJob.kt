package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

/** ChatActionFunction 21: an admin suspends account [userId] ([suspended] true) or lifts the suspension. */
class MuteJob(
    private val viewModel: MainViewModel,
    private val userId: String,
    private val suspended: Boolean,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.updateUserAsAdmin(userId, buildJsonObject { put("is_suspended", suspended) }, if (suspended) "User suspended" else "Suspension lifted") {
            it.copy(isSuspended = suspended)
        }
    }
}
