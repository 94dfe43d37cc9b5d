// Stand-in for androidx.savedstate.SavedStateRegistry.SavedStateProvider under this name (androidx.savedstate is not on
// the class path): the state a component gives to be saved with its activity.
package unnamed;

public interface SavedStateProvider {
    android.os.Bundle saveState();
}
