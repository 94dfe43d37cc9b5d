// Stand-in for Compose's CompositionScopedCoroutineScopeCanceller under this name: it holds a coroutine scope.
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public final class ScopeHolder {
    public final CoroutineScope scope;

    public ScopeHolder(CoroutineScope scope) {
        this.scope = scope;
    }
}
