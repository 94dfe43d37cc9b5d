// Stand-in for kotlin.coroutines.CoroutineContext.Element under this name; it is the real interface.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

/**
 * Forwards every CoroutineContext.Element call to a wrapped element; of passes null and existing
 * wl0 values through unchanged and wraps any other element in Adapter.
 */
public interface wl0 extends CoroutineContext.Element {
    /** A real element seen under this name (key, lookups and folding go to it). */
    static wl0 of(CoroutineContext.Element element) {
        if (element == null || element instanceof wl0) {
            return (wl0) element;
        }
        return new Adapter(element);
    }

    final class Adapter implements wl0 {
        public final CoroutineContext.Element delegate;

        Adapter(CoroutineContext.Element delegate) {
            this.delegate = delegate;
        }

        @Override
        public CoroutineContext.Key<?> getKey() {
            return delegate.getKey();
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
