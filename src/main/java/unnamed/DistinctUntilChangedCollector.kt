/*
 * Wraps a downstream collector with one of two emit behaviours fixed by which constructor is used,
 * both reading or writing a Ref slot shared with the caller, so state carries across emit calls.
 */
package unnamed

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector

// Mode 0 forwards a value only when it differs from the previous one;
// mode 1 forwards every value and records a downstream failure before rethrowing it.
class DistinctUntilChangedCollector : FlowCollector<Any?> {
    private val mode: Int
    private val sharedState: Ref.ObjectRef<Any?>
    private val upstream: FlowCollector<Any?>

    constructor(flow: DistinctFlow, sharedState: Ref.ObjectRef<Any?>, upstream: FlowCollector<Any?>) {
        mode = 0
        this.sharedState = sharedState
        this.upstream = upstream
    }

    constructor(upstream: FlowCollector<Any?>, sharedState: Ref.ObjectRef<Any?>) {
        mode = 1
        this.upstream = upstream
        this.sharedState = sharedState
    }

    override suspend fun emit(value: Any?) {
        when (mode) {
            0 -> {
                val previous = sharedState.element
                // Comparison is structural via equals, so emitting 1 then 1 forwards only the
                // first; while the slot still holds NULL_SENTINEL the value passes without
                // comparison.
                if (previous === NULL_SENTINEL || previous != value) {
                    // Stored before forwarding, so the next comparison sees this value even if
                    // upstream.emit throws.
                    sharedState.element = value
                    upstream.emit(value)
                }
            }
            else -> {
                try {
                    upstream.emit(value)
                } catch (t: Throwable) {
                    // The caller holding the same Ref can read the throwable afterwards; it is
                    // rethrown unchanged.
                    sharedState.element = t
                    throw t
                }
            }
        }
    }
}
