// Stand-in for kotlinx.coroutines.flow.MutableStateFlow (StateFlowImpl) under the obfuscated name cu3: it IS a MutableStateFlow; i is compareAndSet and k is updateState (a null expect sets the value).
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;

@SuppressWarnings("unchecked")
public interface cu3<T> extends MutableStateFlow<T> {
    /** Flow.collect and SharedFlow.collect, one member in Java. */
    @Override
    @SuppressWarnings("rawtypes")
    Object collect(FlowCollector collector, Continuation continuation);

    default boolean i(Object expect, Object update) {
        return compareAndSet((T) expect, (T) update);
    }

    default boolean k(Object expect, Object update) {
        if (expect == null) {
            setValue((T) update);
            return true;
        }
        return compareAndSet((T) expect, (T) update);
    }
}
