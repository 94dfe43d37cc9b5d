// Stand-in for androidx.compose.ui.layout.MeasureResult (obfuscated gb2): the size, alignment lines and placement block a measure pass returns; held.
package unnamed;

import java.util.Map;

public class gb2 {
    public final int width;
    public final int height;
    public final Map alignmentLines;
    public final sc1 placementBlock;

    public gb2(int width, int height, Map alignmentLines, sc1 placementBlock) {
        this.width = width;
        this.height = height;
        this.alignmentLines = alignmentLines;
        this.placementBlock = placementBlock;
    }
}
