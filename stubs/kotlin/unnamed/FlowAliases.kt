@file:OptIn(InternalCoroutinesApi::class)

package unnamed

import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.flow.FlowCollector

// Stand-ins for kotlinx.coroutines.flow names whose callers are Kotlin (so suspend members stay suspend).

/** Stand-in for kotlinx.coroutines.flow.Flow under this name; implementors collect into the SuspendCollector alias of FlowCollector. */
interface PreviewRepository : kotlinx.coroutines.flow.Flow<Any?> {
    suspend fun collect(collector: SuspendCollector)

    override suspend fun collect(collector: FlowCollector<Any?>) =
        collect(collector as? SuspendCollector ?: SuspendCollector { value -> collector.emit(value) })
}

/** Stand-in for the onCompletion action type suspend FlowCollector<T>.(cause: Throwable?) -> Unit under this name. */
interface SuspendInvoker : suspend (FlowCollector<Any?>, Throwable?) -> Unit

/** Stand-in for kotlinx.coroutines.flow.internal.FusibleFlow under this name; it is the real interface. */
interface FusibleFlow<T> : kotlinx.coroutines.flow.internal.FusibleFlow<T>

/** Stand-in for kotlinx.coroutines.flow.invokeSafely (internal) under this name: runs action; a new failure keeps cause as suppressed. */
suspend fun invokeSafely(collector: FlowCollector<Any?>, action: SuspendInvoker, cause: Throwable?) {
    try {
        action(collector, cause)
    } catch (e: Throwable) {
        if (cause !== null && cause !== e) e.addSuppressed(cause)
        throw e
    }
}
