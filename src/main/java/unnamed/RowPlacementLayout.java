/*
 * Placement callback for a row of up to five optional items. A start item sits at the left
 * padding, and an end item ends endPadding short of the right edge. An upper, center and lower
 * item are stacked in that order just right of the start item. Start and end are each centered
 * vertically and the stack is centered as a block, unless useFixedTop puts all of them at
 * topOffset.
 */
package unnamed;

import kotlin.Unit;

public final class RowPlacementLayout extends Lambda implements Callback {
    public final DrawTarget startItem;
    public final DrawTarget endItem;
    public final int startPadding;
    public final boolean useFixedTop;
    public final int topOffset;
    public final DrawTarget centerItem;
    public final DrawTarget upperItem;
    public final DrawTarget lowerItem;
    public final int layoutHeight;
    public final int layoutWidth;
    public final int endPadding;

    public RowPlacementLayout(DrawTarget startItem, DrawTarget endItem, int startPadding, boolean useFixedTop, int topOffset, DrawTarget centerItem,
            DrawTarget upperItem, DrawTarget lowerItem, int layoutHeight, int layoutWidth, int endPadding) {
        super(1);
        this.startItem = startItem;
        this.endItem = endItem;
        this.startPadding = startPadding;
        this.useFixedTop = useFixedTop;
        this.topOffset = topOffset;
        this.centerItem = centerItem;
        this.upperItem = upperItem;
        this.lowerItem = lowerItem;
        this.layoutHeight = layoutHeight;
        this.layoutWidth = layoutWidth;
        this.endPadding = endPadding;
    }

    @Override
    public final Object invoke(Object obj) {
        Drawer drawer = (Drawer) obj;
        int x = this.startPadding;
        int height = this.layoutHeight;
        int top = this.topOffset;
        boolean fixedTop = this.useFixedTop;
        DrawTarget start = this.startItem;
        if (start != null) {
            // Centering rounds half the free height: height 56 with item height 24 gives round(32
            // / 2) = 16.
            Drawer.place(drawer, start, x, fixedTop ? top : Math.round((height - start.height) / 2.0F * 1.0F));
        }
        DrawTarget end = this.endItem;
        if (end != null) {
            // With width 360, end padding 16 and item width 24, the end item's x is 360 - 16 - 24
            // = 320.
            Drawer.place(drawer, end, this.layoutWidth - this.endPadding - end.width, fixedTop ? top : Math.round((height - end.height) / 2.0F * 1.0F));
        }
        float spacing = Dimensions.baseSize;
        int missingHeight = 0;
        // The middle items are stacked vertically right after the start item
        int middleX = x + (start != null ? start.width : 0);
        DrawTarget lower = this.lowerItem;
        DrawTarget upper = this.upperItem;
        DrawTarget center = this.centerItem;
        if (!fixedTop) {
            // Absent items count as 0: upper 20 and center 16 in a 56-high layout give top =
            // round(20 / 2) = 10, so center starts at 30.
            top = Math.round((height - ((center != null ? center.height : 0) + (upper != null ? upper.height : 0) + (lower != null ? lower.height : 0)))
                    / 2.0F * 1.0F);
        }
        if (upper != null) {
            Drawer.place(drawer, upper, middleX, top);
        }
        int centerTop = top + (upper != null ? upper.height : 0);
        if (center != null) {
            Drawer.place(drawer, center, middleX, centerTop);
        }
        // The lower item sits under the center item, or directly under the upper one when center
        // is absent.
        int lowerTop = centerTop + (center != null ? center.height : missingHeight);
        if (lower != null) {
            Drawer.place(drawer, lower, middleX, lowerTop);
        }
        return Unit.INSTANCE;
    }
}
