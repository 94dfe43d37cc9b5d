// Stand-in for androidx.compose.foundation.HoverableElement: a hoverable element; hover is not tracked.
package androidx.compose.foundation;

import unnamed.Density;
import unnamed.be2;

public final class HoverableElement extends be2 {
    public HoverableElement(Density interactionSource) {
        super("hoverable");
    }
}
