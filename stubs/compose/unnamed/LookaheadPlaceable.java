// Stand-in for androidx.compose.ui.node.LookaheadCapablePlaceable under this name: the placeable a coordinator or lookahead delegate is. Headless its values are held (set by whoever builds one); no ruler is read.
package unnamed;

public abstract class LookaheadPlaceable implements DelegatePlaceable {
    public Placement placementScope;
    public boolean placingForAlignment;
    public LineHolder rulerValues;
    public float density;
    public float fontScale;
    public LayoutDirection layoutDirection;
    public int measuredWidth;
    public Object layoutNode;
    public Coordinates coordinates;
    public LookaheadPlaceable parentPlaceable;

    public float getDensity2() {
        return density;
    }

    public float getFontScale() {
        return fontScale;
    }

    public LayoutDirection getLayoutDirection() {
        return layoutDirection;
    }

    public int getMeasuredWidth() {
        return measuredWidth;
    }

    public Object getLayoutNode() {
        return layoutNode;
    }

    public Coordinates getCoordinates() {
        return coordinates;
    }

    public LookaheadPlaceable getParentPlaceable() {
        return parentPlaceable;
    }

    /** Records that a layout node reads a ruler: headless no ruler is read again, so nothing is kept. */
    public void addRulerReader(Object layoutNode, AlignmentRuler ruler) {
    }
}
