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
    /**
     * The five-value form that MultiActionLambda's kinds 1, 2 and 6 launch (kinds 4, 10 and 16: a picked Uri with
     * the context and three states); nothing constructs those MultiActionLambda kinds, and nothing says what
     * their jobs do, so no job runs for them here.
     */
    constructor(a: Any?, b: Any?, c: Any?, d: Any?, e: Any?, completion: Continuation<*>?, kind: Int) : this(a, b, c, d, completion, kind)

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
