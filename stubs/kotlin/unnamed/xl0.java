package unnamed;

import kotlin.coroutines.CoroutineContext;

/** Stand-in for kotlin.coroutines.CoroutineContext.Key under this name. */
public interface xl0 extends CoroutineContext.Key<CoroutineContext.Element> {
}
