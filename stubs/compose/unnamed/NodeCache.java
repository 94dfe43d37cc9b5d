// Stand-in for androidx.compose.ui.geometry.RectKt under this name: create is Rect(offset, size) of packed values.
package unnamed;

public final class NodeCache {
    private NodeCache() {
    }

    public static Rect2 create(long offset, long size) {
        float left = Float.intBitsToFloat((int) (offset >> 32));
        float top = Float.intBitsToFloat((int) offset);
        return new Rect2(left, top, left + Float.intBitsToFloat((int) (size >> 32)), top + Float.intBitsToFloat((int) size));
    }
}
