// Stand-in for androidx.compose.ui.layout.Placeable.PlacementScope under the name Drawer: density, direction and parent width come from the subclass; place is held headless (nothing is laid out).
package unnamed;

public abstract class Drawer {
    public Drawer() {
    }

    /** Density.density. */
    public abstract float getDensity2();

    /** Density.fontScale. */
    public abstract float getFontScale();

    /** The parent layout direction. */
    public abstract LayoutDirection getLayoutDirection2();

    /** The parent width (parentWidth). */
    public abstract int getIntrinsicSize();

    /** The value of a ruler at this placement: NaN when it is not known. */
    public float getAlignmentLine(AlignmentRuler ruler) {
        return Float.NaN;
    }

    /** Placeable.place(x, y) inside this scope: headless, the position is not used. */
    public static void place(Drawer scope, DrawTarget placeable, int x, int y) {
    }
}
