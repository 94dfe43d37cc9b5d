package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.flowOn

/**
 * Stand-ins for the kotlinx.coroutines flow interfaces that StateFlowImpl implements, under the names it gives them
 * (the real ones are internal or have no default members; FusibleFlow is in FlowAliases.kt): CancelAwareFlow
 * (kotlinx CancellableFlow, a marker), SharedValueFlow (StateFlow, whose replay cache is its value) and
 * MutableValueFlow (MutableStateFlow, seen as cu3 by the Java callers; tryEmit sets the value and the replay cache
 * cannot be reset). fuseFlow is kotlinx's fuseStateFlow: a buffer and flowOn over the flow.
 */
interface CancelAwareFlow<T> : Flow<T>

interface SharedValueFlow<T> : StateFlow<T> {
    override val replayCache: List<T>
        get() = listOf(value)
}

interface MutableValueFlow<T> : cu3<T> {
    override fun tryEmit(value: T): Boolean {
        this.value = value
        return true
    }

    override fun resetReplayCache() {
        throw UnsupportedOperationException("MutableStateFlow.resetReplayCache is not supported")
    }
}

fun <T> fuseFlow(flow: Flow<T>, context: CoroutineContext, capacity: Int, onBufferOverflow: BufferOverflow): FusibleFlow<T> {
    // Buffered through a plain view of the flow, so the buffer does not ask this flow to fuse again.
    val plain = object : Flow<T> {
        override suspend fun collect(collector: FlowCollector<T>) = flow.collect(collector)
    }
    val fused = plain.buffer(capacity, onBufferOverflow).flowOn(context)
    return object : FusibleFlow<T>, Flow<T> by fused {
        override fun fuse(context: CoroutineContext, capacity: Int, onBufferOverflow: BufferOverflow): FusibleFlow<T> =
            fuseFlow(fused, context, capacity, onBufferOverflow)
    }
}
