/*
 * Keeps a scope, owner and callback, and on close runs whatever the public cleanupAction field
 * currently holds. That field starts as a kind 18 CleanupActionImpl.
 */
package unnamed;

import java.io.Closeable;

public final class ResourceHolder implements Closeable {
    public final ScopeKey scope;
    public final Object owner;
    public final ResourceCallback callback;
    public Action cleanupAction;

    public ResourceHolder(ScopeKey scope, Object owner, ResourceCallback callback) {
        // These calls reject a null scope or owner with NullPointerException; callback may be
        // null.
        scope.getClass();
        owner.getClass();
        this.scope = scope;
        this.owner = owner;
        this.callback = callback;
        this.cleanupAction = new CleanupActionImpl(18);
    }

    @Override
    public final void close() {
        this.cleanupAction.perform();
    }
}
