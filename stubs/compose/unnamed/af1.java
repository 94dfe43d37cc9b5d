// Stand-in for an obfuscated coroutine context holder (af1): J is the context a blocking run starts on (EmptyCoroutineContext).
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

public final class af1 {
    public static final CoroutineContext J = EmptyCoroutineContext.INSTANCE;

    private af1() {
    }
}
