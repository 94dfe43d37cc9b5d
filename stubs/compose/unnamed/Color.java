// Stand-in for androidx.compose.ui.graphics.Color under the name Color (an alias of qb0, the boxed colour).
package unnamed;

/** qb0 under this name, with the helpers LoginContent calls. */
public class Color extends qb0 {
    public static final long white = qb0.c;
    public static final long WHITE = qb0.c;

    public Color(long value) {
        super(value);
    }

    /** Color.copy(alpha = alpha). */
    public static long withAlpha(float alpha, long color) {
        return qb0.c(alpha, color);
    }
}
