// Stand-in for androidx.compose.ui.geometry.Offset (boxed, under this name): a packed pair of floats, x in the high 32 bits and y in the low 32 bits.
package unnamed;

public final class SizeUtils {
    /** The packed value under the names the callers read it by. */
    public final long a;
    public final long packedValue;
    public final long raw;
    public final long width;

    public SizeUtils(long packed) {
        this.a = packed;
        this.packedValue = packed;
        this.raw = packed;
        this.width = packed;
    }

    private static float x(long v) {
        return Float.intBitsToFloat((int) (v >> 32));
    }

    private static float y(long v) {
        return Float.intBitsToFloat((int) (v & 0xFFFFFFFFL));
    }

    private static long pack(float x, float y) {
        return (((long) Float.floatToRawIntBits(x)) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    /** Offset.equals on the packed values. */
    public static boolean sameValue(long a, long b) {
        return a == b;
    }

    /** Offset.minus: a - b. */
    public static long difference(long a, long b) {
        return pack(x(a) - x(b), y(a) - y(b));
    }

    /** Offset.minus under its obfuscated name. */
    public static long g(long a, long b) {
        return difference(a, b);
    }

    /** Offset.plus: a + b. */
    public static long plus(long a, long b) {
        return pack(x(a) + x(b), y(a) + y(b));
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof SizeUtils && ((SizeUtils) o).a == a;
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
