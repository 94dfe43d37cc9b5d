// Stand-in for androidx.compose.foundation.ScrollingContainerElement: a scroll container element holding its state and orientation; nothing scrolls.
package androidx.compose.foundation;

import unnamed.Density;
import unnamed.Orientation;
import unnamed.OverscrollEffect;
import unnamed.ScrollBehavior;
import unnamed.ScrollableState;
import unnamed.be2;

public final class ScrollingContainerElement extends be2 {
    public ScrollingContainerElement(OverscrollEffect overscrollEffect, ScrollBehavior flingBehavior, Density interactionSource, Orientation orientation, ScrollableState state, boolean reverseScrolling, boolean enabled) {
        super("scroll", state, orientation);
    }
}
