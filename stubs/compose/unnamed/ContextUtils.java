// Stand-in for androidx.compose.runtime.snapshots.SnapshotKt under the name ContextUtils: the global lock, the empty global snapshot, observer merging and record lookup. Headless: one record per state object.
package unnamed;

public final class ContextUtils {
    /** The global snapshot lock (lock and LOCK are the same object). */
    public static final Object lock = new Object();
    public static final Object LOCK = lock;
    public static final ContextState STATE = new ContextState();
    /** The global snapshot (no observers). */
    public static final ContextScope EMPTY_SCOPE = new ContextScope(0L, null) {
    };

    private ContextUtils() {
    }

    /** mergedReadObserver(observer, parentObserver, mergeReadObserver): both run, the first one first. */
    public static Callback mergeCallback(Callback observer, Callback parent, boolean merge) {
        if (!merge) {
            parent = null;
        }
        if (observer == null || parent == null || observer == parent) {
            return observer != null ? observer : parent;
        }
        final Callback first = observer;
        final Callback second = parent;
        return new Callback() {
            @Override
            public Object invoke(Object value) {
                first.invoke(value);
                second.invoke(value);
                return ah4.a;
            }
        };
    }

    /** mergedWriteObserver: as mergeCallback. */
    public static Callback mergeObservers(Callback observer, Callback parent, boolean merge) {
        return mergeCallback(observer, parent, merge);
    }

    /** A snapshot that adds an observer: headless, the given snapshot serves. */
    public static ContextScope wrapScope(ContextScope scope, Callback readObserver, boolean owns) {
        return scope;
    }

    /** readable(record, snapshot): headless, there is one record per state object. */
    public static StateRecord resolve(StateRecord record, ContextScope snapshot) {
        return record;
    }
}
