/*
 * Lazily creates one coroutine scope per ViewModelHost and registers it with the host as a
 * closeable under a fixed key, so later calls return the same scope. The static LOCK serialises
 * the lookup and creation, so two callers of this method cannot both create a scope for one host.
 */
package unnamed;

public abstract class ViewModelCoroutineScopes {
    public static final LockObject LOCK = new LockObject();

    public static final ViewModelScope getViewModelCoroutineScope(ViewModelHost model) {
        ViewModelScope scope;
        synchronized (ViewModelCoroutineScopes.LOCK) {
            scope = (ViewModelScope) model.findCloseable("androidx.lifecycle.viewmodel.internal.ViewModelCoroutineScope.JOB_KEY");
            if (scope == null) {
                ScopeContext parentContext = EmptyScopeContext.INSTANCE;

                // Falls back to the empty context when no main dispatcher is available.
                try {
                    // Reading these throws when no main dispatcher is available; the catch then
                    // leaves the empty context in place.
                    TaskDispatcher dispatcher = DispatcherDefaults.primary;
                    parentContext = MainDispatcherHolder.dispatcher.immediate;
                } catch (MissingFeatureError | IllegalStateException ignored) {
                }

                // The new Job is added to the chosen context, giving the scope its own job.
                scope = new ViewModelScope(parentContext.plus(JobFactory.newJob()));
                model.addCloseable("androidx.lifecycle.viewmodel.internal.ViewModelCoroutineScope.JOB_KEY", scope);
            }
        }
        return scope;
    }
}
