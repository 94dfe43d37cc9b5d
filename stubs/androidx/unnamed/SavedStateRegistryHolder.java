// Stand-in for androidx.savedstate.SavedStateRegistry under this name: the bundles restored with the activity, each
// handed out once by key, and the providers whose state performSave writes when the activity saves its own.
package unnamed;

public final class SavedStateRegistryHolder {
    private android.os.Bundle restored;
    private final java.util.Map<String, SavedStateProvider> providers = new java.util.LinkedHashMap<>();

    public void registerSavedStateProvider(String key, SavedStateProvider provider) {
        if (providers.containsKey(key)) {
            throw new IllegalArgumentException("SavedStateProvider with the given key is already registered");
        }
        providers.put(key, provider);
    }

    /** The restored bundles not yet consumed, then each provider's state by its key, under the registry's own key. */
    public void performSave(android.os.Bundle outBundle) {
        android.os.Bundle components = new android.os.Bundle();
        if (restored != null) {
            components.putAll(restored);
        }
        for (java.util.Map.Entry<String, SavedStateProvider> entry : providers.entrySet()) {
            components.putBundle(entry.getKey(), entry.getValue().saveState());
        }
        if (!components.isEmpty()) {
            outBundle.putBundle("androidx.lifecycle.BundlableSavedStateRegistry.key", components);
        }
    }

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
