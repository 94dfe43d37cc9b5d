package unnamed

import io.ktor.utils.io.WriterScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Suspend blocks by [kind]. Kind 3, AppRoot's LaunchedEffect block: each message the view model [first] emits is shown
 * in the snackbar host [second]. Kind 9, ktor's writer block for an outgoing body (ObserverRegistration 25): the body
 * [first] writes itself into the writer's channel.
 */
class tt1(
    private val first: Any?,
    private val second: Any?,
    private val completion: Continuation<Any?>?,
    private val kind: Int
) : gd1 {
    constructor(body: FileBody, completion: Continuation<Any?>?, kind: Int) : this(body, null, completion, kind)

    @Suppress("UNCHECKED_CAST")
    override fun h(p1: Any?, p2: Any?): Any? {
        val block: suspend () -> Unit = if (kind == 9) {
            { (first as FileBody).writeTo((p1 as WriterScope).channel) }
        } else {
            { (first as MainViewModel).events.collect { (second as ur3).currentSnackbarData = it } }
        }
        return block.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
    }
}
