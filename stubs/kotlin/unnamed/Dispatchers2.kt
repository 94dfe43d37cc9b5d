// Stand-in for kotlinx.coroutines' delay internals under the names ConditionalDelay (the first commit's copy of
// delay's guard) calls: pendingDelay.awaitDelay() is the delay that never ends, kotlinx's awaitCancellation.
package unnamed

import kotlinx.coroutines.awaitCancellation

object Dispatchers2 {
    @JvmField val pendingDelay = PendingDelay()
}

class PendingDelay {
    suspend fun awaitDelay(): Nothing = awaitCancellation()
}
