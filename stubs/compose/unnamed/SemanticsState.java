// Stand-in for androidx.compose.ui.platform.AndroidComposeViewAccessibilityDelegateCompat as read by a node's delegate: the traversal-before/after maps and their test extra keys.
package unnamed;

public class SemanticsState {
    public final IdMap beforeIndices = new IdMap();
    public final IdMap afterIndices = new IdMap();
    public final String beforeCallbacks = "android.view.accessibility.extra.EXTRA_DATA_TEST_TRAVERSALBEFORE_VAL";
    public final String afterCallbacks = "android.view.accessibility.extra.EXTRA_DATA_TEST_TRAVERSALAFTER_VAL";
    /** Whether the view hides its nodes from accessibility (set by whoever hides it). */
    public boolean invisible;

    public boolean isInvisible() {
        return invisible;
    }

    /** androidx.collection.MutableIntIntMap read with getOrDefault(key, -1). */
    public static final class IdMap extends android.util.SparseIntArray {
        @Override
        public int get(int key) {
            return get(key, -1);
        }
    }
}
