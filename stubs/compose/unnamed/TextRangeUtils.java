// Stand-in for androidx.compose.ui.text.TextRange's equals / toString under this name; SelectionRange does the work.
package unnamed;

public final class TextRangeUtils {
    private TextRangeUtils() {
    }

    public static boolean equalsRange(long a, long b) {
        return SelectionRange.areEqual(a, b);
    }

    public static String rangeToString(long packed) {
        return SelectionRange.formatRange(packed);
    }
}
