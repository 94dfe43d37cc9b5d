// Stand-in for androidx.compose.ui.text.TextRange (a boxed packed long: start in the high 32 bits, end in the low) under this name.
package unnamed;

public final class fa4 {
    /** TextRange.Zero. */
    public static final long b = 0L;

    /** The packed value. */
    public final long a;

    public fa4(long packed) {
        this.a = packed;
    }

    /** getCollapsed: start == end. */
    public static boolean c(long packed) {
        return (int) (packed >> 32) == (int) packed;
    }

    /** equals-impl0: two packed values are equal. */
    public static boolean b(long first, long second) {
        return first == second;
    }

    /** equals-impl: a packed value against a boxed one. */
    public static boolean a(long packed, Object other) {
        return other instanceof fa4 && ((fa4) other).a == packed;
    }

    @Override
    public boolean equals(Object other) {
        return a(a, other);
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    @Override
    public String toString() {
        return "TextRange(" + (int) (a >> 32) + ", " + (int) a + ")";
    }
}
