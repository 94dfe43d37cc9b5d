/*
 * Turns one payload into a Flow, and the integer kind chosen at construction decides how collect
 * reads it. Kind 0 passes an object built from the collector to the payload's b method. Kind 1
 * emits each element of an iterable in order. Kind 2 runs a suspending block against a wrapper and
 * then calls t on it. Any other kind builds a block that combines an array of flows and runs it in
 * a new scope.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.coroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

class FlowCombinator(private val kind: Int, private val payload: Any?) : Flow<Any?> {

    @Suppress("UNCHECKED_CAST")
    override suspend fun collect(collector: FlowCollector<Any?>) {
        when (kind) {
            0 -> (payload as b81).b(oi(collector, 2))
            1 -> for (item in payload as Iterable<*>) { collector.emit(item) }
            2 -> {
                val ca = ca3(collector, coroutineContext)
                try {
                    (payload as suspend (FlowCollector<Any?>) -> Any?).invoke(ca)
                } finally {
                    // This is in finally so t runs even when the block throws or is cancelled.
                    ca.t()
                }
            }
            else -> {
                val flows = payload as Array<Flow<Any?>>
                val factory = ub(23, flows)
                val transform = e7(3, null, 7)
                val combineBlock = kc0(flows, factory, transform, collector, null)
                suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
                    val flowScope = t71(continuation.context, continuation, 0)
                    eu2.r(flowScope, true, flowScope, combineBlock)
                }
            }
        }
    }
}
