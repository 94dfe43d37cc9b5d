// Stand-in for androidx.savedstate.ViewTreeSavedStateRegistryOwner.get under the name SavedStateUtils.
package unnamed;

import android.view.View;

/** The saved-state registry owner tagged on the view or its nearest ancestor, or null. */
public class SavedStateUtils {
    protected SavedStateUtils() {
    }

    public static Object getSavedStateRegistryOwner(View view) {
        return ViewUtils.findTreeTag(view, "view_tree_saved_state_registry_owner");
    }
}
