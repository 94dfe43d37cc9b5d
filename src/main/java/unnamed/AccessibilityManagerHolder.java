/*
 * Gets the system accessibility service from the given Context and keeps it, cast to
 * AccessibilityManager, in one public final field.
 */
package unnamed;

import android.content.Context;
import android.view.accessibility.AccessibilityManager;

public final class AccessibilityManagerHolder implements n1 {
    public final AccessibilityManager accessibilityManager;

    public AccessibilityManagerHolder(Context context) {
        Object systemService = context.getSystemService("accessibility");
        this.accessibilityManager = (AccessibilityManager) systemService;
    }
}
