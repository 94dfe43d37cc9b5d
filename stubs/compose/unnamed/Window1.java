// Stand-in for a focused node's AccessibilityNodeInfoCompat under this name: the platform info.
package unnamed;

import android.view.accessibility.AccessibilityNodeInfo;

public class Window1 {
    public AccessibilityNodeInfo nodeInfo;
}
