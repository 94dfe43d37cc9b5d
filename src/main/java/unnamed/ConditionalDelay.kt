/*
 * Delegates a suspending wait that never returns normally, and checks positivity.
 */
package unnamed

object ConditionalDelay {
    suspend fun awaitDelay(): Nothing = Dispatchers2.pendingDelay.awaitDelay()

    fun isPositive(value: Int): Boolean {
        return value > 0
    }
}
