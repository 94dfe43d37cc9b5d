/*
 * Fills an accessibility node for one layout node: after the base delegate fills it, visibility,
 * parent and traversal order are set from the host view's semantics state. The parent is the
 * nearest ancestor whose node chain has flag 8; it is reported as -1 when there is none or when it
 * is the semantics root. Traversal before and after links point at an embedded Android view when
 * one matches the id, and otherwise at a virtual id under ownerView.
 */
package unnamed;

import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;

public final class SemanticsAccessibilityDelegate extends AccessibilityDelegateBase {
    public final ContentCaptureHost view;
    public final LayoutNode node;
    public final ContentCaptureHost ownerView;

    public SemanticsAccessibilityDelegate(ContentCaptureHost view, LayoutNode layoutNode, ContentCaptureHost ownerView) {
        this.view = view;
        this.node = layoutNode;
        this.ownerView = ownerView;
    }

    @Override
    public final void initializeAccessibilityNodeInfo(View host, AccessibilityNodeInfoCompat info) {
        AccessibilityNodeInfo m = info.node;
        // The base fill runs first so the settings below override what it set.
        this.delegate.onInitializeAccessibilityNodeInfo(host, m);
        ContentCaptureHost view = this.view;
        SemanticsState state = view.semanticsState;
        if (state.isInvisible()) {
            m.setVisibleToUser(false);
        }
        LayoutNode node = this.node;
        LayoutNode parent = node.parent();
        Integer num = null;
        // Walks up from the direct parent; ending with null means no ancestor matched.
        while (true) {
            if (parent == null) {
                parent = null;
                break;
            } else if (parent.nodeChain.has(8)) {
                break;
            } else {
                parent = parent.parent();
            }
        }
        if (parent != null) {
            num = parent.id;
        }
        // Passing -1 to setParent makes the owner view itself the parent, per
        // AccessibilityNodeInfo. Example: a nearest matching ancestor whose id equals the root's
        // also yields -1.
        int i = -1;
        if (num != null) {
            int rootNode = view.getSemanticsOwner().getRootNode().id;
            if (num.intValue() != rootNode) {
                i = num.intValue();
            }
        }
        int i2 = i;
        info.parentId = i2;
        m.setParent(this.ownerView, i2);
        int nodeId = node.id;
        // A value of -1 from the index map means there is no traversal-before target.
        int nodeId2 = state.beforeIndices.get(nodeId);
        if (nodeId2 != -1) {
            AndroidViewHolder findAndroidViewHolder = Results.findAndroidViewHolder(view.getAndroidViewsHandler$ui_release(), nodeId2);
            if (findAndroidViewHolder != null) {
                m.setTraversalBefore(findAndroidViewHolder);
            } else {
                m.setTraversalBefore(this.ownerView, nodeId2);
            }
            ContentCaptureHost.applyTraversalCallbacks(view, nodeId, m, state.beforeCallbacks);
        }
        int nodeId3 = state.afterIndices.get(nodeId);
        if (nodeId3 != -1) {
            AndroidViewHolder findAndroidViewHolder2 = Results.findAndroidViewHolder(view.getAndroidViewsHandler$ui_release(), nodeId3);
            if (findAndroidViewHolder2 != null) {
                m.setTraversalAfter(findAndroidViewHolder2);
            } else {
                m.setTraversalAfter(this.ownerView, nodeId3);
            }
            ContentCaptureHost.applyTraversalCallbacks(view, nodeId, m, state.afterCallbacks);
        }
    }
}
