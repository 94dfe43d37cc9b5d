package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.channels.ProducerScope;

/**
 * Stand-in for kotlinx.coroutines.channels.ProducerScope under this name; it is the real interface.
 * context is coroutineContext, send(continuation, value) is send(value, continuation).
 */
public interface CollectorScope extends ProducerScope<Object> {

    default CoroutineContext getContext() {
        return getCoroutineContext();
    }

    @SuppressWarnings("unchecked")
    default Object send(Continuation continuation, Object value) {
        return send(value, continuation);
    }
}
