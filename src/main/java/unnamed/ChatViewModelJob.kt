package unnamed

import com.jaldera.app.data.model.UserRole
import com.jaldera.app.data.model.Verification
import java.util.Locale
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

/**
 * An admin's change to another account, launched by the admin console; [kind] picks the change.
 * Kind 28 (ChatActionFunction 20): account [userId] gets role [value]. Kind 29 (ChatActionFunction 16): it gets
 * verification badge [value].
 */
class ChatViewModelJob(
    private val viewModel: MainViewModel,
    private val userId: String,
    private val value: Any?,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            28 -> {
                val role = value as UserRole
                viewModel.updateUserAsAdmin(userId, buildJsonObject { put("role", role.name.lowercase(Locale.ROOT)) }, "Role updated") { it.copy(role = role) }
            }
            29 -> {
                val badge = value as Verification
                viewModel.updateUserAsAdmin(userId, buildJsonObject { put("verification", badge.name.lowercase(Locale.ROOT)) }, "Verification updated") {
                    it.copy(verification = badge)
                }
            }
        }
    }
}
