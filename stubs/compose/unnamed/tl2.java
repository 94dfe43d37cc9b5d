// Stand-in for androidx.compose.ui.geometry.Offset (R8-renamed tl2): a packs x (high 32 bits) and y (low 32 bits) as float bits; the static members are its operators.
package unnamed;

public final class tl2 {
    public final long a;

    public tl2(long packed) {
        this.a = packed;
    }

    static float x(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    static float y(long packed) {
        return Float.intBitsToFloat((int) (packed & 0xffffffffL));
    }

    static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }

    /** copy(y = newY) (mask bit 1: x is kept). */
    public static long a(float newY, int mask, long offset) {
        return pack(x(offset), newY);
    }

    /** offset / divisor. */
    public static long b(float divisor, long offset) {
        return pack(x(offset) / divisor, y(offset) / divisor);
    }

    /** getDistance. */
    public static float d(long offset) {
        float x = x(offset);
        float y = y(offset);
        return (float) Math.sqrt(x * x + y * y);
    }

    /** a - b. */
    public static long g(long a, long b) {
        return pack(x(a) - x(b), y(a) - y(b));
    }

    /** a + b. */
    public static long h(long a, long b) {
        return pack(x(a) + x(b), y(a) + y(b));
    }

    /** offset * factor. */
    public static long i(float factor, long offset) {
        return pack(x(offset) * factor, y(offset) * factor);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof tl2 && ((tl2) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    @Override
    public String toString() {
        return "Offset(" + x(a) + ", " + y(a) + ")";
    }
}
