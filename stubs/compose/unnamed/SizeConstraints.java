// Stand-in for androidx.compose.ui.unit.Constraints (boxed, under this name): packed as yi0 reads it; copy is copy$default (mask bits 1,2,4,8 keep minWidth, maxWidth, minHeight, maxHeight).
package unnamed;

public final class SizeConstraints {
    public final long packed;

    public SizeConstraints(long packed) {
        this.packed = packed;
    }

    public static int minWidth(long packed) {
        return yi0.minWidth(packed);
    }

    public static int maxWidth(long packed) {
        return yi0.h(packed);
    }

    public static int minHeight(long packed) {
        return yi0.minHeight(packed);
    }

    public static int maxHeight(long packed) {
        return yi0.g(packed);
    }

    public static long copy(long packed, int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        return create((mask & 1) != 0 ? minWidth(packed) : minWidth, (mask & 2) != 0 ? maxWidth(packed) : maxWidth,
                (mask & 4) != 0 ? minHeight(packed) : minHeight, (mask & 8) != 0 ? maxHeight(packed) : maxHeight);
    }

    /** createConstraints: the width takes 13, 15, 16 or 18 bits (focus 0..3), the height the rest; a max of INFINITY is stored as 0. */
    private static long create(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        int widthValue = maxWidth == yi0.INFINITY ? minWidth : maxWidth;
        int widthBits = widthValue < 8191 ? 13 : widthValue < 32767 ? 15 : widthValue < 65535 ? 16 : 18;
        long focus = widthBits == 13 ? 0 : widthBits == 15 ? 1 : widthBits == 16 ? 2 : 3;
        long storedMaxWidth = maxWidth == yi0.INFINITY ? 0 : maxWidth + 1;
        long storedMaxHeight = maxHeight == yi0.INFINITY ? 0 : maxHeight + 1;
        return focus | ((long) minWidth << 2) | (storedMaxWidth << 33) | ((long) minHeight << (widthBits + 2))
                | (storedMaxHeight << (widthBits + 33));
    }
}
