package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineExceptionHandler;

/**
 * Stand-in for kotlinx.coroutines.CoroutineExceptionHandler under this name; it is the real
 * interface. Implementors take the context as ContextMap; the real handleException hands on to it.
 */
public interface ExceptionHandler extends CoroutineExceptionHandler {

    void handleException(ContextMap context, Throwable exception) throws Throwable;

    @Override
    default void handleException(CoroutineContext context, Throwable exception) {
        try {
            handleException(Context.of(context), exception);
        } catch (Throwable t) {
            throw Context.<RuntimeException>sneaky(t);
        }
    }

    /** A real context seen as CallContext / ContextMap: every call goes to it. */
    final class Context implements CallContext {
        private final CoroutineContext delegate;

        private Context(CoroutineContext delegate) {
            this.delegate = delegate;
        }

        public static CallContext of(CoroutineContext context) {
            return context instanceof CallContext ? (CallContext) context : new Context(context);
        }

        @SuppressWarnings("unchecked")
        static <X extends Throwable> X sneaky(Throwable t) throws X {
            throw (X) t;
        }

        @Override
        public <E extends Element> E get(Key<E> key) {
            return delegate.get(key);
        }

        @Override
        public <R> R fold(R initial, Function2<? super R, ? super Element, ? extends R> operation) {
            return delegate.fold(initial, operation);
        }

        @Override
        public CoroutineContext plus(CoroutineContext context) {
            return delegate.plus(context);
        }

        @Override
        public CoroutineContext minusKey(Key<?> key) {
            return delegate.minusKey(key);
        }
    }
}
