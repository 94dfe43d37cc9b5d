// Stand-in for androidx.compose.ui.layout.MeasureScope under this name: layout(width, height, alignmentLines, placementBlock).
package unnamed;

import java.util.Map;

public interface BoundsHolder {
    Object layout(int width, int height, Map<?, ?> alignmentLines, Object placementBlock);
}
