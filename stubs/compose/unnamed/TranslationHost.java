// Stand-in for androidx.compose.ui.platform.AndroidComposeViewAccessibilityDelegateCompat under this name: its view, current nodes, focused ids and infos, scroll ranges and the layout nodes whose subtree changed.
package unnamed;

import android.graphics.Rect;
import android.util.SparseArray;
import java.util.LinkedHashSet;

public class TranslationHost {
    public final ContentCaptureHost view;
    public final SparseArray<TranslationNode> currentNodes = new SparseArray<>();
    public int focusedViewId = Integer.MIN_VALUE;
    public int accessibilityFocusedViewId = Integer.MIN_VALUE;
    public Window1 focusedNodeInfo;
    public Window1 accessibilityNodeInfo;
    public final SparseArray<Source> horizontalRanges = new SparseArray<>();
    public final SparseArray<Source> verticalRanges = new SparseArray<>();
    public final LinkedHashSet<LayoutNodeHolder> subtreeChangedLayoutNodes = new LinkedHashSet<>();

    public TranslationHost(ContentCaptureHost view) {
        this.view = view;
    }

    public SparseArray<TranslationNode> getCurrentNodes() {
        return currentNodes;
    }

    /** semanticsNodeIdToAccessibilityVirtualNodeId: the root is the host view itself (-1). */
    public int toVirtualViewId(int id) {
        return id == view.getSemanticsOwner().getRootNode().id ? -1 : id;
    }

    /** The node's bounds in the root, moved by the view's place on screen. */
    public Rect getBoundsInScreen(TranslationNode node) {
        int[] location = new int[2];
        view.getLocationOnScreen(location);
        Rect bounds = new Rect(node.adjustedBounds);
        bounds.offset(location[0], location[1]);
        return bounds;
    }

    public void notifySubtreeChanged(LayoutNodeHolder layoutNode) {
        subtreeChangedLayoutNodes.add(layoutNode);
    }
}
