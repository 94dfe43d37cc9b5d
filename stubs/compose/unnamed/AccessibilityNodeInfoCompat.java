// Stand-in for androidx.core.view.accessibility.AccessibilityNodeInfoCompat under this name: the wrapped info and the parent's virtual id.
package unnamed;

import android.view.accessibility.AccessibilityNodeInfo;

public class AccessibilityNodeInfoCompat {
    public final AccessibilityNodeInfo node;
    public int parentId = -1;

    public AccessibilityNodeInfoCompat(AccessibilityNodeInfo node) {
        this.node = node;
    }
}
