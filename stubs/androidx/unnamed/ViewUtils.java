// Stand-in for androidx.lifecycle.ViewTreeViewModelStoreOwner.get plus kotlin.ranges coerceIn and Compose's findNearestAncestor, merged under the name ViewUtils.
package unnamed;

import android.view.View;
import android.view.ViewParent;

/** View-tree owner lookup (by the view_tree_* tag ids), clamping, and the nearest same-kind ancestor of a node. */
public class ViewUtils {
    protected ViewUtils() {
    }

    /** The value of the tag named idName on view or its nearest ancestor view that has it, or null. */
    static Object findTreeTag(View view, String idName) {
        int id = view.getResources().getIdentifier(idName, "id", view.getContext().getPackageName());
        if (id == 0) {
            return null;
        }
        View current = view;
        while (current != null) {
            Object tag = current.getTag(id);
            if (tag != null) {
                return tag;
            }
            ViewParent parent = current.getParent();
            current = parent instanceof View ? (View) parent : null;
        }
        return null;
    }

    /** ViewTreeViewModelStoreOwner.get(view). */
    public static Object getViewModelStoreOwner(View view) {
        return findTreeTag(view, "view_tree_view_model_store_owner");
    }

    /** coerceIn(value, min, max). */
    public static float clamp(float value, float min, float max) {
        if (min > max) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + max
                    + " is less than minimum " + min + ".");
        }
        return value < min ? min : (value > max ? max : value);
    }

    public static float c(float value, float min, float max) {
        return clamp(value, min, max);
    }

    /** The nearest ancestor node of the same class as node, or null. */
    public static Object findAncestor(BaseFragment node) {
        BaseFragment current = node.parent;
        while (current != null) {
            if (current.getClass() == node.getClass()) {
                return current;
            }
            current = current.parent;
        }
        return null;
    }
}
