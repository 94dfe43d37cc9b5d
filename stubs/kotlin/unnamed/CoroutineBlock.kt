// Stand-in for the coroutine body (kind 18) that AppActionCoroutine case 1 launches: it is handed the job it
// replaces, and cancels it and waits for it to finish.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin

class CoroutineBlock(private val previous: Job?, private val holder: JobHolder, completion: Continuation<*>?, kind: Int) :
    Function2<CoroutineScope, Continuation<Any?>, Any?> {

    override fun invoke(scope: CoroutineScope, continuation: Continuation<Any?>): Any? =
        suspend { previous?.cancelAndJoin(); Unit }.startCoroutineUninterceptedOrReturn(continuation)
}
