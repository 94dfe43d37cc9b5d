// Stand-in for kotlinx.coroutines.flow.StateFlowKt (obfuscated du3): a(value) is MutableStateFlow(value), a real state flow seen as a cu3.
package unnamed;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class du3 {
    private du3() {
    }

    @SuppressWarnings("unchecked")
    public static <T> cu3<T> a(T value) {
        return new Flow(StateFlowKt.MutableStateFlow(value));
    }

    /** A real MutableStateFlow, every member handed on to it. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    private static final class Flow implements cu3 {
        private final MutableStateFlow<Object> flow;

        Flow(MutableStateFlow<Object> flow) {
            this.flow = flow;
        }

        @Override
        public Object getValue() {
            return flow.getValue();
        }

        @Override
        public void setValue(Object value) {
            flow.setValue(value);
        }

        @Override
        public boolean compareAndSet(Object expect, Object update) {
            return flow.compareAndSet(expect, update);
        }

        @Override
        public Object emit(Object value, Continuation continuation) {
            return flow.emit(value, continuation);
        }

        @Override
        public boolean tryEmit(Object value) {
            return flow.tryEmit(value);
        }

        @Override
        public StateFlow<Integer> getSubscriptionCount() {
            return flow.getSubscriptionCount();
        }

        @Override
        public void resetReplayCache() {
            flow.resetReplayCache();
        }

        @Override
        public List<Object> getReplayCache() {
            return flow.getReplayCache();
        }

        @Override
        public Object collect(FlowCollector collector, Continuation continuation) {
            return flow.collect(collector, continuation);
        }
    }
}
