// Stand-in for androidx.lifecycle.ViewModelKt (obfuscated ql4): a is getViewModelScope, one scope a view model.
package unnamed;

import java.util.Map;
import java.util.WeakHashMap;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

public final class ql4 {
    private static final Map<Object, CoroutineScope> SCOPES = new WeakHashMap<>();

    private ql4() {
    }

    /** The view model's scope: a supervisor job on the main dispatcher, the same object on every call. */
    public static synchronized CoroutineScope a(Object viewModel) {
        CoroutineScope scope = SCOPES.get(viewModel);
        if (scope == null) {
            scope = CoroutineScopeKt.CoroutineScope(
                    SupervisorKt.SupervisorJob(null).plus(Dispatchers.getMain().getImmediate()));
            SCOPES.put(viewModel, scope);
        }
        return scope;
    }
}
