// Stand-in for androidx.compose.ui.input.pointer.PointerInputChange (obfuscated cw2) as the drag slop reads it: c is position, g previousPosition (packed offsets).
package unnamed;

public class cw2 {
    public final long c;
    public final long g;

    public cw2(long position, long previousPosition) {
        this.c = position;
        this.g = previousPosition;
    }
}
