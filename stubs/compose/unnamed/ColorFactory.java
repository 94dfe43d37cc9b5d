// Stand-in for the androidx.compose.ui.graphics.Color(...) builders (ColorKt) under the name ColorFactory.
package unnamed;

public final class ColorFactory {
    private ColorFactory() {
    }

    /** Color(argb: Long). */
    public static long fromArgb(long argb) {
        return qb0.pack(argb);
    }

    /** Color(argb: Int) under the name the span-style restore calls. */
    public static long fromArgb(int argb) {
        return fromInt(argb);
    }

    /** Color(argb: Long). */
    public static long fromLong(long argb) {
        return qb0.pack(argb);
    }

    /** Color(argb: Int). */
    public static long fromInt(int argb) {
        return qb0.pack(argb & 0xFFFFFFFFL);
    }
}
