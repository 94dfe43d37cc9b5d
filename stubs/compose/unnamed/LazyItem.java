// Stand-in for androidx.compose.ui.layout.Placeable under the name LazyItem: the measured width and height in pixels; NodeCoordinator and DrawTarget (the one placeable class) extend it.
package unnamed;

public class LazyItem {
    public int width;
    public int height;
}
