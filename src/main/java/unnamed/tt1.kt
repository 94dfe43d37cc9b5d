package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** AppRoot's LaunchedEffect block (kind 3): each message the view model emits is shown in the snackbar host. */
class tt1(
    private val model: MainViewModel,
    private val hostState: ur3,
    private val completion: Continuation<Any?>?,
    private val kind: Int
) : gd1 {
    override fun h(p1: Any?, p2: Any?): Any? {
        val block: suspend () -> Unit = { model.events.collect { hostState.currentSnackbarData = it } }
        @Suppress("UNCHECKED_CAST")
        return block.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
    }
}
