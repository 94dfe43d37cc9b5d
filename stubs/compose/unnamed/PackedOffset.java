// Stand-in for androidx.compose.ui.geometry.Offset (the boxed value class, and its packed-long helpers) (x in the high 32 bits, y in the low, as float bits).
package unnamed;

public final class PackedOffset {
    /** The boxed Offset value class: x and y packed. */
    public final long packed;

    public PackedOffset(long packed) {
        this.packed = packed;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PackedOffset && ((PackedOffset) other).packed == packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packed);
    }

    @Override
    public String toString() {
        return "Offset(" + x(packed) + ", " + y(packed) + ")";
    }

    private static float x(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    private static float y(long packed) {
        return Float.intBitsToFloat((int) packed);
    }

    private static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }

    /** Offset.getDistance: the length of the offset. */
    public static float distance(long offset) {
        float x = x(offset);
        float y = y(offset);
        return (float) Math.sqrt(x * x + y * y);
    }

    /** Offset.minus: a - b. */
    public static long minus(long a, long b) {
        return pack(x(a) - x(b), y(a) - y(b));
    }
}
