// Stand-in for androidx.compose.ui.graphics.Color (obfuscated qb0): a colour packed in a long, and its box.
package unnamed;

/**
 * The colour value class. Colours travel as longs packed the Compose way (an sRGB ARGB colour sits in the high
 * 32 bits; 16 is Unspecified); a qb0 is the boxed form, holding the long in a. Nothing is drawn.
 */
public class qb0 {
    /** Color.Black. */
    public static final long b = pack(0xFF000000L);
    /** Color.White. */
    public static final long c = pack(0xFFFFFFFFL);
    /** Color.Transparent. */
    public static final long f = 0L;
    /** Color.Unspecified. */
    public static final long g = 16L;
    /** The default tint blend mode (BlendMode.SrcIn). */
    public static final int h = 5;

    /** The packed colour. */
    public final long a;

    public qb0(long value) {
        this.a = value;
    }

    /** Color.copy(alpha = alpha): the colour with its alpha replaced. */
    public static long c(float alpha, long color) {
        long argb = color >>> 32;
        long a8 = Math.round(Math.max(0f, Math.min(1f, alpha)) * 255f);
        return pack((a8 << 24) | (argb & 0xFFFFFFL));
    }

    /** Color equality of two packed values. */
    public static boolean d(long first, long second) {
        return first == second;
    }

    /** The colour's alpha, 0..1. */
    public static float e(long color) {
        return ((color >>> 56) & 0xFF) / 255f;
    }

    static long pack(long argb) {
        return (argb & 0xFFFFFFFFL) << 32;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof qb0 && ((qb0) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    @Override
    public String toString() {
        return "Color(#" + String.format("%08X", a >>> 32) + ")";
    }
}
