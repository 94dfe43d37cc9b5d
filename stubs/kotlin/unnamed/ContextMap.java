package unnamed;

/** Stand-in for kotlin.coroutines.CoroutineContext under this name; it is the real interface. */
public interface ContextMap extends kotlin.coroutines.CoroutineContext {
}
