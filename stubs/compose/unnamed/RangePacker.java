// Stand-in for androidx.compose.ui.text.TextRangeKt.TextRange(start, end) under this name: start in the high 32 bits, end in the low 32.
package unnamed;

public final class RangePacker {
    private RangePacker() {
    }

    public static long pack(int start, int end) {
        return ((long) start << 32) | (end & 4294967295L);
    }
}
