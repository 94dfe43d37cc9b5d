package unnamed

import com.jaldera.app.core.crypto.ShadowCrypto
import com.jaldera.app.data.model.AppLockConfig
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

/**
 * View-model jobs launched by the Java actions with four captured values; [kind] picks the job.
 * Kind 26 (ChatActionFunction 19, enableAppLock): App Lock turned on for account [c] with secret [d] of mode [a]
 * ("pin" or "password"); [b] is the view model.
 */
class ChatActionContinuation(
    private val a: Any?,
    private val b: Any?,
    private val c: Any?,
    private val d: Any?,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            26 -> enableAppLock(b as MainViewModel, c as String, a as String, d as String)
        }
    }

    /** The secret is kept only as its salted hash; the attempt counter starts again. */
    private suspend fun enableAppLock(viewModel: MainViewModel, userId: String, mode: String, secret: String) {
        val store = viewModel.repository.store
        runCatching {
            val (hash, salt) = withContext(Dispatchers.Default) { ShadowCrypto.hashAppLockCredential(secret) }
            val config = AppLockConfig(true, mode)
            store.saveAppLock(userId, config, hash, salt)
            store.setAppLockAttempts(userId, 0, 0L)
            config
        }.onSuccess { config ->
            viewModel.state.update { it.copy(appLockConfig = config) }
            viewModel.toaster.show("App Lock is on")
        }.onFailure { viewModel.toaster.show(it.message ?: "Could not turn on App Lock") }
    }
}
