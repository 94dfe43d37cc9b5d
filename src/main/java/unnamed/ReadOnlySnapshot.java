/*
 * Snapshot that allows reads but rejects writes, tied to a parent scope. Creating one calls the
 * parent's nestedActivated, and disposing it calls nestedDeactivated. Nested snapshots taken from
 * it are siblings under the same parent, with combined read observers.
 */
package unnamed;

public final class ReadOnlySnapshot extends ContextScope {
    public final Callback readObserver;
    public final ContextScope parent;

    public ReadOnlySnapshot(long id, JobState jobState, Callback callback, ContextScope contextScope) {
        super(id, jobState);
        this.readObserver = callback;
        this.parent = contextScope;
        contextScope.nestedActivated();
    }

    @Override // unnamed.ContextScope
    public final Callback getReadObserver() {
        return this.readObserver;
    }

    @Override // unnamed.ContextScope
    public final boolean isReadOnly() {
        return true;
    }

    @Override // unnamed.ContextScope
    public final void dispose() {
        ContextScope contextScope = this.parent;
        // The disposed flag makes a second dispose a no-op, so the parent is deactivated only once
        // per snapshot.
        if (this.disposed) {
            return;
        }
        // Local state is closed only when this snapshot's id differs from the parent's current id.
        if (this.id != contextScope.currentId()) {
            closeLocal();
        }
        contextScope.nestedDeactivated();
        this.disposed = true;
        // Releasing happens while holding the shared ContextUtils lock.
        synchronized (ContextUtils.LOCK) {
            releaseLocked();
        }
    }

    @Override // unnamed.ContextScope
    public final Callback getWriteObserver() {
        return null;
    }

    @Override // unnamed.ContextScope
    public final void nestedActivated() {
        NotificationHelper.preventInstantiation();
        throw null;
    }

    @Override // unnamed.ContextScope
    public final void nestedDeactivated() {
        NotificationHelper.preventInstantiation();
        throw null;
    }

    @Override // unnamed.ContextScope
    public final void notifyObjectsInitialized() {
    }

    @Override // unnamed.ContextScope
    public final void recordModified(StateVisitor stateVisitor) {
        ContextState state = ContextUtils.STATE;
        throw new IllegalStateException("Cannot modify a state object in a read-only snapshot".toString());
    }

    @Override // unnamed.ContextScope
    public final ContextScope takeNestedSnapshot(Callback callback) {
        // The given observer is merged with this one, and the new snapshot reuses this snapshot's
        // id and invalid field.
        Callback merged = ContextUtils.mergeObservers(callback, this.readObserver, true);
        return new ReadOnlySnapshot(this.id, this.invalid, merged, this.parent);
    }
}
