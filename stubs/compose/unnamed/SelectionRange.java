// Stand-in for androidx.compose.ui.text.TextRange (boxed, under this name): start in the high 32 bits and end in the low 32 bits of packedValue.
package unnamed;

public final class SelectionRange {
    /** Companion marker the callers read (unused value). */
    public static int base;
    /** Hash seed the callers read (unused value). */
    public static int HASH;
    /** TextRange.Zero: start 0, end 0. */
    public static final long DEFAULT = 0L;

    public final long packedValue;

    public SelectionRange(long packedValue) {
        this.packedValue = packedValue;
    }

    public static int start(long packed) {
        return (int) (packed >> 32);
    }

    public static int end(long packed) {
        return (int) (packed & 0xFFFFFFFFL);
    }

    /** TextRange.toString: "TextRange(start, end)". */
    public static String formatRange(long packed) {
        return "TextRange(" + start(packed) + ", " + end(packed) + ')';
    }

    public static boolean areEqual(long a, long b) {
        return a == b;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SelectionRange && ((SelectionRange) other).packedValue == packedValue;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packedValue);
    }

    @Override
    public String toString() {
        return formatRange(packedValue);
    }
}
