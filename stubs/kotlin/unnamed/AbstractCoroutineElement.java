// Stand-in for kotlin.coroutines.AbstractCoroutineContextElement under this name: it is the real class, keyed by key.
package unnamed;

public abstract class AbstractCoroutineElement extends kotlin.coroutines.AbstractCoroutineContextElement {
    public AbstractCoroutineElement(kotlin.coroutines.CoroutineContext.Key<?> key) {
        super(key);
    }
}
