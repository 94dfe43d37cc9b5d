// Stand-in for androidx.core.view.AccessibilityDelegateCompat under this name: the platform delegate it hands on to.
package unnamed;

import android.view.View;

public class AccessibilityDelegateBase {
    public final View.AccessibilityDelegate delegate = new View.AccessibilityDelegate();

    public void initializeAccessibilityNodeInfo(View host, AccessibilityNodeInfoCompat info) {
        delegate.onInitializeAccessibilityNodeInfo(host, info.node);
    }
}
