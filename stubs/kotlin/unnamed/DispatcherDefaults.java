// Stand-in for kotlinx.coroutines.Dispatchers' class initialisation as the first commit's viewModelScope copy reads it:
// reading primary loads the dispatchers; no TaskDispatcher (an app lambda class) is involved, so it is null.
package unnamed;

public final class DispatcherDefaults {
    public static final TaskDispatcher primary;

    static {
        kotlinx.coroutines.Dispatchers.getDefault();
        primary = null;
    }

    private DispatcherDefaults() {
    }
}
