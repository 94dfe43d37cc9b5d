package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Stand-in for kotlinx.coroutines.flow.Flow under this name; it is the real interface. Implementors
 * write collect with the SuspendCollector alias of FlowCollector; the real collect hands on to it.
 */
public interface Flow extends kotlinx.coroutines.flow.Flow<Object> {

    Object collect(SuspendCollector collector, Continuation<? super Unit> continuation);

    @Override
    @SuppressWarnings("unchecked")
    default Object collect(FlowCollector<? super Object> collector, Continuation<? super Unit> continuation) {
        SuspendCollector c = collector instanceof SuspendCollector
                ? (SuspendCollector) collector
                : (value, k) -> ((FlowCollector<Object>) collector).emit(value, k);
        return collect(c, continuation);
    }
}
