// Stand-in for androidx.compose.ui.platform.WindowInfo (obfuscated x12): a is containerSize, a packed IntSize (width high, height low), in px.
package unnamed;

public class x12 {
    private final long size;

    public x12(int width, int height) {
        this.size = ((long) width << 32) | (height & 0xffffffffL);
    }

    public long a() {
        return size;
    }
}
