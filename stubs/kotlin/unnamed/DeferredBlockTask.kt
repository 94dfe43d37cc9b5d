// Stand-in for the coroutine body (kind 0) that AppActionCoroutine case 6 starts: runs the block and completes
// the deferred result with its value, or with what it threw.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

class DeferredBlockTask(
    private val result: DeferredResult,
    private val block: Function2<Any?, Any?, Any?>,
    completion: Continuation<*>?,
    kind: Int,
) : Function2<CoroutineScope, Continuation<Any?>, Any?> {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Any?>): Any? =
        suspend {
            val run = block as suspend (CoroutineScope) -> Any?
            runCatching { run(scope) }.fold({ result.deferred.complete(it) }, { result.deferred.completeExceptionally(it) })
            Unit
        }.startCoroutineUninterceptedOrReturn(continuation)
}
