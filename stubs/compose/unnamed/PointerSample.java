// Stand-in for androidx.compose.ui.input.pointer.HistoricalChange: one historical sample of a pointer (time, packed positions).
package unnamed;

public final class PointerSample {
    public final long uptimeMillis;
    public final long position;
    public final long rawPosition;

    public PointerSample(long uptimeMillis, long position, long rawPosition) {
        this.uptimeMillis = uptimeMillis;
        this.position = position;
        this.rawPosition = rawPosition;
    }
}
