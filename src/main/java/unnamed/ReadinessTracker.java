/*
 * Keeps a source provider, a scope made by AddIcons.newScope, and a flow held in a
 * SynchronizedLazy around a LazyInitializer that receives this tracker.
 */
package unnamed;

public final class ReadinessTracker {
    public final SynchronizedLazy flow;
    public final SourceProvider source;
    public final CombinedScope scope;

    public ReadinessTracker(SourceProvider batchRuntimeState) {
        CombinedScope combinedScopeE = AddIcons.newScope();
        this.source = batchRuntimeState;
        this.scope = combinedScopeE;
        // flow is assigned last, after source and scope, so both are set before the initializer
        // can be reached through this tracker.
        this.flow = new SynchronizedLazy(new LazyInitializer(9, this));
    }
}
