// Stand-in for kotlin.coroutines.EmptyCoroutineContext under this name: INSTANCE is the empty context.
package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;

public final class EmptyScopeContext extends ScopeContext {
    public static final EmptyScopeContext INSTANCE = new EmptyScopeContext();

    private EmptyScopeContext() {
        super(EmptyCoroutineContext.INSTANCE);
    }
}
