// Stands in for Compose's Constraints (value class over a packed long a). Statics read a packed value:
// d hasBoundedWidth, c hasBoundedHeight, h maxWidth, g maxHeight. Layout: low 2 bits choose bitOffset
// (0,2,3,5); minWidth at bit 2 and maxWidth at bit 33 take 13+bitOffset bits, minHeight at 15+bitOffset and
// maxHeight at 46+bitOffset take 18-bitOffset bits; a stored max of 0 means unbounded, else value+1.
package unnamed;

public final class yi0 {
    public static final int INFINITY = Integer.MAX_VALUE;

    public final long a;

    public yi0(long packed) {
        this.a = packed;
    }

    private static int bitOffset(long packed) {
        int focus = (int) (packed & 3L);
        return ((focus & 2) >> 1) * 3 + ((focus & 1) << 1);
    }

    private static int widthMask(int bitOffset) {
        return (1 << (13 + bitOffset)) - 1;
    }

    private static int heightMask(int bitOffset) {
        return (1 << (18 - bitOffset)) - 1;
    }

    public static int minWidth(long packed) {
        return ((int) (packed >> 2)) & widthMask(bitOffset(packed));
    }

    public static int minHeight(long packed) {
        int off = bitOffset(packed);
        return ((int) (packed >> (off + 15))) & heightMask(off);
    }

    /** maxWidth. */
    public static int h(long packed) {
        int width = ((int) (packed >> 33)) & widthMask(bitOffset(packed));
        return width == 0 ? INFINITY : width - 1;
    }

    /** maxHeight. */
    public static int g(long packed) {
        int off = bitOffset(packed);
        int height = ((int) (packed >> (off + 46))) & heightMask(off);
        return height == 0 ? INFINITY : height - 1;
    }

    /** hasBoundedWidth. */
    public static boolean d(long packed) {
        return (((int) (packed >> 33)) & widthMask(bitOffset(packed))) != 0;
    }

    /** hasBoundedHeight. */
    public static boolean c(long packed) {
        int off = bitOffset(packed);
        return (((int) (packed >> (off + 46))) & heightMask(off)) != 0;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof yi0 && ((yi0) other).a == this.a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    @Override
    public String toString() {
        return "Constraints(minWidth = " + minWidth(a) + ", maxWidth = " + h(a) + ", minHeight = " + minHeight(a)
                + ", maxHeight = " + g(a) + ")";
    }
}
