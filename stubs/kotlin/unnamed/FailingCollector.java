/*
 * Emit rethrows e itself, checked or not, through sneaky's unchecked cast.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/** Stand-in for kotlinx.coroutines.flow.internal.ThrowingCollector under this name: every emit throws the stored exception. */
public final class FailingCollector implements FlowCollector<Object> {
    public final Throwable e;

    public FailingCollector(Throwable e) {
        this.e = e;
    }

    @Override
    public Object emit(Object value, Continuation<? super Unit> continuation) {
        throw sneaky(e);
    }

    @SuppressWarnings("unchecked")
    private static <X extends Throwable> RuntimeException sneaky(Throwable t) throws X {
        throw (X) t;
    }
}
