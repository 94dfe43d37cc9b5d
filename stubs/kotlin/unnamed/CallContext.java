package unnamed;

/** Stand-in for kotlin.coroutines.CoroutineContext under this name; an alias of ContextMap. */
public interface CallContext extends ContextMap {
}
