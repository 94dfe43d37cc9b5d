// Stand-in for androidx.compose.runtime.snapshots.Snapshot under the name ContextScope: id, invalid set and flags held; the base versions of the members its subclasses override. Headless: no global snapshot bookkeeping is run.
package unnamed;

public abstract class ContextScope {
    public long id;
    public JobState invalid;
    public boolean disposed;
    public boolean cancelled;
    /** The read observer as a field (read on ContextUtils.EMPTY_SCOPE). */
    public Callback context;
    private int pinned = -1;
    private int nested;

    public ContextScope(long id, JobState invalid) {
        this.id = id;
        this.invalid = invalid;
    }

    /** snapshotId. */
    public long getStamp() {
        return id;
    }

    /** A write count: headless, always 0. */
    public int getVersion() {
        return 0;
    }

    public long currentId() {
        return id;
    }

    public Callback getReadObserver() {
        return context;
    }

    public Callback getWriteObserver() {
        return null;
    }

    public Callback getContext() {
        return getReadObserver();
    }

    public Callback getParentContext() {
        return null;
    }

    public boolean isReadOnly() {
        return false;
    }

    public JobState getState() {
        return invalid;
    }

    public boolean isCancelled() {
        return cancelled;
    }

    public long getDeadline() {
        return Long.MAX_VALUE;
    }

    public void cancel() {
        cancelled = true;
    }

    public void dispose() {
        disposed = true;
    }

    public void nestedActivated() {
        nested++;
    }

    public void nestedDeactivated() {
        nested--;
    }

    public void notifyObjectsInitialized() {
    }

    public void recordModified(StateVisitor state) {
    }

    public void dispatch(StateVisitor state) {
        recordModified(state);
    }

    public void flush() {
    }

    public void failOnRead() {
    }

    public void failOnWrite() {
    }

    /** takeNestedReadonlySnapshot: headless, this snapshot serves. */
    public ContextScope takeNestedSnapshot(Callback readObserver) {
        return this;
    }

    /** A nested snapshot with an added observer: headless, this snapshot serves. */
    public ContextScope withContext(Callback readObserver) {
        return this;
    }

    /** closeLocked: marks the id as no longer open. */
    public void closeLocal() {
    }

    /** releasePinnedSnapshotsForCloseLocked. */
    public void releaseLocked() {
        pinned = -1;
    }
}
