// Stand-in for androidx.compose.ui.graphics.Color helpers (copy(alpha), equality, Black) under the name Colours.
package unnamed;

public final class Colours {
    public static final long BLACK = qb0.b;
    /** The stability flag the compiler gives a class of colours (stable). */
    public static final int STABLE = 0;

    private Colours() {
    }

    public static long withAlpha(float alpha, long color) {
        return qb0.c(alpha, color);
    }

    public static boolean equalsColour(long first, long second) {
        return qb0.d(first, second);
    }
}
