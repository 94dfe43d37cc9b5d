package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/**
 * An R8 group of suspend lambdas, each `(CoroutineScope) -> Any?`, picked by [kind]. Case 2 (the one written
 * here) is RtcSession.waitForGathering's block: it waits until the session's gathering signal completes.
 */
class ConversationLoadJob(private val owner: Any?, completion: Continuation<*>?, kind: Int) :
    Function2<CoroutineScope, Continuation<Any?>, Any?> {

    override fun invoke(scope: CoroutineScope, continuation: Continuation<Any?>): Any? =
        suspend { (owner as RtcSession).scope.await() }.startCoroutineUninterceptedOrReturn(continuation)
}
