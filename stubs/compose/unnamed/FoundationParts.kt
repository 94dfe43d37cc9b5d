// Stand-in for Compose foundation internals that only ScreenLambda's merged lambdas reach: the R8-merged lambda class
// of TextInclusionStrategy (CloseFallback; kind 13 is AnyOverlap), ScrollableNode (fd3) and its semantics scroll-by
// coroutine (ScrollAnimation). Scrolling is not run headless.
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class CloseFallback(@JvmField val kind: Int)

/** ScrollableNode: E0 is its coroutineScope. */
interface fd3 {
    fun E0(): CoroutineScope
}

/** The scroll-by coroutine of ScrollableNode's semantics (offsets in px); headless, nothing scrolls. */
class ScrollAnimation(node: fd3, x: Float, y: Float, completion: Continuation<*>?) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? = Unit
}
