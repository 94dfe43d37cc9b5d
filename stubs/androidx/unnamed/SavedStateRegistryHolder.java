// Stand-in for androidx.savedstate.SavedStateRegistry under this name: the bundles restored with the activity, each
// handed out once by key.
package unnamed;

public final class SavedStateRegistryHolder {
    private android.os.Bundle restored;

    public void restore(android.os.Bundle state) {
        this.restored = state;
    }

    public android.os.Bundle consumeRestoredStateForKey(String key) {
        if (restored == null) {
            return null;
        }
        android.os.Bundle state = restored.getBundle(key);
        restored.remove(key);
        if (restored.isEmpty()) {
            restored = null;
        }
        return state;
    }
}
