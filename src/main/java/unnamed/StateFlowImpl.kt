/*
 * Holds one current value that collectors observe, conflating quick updates so a slow collector
 * sees only the latest. Writers change the value under a lock in updateState, and one writer at a
 * time walks the collector slots to flag or wake them. Each collector allocates a slot, emits when
 * the value differs, then takes a pending flag or suspends. Null is stored as
 * UninitializedSentinel, so the stored value is never null.
 */
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.coroutineContext
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.suspendCancellableCoroutine

class StateFlowImpl<T>(initialState: Any) :
    SharedFlowBase<StateSlot>(), FusibleFlow<T>, CancelAwareFlow<T>, MutableValueFlow<T>, SharedValueFlow<T> {

    // Even values mean no update is being delivered to the slots, odd values mean one is.
    // An update arriving during delivery adds 2, so the delivering thread runs another pass.
    var version = 0

    /**
     * Read without the lock by the getter and collect, so writes must be visible across threads.
     */
    @Volatile
    private var stateValue: Any = initialState

    override var value: T
        @Suppress("UNCHECKED_CAST")
        get() = stateValue.let { if (it === UninitializedSentinel) null else it } as T
        set(v) { updateState(null, v ?: UninitializedSentinel) }

    /**
     * Nulls map to the sentinel on both sides, so expect is never null and updateState always
     * compares it.
     */
    override fun compareAndSet(expect: T, update: T): Boolean =
        updateState(expect ?: UninitializedSentinel, update ?: UninitializedSentinel)

    override suspend fun emit(value: T) { this.value = value }

    /**
     * Returns itself for capacity 0, 1 or -2 with DROP_OLDEST, since one conflated value already
     * fits that buffering; anything else goes through fuseFlow.
     */
    override fun fuse(context: CoroutineContext, capacity: Int, onBufferOverflow: BufferOverflow): FusibleFlow<T> =
        if ((capacity in 0..1 || capacity == -2) && onBufferOverflow == BufferOverflow.DROP_OLDEST) this
        else fuseFlow(this, context, capacity, onBufferOverflow)

    override fun createSlot(): StateSlot = StateSlot()

    override fun createSlotArray(): Array<StateSlot?> = arrayOfNulls(2)

    /**
     * Returns false only when an expected state is given and differs. Trace: version 0, writer A
     * sets 1 and delivers; writer B sees odd 1, sets 3 and returns; A ends its pass, finds 3 not
     * 1, rereads slots, passes again, then sets 4.
     */
    fun updateState(expectedState: Any?, newState: Any): Boolean {
        var curSequence: Int
        var curSlots: Array<StateSlot?>?
        synchronized(this) {
            val oldState = stateValue
            if (expectedState != null && oldState != expectedState) return false
            // Values equal by equals keep the old object and notify nobody.
            if (oldState == newState) return true
            stateValue = newState
            curSequence = version
            if (curSequence and 1 != 0) {
                // Another thread is delivering updates; make it run one more pass
                version = curSequence + 2
                return true
            }
            curSequence++
            version = curSequence
            curSlots = slots
        }
        while (true) {
            curSlots?.forEach { slot ->
                if (slot != null) {
                    val slotState = slot.state
                    while (true) {
                        // A null state marks a free slot with no collector to notify.
                        val current = slotState.get() ?: break
                        if (current === PendingSentinel) break
                        if (current === NoneSentinel) {
                            // The collector has not suspended yet; marking it pending makes it
                            // loop again instead of suspending.
                            if (slotState.compareAndSet(current, PendingSentinel)) break
                        } else if (slotState.compareAndSet(current, NoneSentinel)) {
                            // A collector is suspended on this slot; wake it up
                            @Suppress("UNCHECKED_CAST")
                            (current as CancellableContinuation<Unit>).resume(Unit)
                            break
                        }
                    }
                }
            }
            synchronized(this) {
                if (version == curSequence) {
                    version = curSequence + 1
                    return true
                }
                curSequence = version
                curSlots = slots
            }
        }
    }

    override suspend fun collect(collector: FlowCollector<T>): Nothing {
        val slot = allocateSlot()
        try {
            val collectorJob = coroutineContext[Job]
            var oldState: Any? = null
            while (true) {
                val newState = stateValue
                if (collectorJob != null && !collectorJob.isActive) {
                    throw collectorJob.getCancellationException()
                }
                // oldState starts null, so the first value is always emitted and later ones only
                // when they differ by equals.
                if (oldState == null || oldState != newState) {
                    @Suppress("UNCHECKED_CAST")
                    collector.emit((if (newState === UninitializedSentinel) null else newState) as T)
                    oldState = newState
                }
                // Take a pending update, or suspend until the next one is signalled
                if (slot.state.getAndSet(NoneSentinel)!! !== PendingSentinel) {
                    suspendCancellableCoroutine<Unit> { cont ->
                        while (!slot.state.compareAndSet(NoneSentinel, cont)) {
                            if (slot.state.get() !== NoneSentinel) {
                                cont.resume(Unit)
                                break
                            }
                        }
                    }
                }
            }
        } finally {
            // Runs on cancellation or any exception, since collect never returns normally.
            freeSlot(slot)
        }
    }
}
