// Stand-in for androidx.compose.ui.unit.ConstraintsKt (Constraints(...) / createConstraints and Constraints.copy) under the name ConstraintFactory: packs a Constraints value the way yi0 reads it.
package unnamed;

public class ConstraintFactory {
    protected ConstraintFactory() {
    }

    /** Constraints(minWidth, maxWidth, minHeight, maxHeight); yi0.INFINITY is an unbounded maximum. */
    public static long create(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        int widthBits = bitsFor(maxWidth == yi0.INFINITY ? minWidth : maxWidth);
        int heightBits = bitsFor(maxHeight == yi0.INFINITY ? minHeight : maxHeight);
        if (widthBits + heightBits > 31) {
            throw new IllegalArgumentException("Can't represent a width of " + maxWidth + " and height of " + maxHeight
                    + " in Constraints");
        }
        long focus = widthBits == 13 ? 0 : widthBits == 15 ? 1 : widthBits == 16 ? 2 : 3;
        int bitOffset = (int) (((focus & 2) >> 1) * 3 + ((focus & 1) << 1));
        long maxWidthValue = maxWidth == yi0.INFINITY ? 0 : maxWidth + 1;
        long maxHeightValue = maxHeight == yi0.INFINITY ? 0 : maxHeight + 1;
        return focus | ((long) minWidth << 2) | (maxWidthValue << 33) | ((long) minHeight << (15 + bitOffset))
                | (maxHeightValue << (46 + bitOffset));
    }

    /** Constraints.copy$default: a set bit of mask keeps the old value (bit 0 minWidth, 1 maxWidth, 2 minHeight, 3 maxHeight). */
    public static long copy(long constraints, int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        return create((mask & 1) != 0 ? yi0.minWidth(constraints) : minWidth,
                (mask & 2) != 0 ? yi0.h(constraints) : maxWidth,
                (mask & 4) != 0 ? yi0.minHeight(constraints) : minHeight,
                (mask & 8) != 0 ? yi0.g(constraints) : maxHeight);
    }

    private static int bitsFor(int size) {
        return size < 8191 ? 13 : size < 32767 ? 15 : size < 65535 ? 16 : size < 262143 ? 18 : 255;
    }
}
