package unnamed;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

/** Stand-in for kotlin.coroutines.AbstractCoroutineContextElement under this name. */
public abstract class c0 extends AbstractCoroutineContextElement {
    public c0(CoroutineContext.Key<?> key) {
        super(key);
    }
}
