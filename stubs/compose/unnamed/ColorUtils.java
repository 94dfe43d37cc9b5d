// Stand-in for androidx.compose.ui.graphics.Color.copy(alpha) and Color.Transparent under the name ColorUtils.
package unnamed;

public final class ColorUtils {
    public static final long transparent = qb0.f;

    private ColorUtils() {
    }

    /** Color.copy(alpha = alpha). */
    public static long withAlpha(float alpha, long color) {
        return qb0.c(alpha, color);
    }
}
