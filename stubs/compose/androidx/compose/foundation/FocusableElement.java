// Stand-in for androidx.compose.foundation.FocusableElement: a focusable element; focus is not tracked.
package androidx.compose.foundation;

import unnamed.Density;
import unnamed.be2;

public final class FocusableElement extends be2 {
    public FocusableElement(Density interactionSource) {
        super("focusable");
    }
}
