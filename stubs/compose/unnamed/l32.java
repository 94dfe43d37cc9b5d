// Stand-in for androidx.compose.ui.graphics.LinearGradient (obfuscated l32): colours and end points, held.
package unnamed;

import java.util.List;

public class l32 extends bt {
    /** The colour stops (boxed colours). */
    public final List<?> colors;
    /** Start and end offsets, packed. */
    public final long start;
    public final long end;

    public l32(List<?> colors, long start, long end) {
        this.colors = colors;
        this.start = start;
        this.end = end;
    }
}
