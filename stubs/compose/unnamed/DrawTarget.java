// Stand-in for androidx.compose.ui.layout.Placeable / NodeCoordinator (LayoutCoordinates) under this name (NodeCoordinator is its readable base); headless, a measured size that is held, and positions that map to themselves.
package unnamed;

public class DrawTarget extends NodeCoordinator implements PlaceableItem {
    /** The measured width and height in pixels are LazyItem's (width, height). */

    public DrawTarget() {
    }

    public DrawTarget(int width, int height) {
        this.width = width;
        this.height = height;
    }

    /** LayoutCoordinates.localPositionOf / windowToLocal: nothing is laid out, so a position is its own local one. */
    public long toLocal(Object source, long position) {
        return position;
    }
}
