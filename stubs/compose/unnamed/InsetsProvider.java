// Stand-in for kotlin.coroutines.CoroutineContext under this name (the third argument of a coroutine onCancellation handler).
package unnamed;

public interface InsetsProvider extends kotlin.coroutines.CoroutineContext {
}
