// Stand-in for androidx.compose.ui.layout.MeasureScope under this name: layout(width, height, alignmentLines, placementBlock).
package unnamed;

import java.util.Map;

public interface MeasureScope {
    MeasureResult layout(int width, int height, Map alignmentLines, Callback placementBlock);
}
