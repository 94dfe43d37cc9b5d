// Stand-in for androidx.compose.ui.graphics.Color values and copy(alpha) under the name Colors.
package unnamed;

public final class Colors {
    public static final long black = qb0.b;
    /** The default icon path fill (Color.Black). */
    public static final long iconFill = qb0.b;
    /** Text on a filled button (Color.White). */
    public static final long textTint = qb0.c;

    private Colors() {
    }

    public static long copyWithAlpha(float alpha, long color) {
        return qb0.c(alpha, color);
    }

    /** A verified factor's shield (green). */
    public static final long verifiedColor = ColorFactory.fromArgb(0xFF2E7D32L);
}
