package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.internal.SafeCollector;

/** Stand-in for kotlinx.coroutines.flow.internal.SafeCollector under this name; hands emit and release on to a real one. */
public final class ContextCollector<T> implements FlowCollector<T> {
    private final SafeCollector<T> safe;
    /** The collect context (SafeCollector.collectContext). */
    public final CoroutineContext N;

    public ContextCollector(FlowCollector<? super T> collector, CoroutineContext collectContext) {
        this.safe = new SafeCollector<>(collector, collectContext);
        this.N = collectContext;
    }

    @Override
    public Object emit(T value, Continuation<? super Unit> continuation) {
        return safe.emit(value, continuation);
    }

    public void release() {
        safe.releaseIntercepted();
    }
}
