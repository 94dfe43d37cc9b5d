// Stand-in for androidx.compose.ui.graphics.vector.ImageVector under the name IconVector (alias of ImageVector).
package unnamed;

import java.util.List;

public class IconVector extends VectorIcon {
    IconVector(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
            long tintColor, int tintBlendMode, boolean autoMirror, List<VectorPath> paths) {
        super(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror, paths);
    }
}
