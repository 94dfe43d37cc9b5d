// Stand-in for androidx.compose.ui.unit.IntSizeKt.toSize of a layout's size, under this name: the packed Size (width, height as float bits).
package unnamed;

public final class ImageRequests {
    private ImageRequests() {
    }

    public static long getBounds(DrawTarget layout) {
        return ((long) Float.floatToRawIntBits(layout.width) << 32) | (Float.floatToRawIntBits(layout.height) & 0xFFFFFFFFL);
    }
}
