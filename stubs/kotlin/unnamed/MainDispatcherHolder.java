// Stand-in for kotlinx.coroutines.internal.MainDispatcherLoader under this name: dispatcher is the main dispatcher,
// immediate its immediate form (Dispatchers.Main.immediate), seen as a ScopeContext.
package unnamed;

import kotlinx.coroutines.Dispatchers;

public final class MainDispatcherHolder {
    public static final MainDispatcherHolder dispatcher = new MainDispatcherHolder();

    public final ScopeContext immediate = new ScopeContext(Dispatchers.getMain().getImmediate());

    private MainDispatcherHolder() {
    }
}
