package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Stand-in for kotlinx.coroutines.flow.FlowCollector under this name; it is the real interface, and
 * SuspendCollector extends it. Implementors write one emit: with the CoroutineContinuation alias
 * (Kotlin collectors) or with Continuation (SuspendCollector); each emit hands on to the other.
 */
public interface FlowSink extends FlowCollector<Object> {

    default Object emit(Object value, CoroutineContinuation continuation) {
        return emit(value, (Continuation) continuation);
    }

    @Override
    default Object emit(Object value, Continuation continuation) {
        return emit(value, (CoroutineContinuation) vk0.of(continuation));
    }
}
