// Stand-in for androidx.compose.ui.graphics.vector.ImageVector under the name VectorIcon (alias of ImageVector).
package unnamed;

import java.util.List;

public class VectorIcon extends ImageVector {
    VectorIcon(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
            long tintColor, int tintBlendMode, boolean autoMirror, List<VectorPath> paths) {
        super(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror, paths);
    }
}
