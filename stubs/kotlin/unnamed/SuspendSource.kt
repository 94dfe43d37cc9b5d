// Stand-in for a suspend function held as a value (library not identifiable from its callers): execute runs it with a continuation.
package unnamed

import kotlin.coroutines.Continuation

interface SuspendSource {
    fun execute(continuation: Continuation<Any?>): Any?
}
