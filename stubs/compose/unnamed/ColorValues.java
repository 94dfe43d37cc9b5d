// Stand-in for the androidx.compose.ui.graphics.Color(argb) builder and Color.Black under the name ColorValues.
package unnamed;

public final class ColorValues {
    public static final long black = qb0.b;

    private ColorValues() {
    }

    /** Color(argb): the packed colour of an ARGB value. */
    public static long argb(long argb) {
        return qb0.pack(argb);
    }
}
