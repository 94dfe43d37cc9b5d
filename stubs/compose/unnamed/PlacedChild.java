// Stand-in for androidx.compose.ui.layout.Placeable under this name: its measured width and height.
package unnamed;

public class PlacedChild {
    public final int width;
    public final int height;

    public PlacedChild(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
