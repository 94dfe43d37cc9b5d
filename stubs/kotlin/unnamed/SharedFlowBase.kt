package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update

/**
 * Stand-in for kotlinx.coroutines.flow.internal.AbstractSharedFlow (internal there) under this name: the slot
 * array of a shared or state flow, one slot a collector, and the count of collectors.
 */
abstract class SharedFlowBase<S : FlowSlot> {
    protected var slots: Array<S?>? = null
        private set
    private var nCollectors = 0
    private var nextIndex = 0
    private var count: MutableStateFlow<Int>? = null

    val subscriptionCount: StateFlow<Int>
        get() = synchronized(this) { count ?: MutableStateFlow(nCollectors).also { count = it } }

    protected abstract fun createSlot(): S

    protected abstract fun createSlotArray(): Array<S?>

    protected fun allocateSlot(): S {
        val slot: S
        val counter: MutableStateFlow<Int>?
        synchronized(this) {
            var array = slots ?: createSlotArray().also { slots = it }
            if (nCollectors >= array.size) {
                array = array.copyOf(array.size * 2).also { slots = it }
            }
            var index = nextIndex
            var found: S
            while (true) {
                found = array[index] ?: createSlot().also { array[index] = it }
                index++
                if (index >= array.size) index = 0
                if (found.allocateLocked()) break
            }
            nextIndex = index
            nCollectors++
            slot = found
            counter = count
        }
        counter?.update { it + 1 }
        return slot
    }

    protected fun freeSlot(slot: S) {
        val counter: MutableStateFlow<Int>?
        synchronized(this) {
            nCollectors--
            counter = count
            if (nCollectors == 0) nextIndex = 0
            // Unlike kotlinx, where freeLocked returns continuations that freeSlot then resumes
            // with Unit, here it returns nothing, so freeing a slot resumes no waiting
            // continuation.
            slot.freeLocked()
        }
        counter?.update { it - 1 }
    }
}

/** Stand-in for kotlinx.coroutines.flow.internal.AbstractSharedFlowSlot: a collector's place in a shared flow. */
abstract class FlowSlot {
    abstract fun allocateLocked(): Boolean

    abstract fun freeLocked()
}
