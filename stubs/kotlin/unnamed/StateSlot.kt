package unnamed

import java.util.concurrent.atomic.AtomicReference

/**
 * Stand-in for kotlinx.coroutines.flow.StateFlowSlot (private there) under this name: one collector's state in a
 * StateFlowImpl. [state] is null while the slot is free, NoneSentinel when taken with nothing pending,
 * PendingSentinel when an update waits, or the collector's suspended continuation.
 */
class StateSlot : FlowSlot() {
    val state = AtomicReference<Any?>(null)

    override fun allocateLocked(): Boolean {
        if (state.get() != null) return false
        state.set(NoneSentinel)
        return true
    }

    override fun freeLocked() {
        state.set(null)
    }
}
