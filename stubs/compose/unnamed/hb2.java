// Stand-in for androidx.compose.ui.layout.MeasureScope (obfuscated hb2): n0 is layout(width, height, alignmentLines, placementBlock).
package unnamed;

import java.util.Map;

public interface hb2 {
    default gb2 n0(int width, int height, Map alignmentLines, sc1 placementBlock) {
        return new gb2(width, height, alignmentLines, placementBlock);
    }
}
