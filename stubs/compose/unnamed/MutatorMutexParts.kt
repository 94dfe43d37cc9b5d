// Stand-ins for androidx.compose.foundation's MutatePriority (xg2), its Mutator (ah2) and MutatorMutex (dh2) under their
// obfuscated names: a mutation of a higher or equal priority takes over and cancels the current one; a lower one is
// refused. The lock is kotlinx's Mutex (b: d locks, c unlocks).
package unnamed

import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.sync.Mutex

enum class xg2 { Default, UserInput, PreventUserInput }

class ah2(@JvmField val priority: xg2, @JvmField val job: Job)

class dh2 {
    /** The mutation in progress. */
    @JvmField val a = AtomicReference<ah2?>(null)

    @JvmField val b = Lock()

    class Lock {
        private val mutex = Mutex()

        suspend fun d() = mutex.lock(null)

        fun c(owner: Any?) = mutex.unlock(owner)
    }

    companion object {
        /** tryMutateOrCancel: [mutator] becomes the current mutation, cancelling one of no higher priority. */
        @JvmStatic
        fun a(mutex: dh2, mutator: ah2) {
            while (true) {
                val old = mutex.a.get()
                if (old != null && mutator.priority < old.priority) {
                    throw CancellationException("Current mutation had a higher priority")
                }
                if (mutex.a.compareAndSet(old, mutator)) {
                    old?.job?.cancel(CancellationException("Mutation interrupted"))
                    return
                }
            }
        }
    }
}
