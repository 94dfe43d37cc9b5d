// Stand-in for kotlin.coroutines.CoroutineContext under this name (H is get); an alias of ContextMap, the real interface.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public interface yl0 extends ContextMap {
    /** get(key): the element under key, or null; a real element is seen as a wl0. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    default wl0 H(CoroutineContext.Key key) {
        return wl0.of(get(key));
    }

    /** A real context seen under this name; every call goes to it. */
    static yl0 of(CoroutineContext context) {
        if (context == null || context instanceof yl0) {
            return (yl0) context;
        }
        return new Adapter(context);
    }

    final class Adapter implements yl0 {
        public final CoroutineContext delegate;

        Adapter(CoroutineContext delegate) {
            this.delegate = delegate;
        }

        @Override
        public <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> key) {
            return delegate.get(key);
        }

        @Override
        public <R> R fold(R initial, Function2<? super R, ? super CoroutineContext.Element, ? extends R> operation) {
            return delegate.fold(initial, operation);
        }

        @Override
        public CoroutineContext minusKey(CoroutineContext.Key<?> key) {
            return delegate.minusKey(key);
        }

        @Override
        public CoroutineContext plus(CoroutineContext context) {
            return delegate.plus(context);
        }

        @Override
        public String toString() {
            return delegate.toString();
        }
    }
}
