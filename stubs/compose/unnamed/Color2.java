// Stand-in for androidx.compose.ui.graphics.Color under the name Color2 (an alias of qb0, the boxed colour).
package unnamed;

/** qb0 under this name: value is the packed colour; the statics are Color companion values and helpers. */
public class Color2 extends qb0 {
    public static final long white = qb0.c;
    public static final long White = qb0.c;
    public static final long black = qb0.b;
    public static final long Black = qb0.b;
    public static final long BLACK = qb0.b;
    public static final long Transparent = qb0.f;
    /** The tint of the photo viewer's close icon (white). */
    public static final long TINT = qb0.c;
    /** Content colour on the dark scanner and status surfaces (white). */
    public static final long onSurface = qb0.c;
    public static final long Surface = qb0.c;
    /** The scanner panel's surface (black). */
    public static final long surface = qb0.b;
    /** The default colour of a value that has none: Unspecified. */
    public static final long defaultColor = qb0.g;
    public static final long DEFAULT_VALUE = qb0.g;
    public static final long appBarColor = qb0.g;
    public static final long STAR_COLOR = qb0.c;
    public static final int Marker = 0;
    public static final int HASH_SEED = 0;

    public final long value;

    public Color2(long value) {
        super(value);
        this.value = value;
    }

    /** Color.copy(alpha = alpha). */
    public static long withAlpha(float alpha, long color) {
        return qb0.c(alpha, color);
    }

    public static boolean isSameColor(long first, long second) {
        return qb0.d(first, second);
    }

    /** The colour's colour space (every colour here is sRGB). */
    public static ColorSpaceRef colorSpace(long color) {
        return ColorSpaceRef.SRGB;
    }

    /** Color.luminance(): the relative luminance (0..1) of the sRGB colour. */
    public static float luminance(long color) {
        long argb = color >>> 32;
        double r = linear(((argb >> 16) & 0xFF) / 255.0);
        double g = linear(((argb >> 8) & 0xFF) / 255.0);
        double b = linear((argb & 0xFF) / 255.0);
        return (float) (0.2126 * r + 0.7152 * g + 0.0722 * b);
    }

    private static double linear(double channel) {
        return channel <= 0.04045 ? channel / 12.92 : Math.pow((channel + 0.055) / 1.055, 2.4);
    }
}
