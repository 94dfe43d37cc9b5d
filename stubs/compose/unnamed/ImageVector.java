// Stand-in for androidx.compose.ui.graphics.vector.ImageVector under the name ImageVector: an icon's values, held.
package unnamed;

import java.util.Collections;
import java.util.List;

/**
 * A built vector icon: its name, sizes, tint and paths (each path's nodes and fill). It draws nothing. The other
 * names of it (VectorIcon, IconVector, yo1) are subclasses, and the builders make yo1 instances, so a built icon
 * can be held under any of the names.
 */
public class ImageVector implements IconGraphic, IconImage, IconData {
    /** One path of the icon: its nodes, fill type and fill brush. */
    public static final class VectorPath {
        public final List<?> nodes;
        public final int fillType;
        public final bt fill;

        VectorPath(List<?> nodes, int fillType, bt fill) {
            this.nodes = nodes;
            this.fillType = fillType;
            this.fill = fill;
        }
    }

    public final String name;
    public final float defaultWidth;
    public final float defaultHeight;
    public final float viewportWidth;
    public final float viewportHeight;
    public final long tintColor;
    public final int tintBlendMode;
    public final boolean autoMirror;
    public final List<VectorPath> paths;

    ImageVector(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
            long tintColor, int tintBlendMode, boolean autoMirror, List<VectorPath> paths) {
        this.name = name;
        this.defaultWidth = defaultWidth;
        this.defaultHeight = defaultHeight;
        this.viewportWidth = viewportWidth;
        this.viewportHeight = viewportHeight;
        this.tintColor = tintColor;
        this.tintBlendMode = tintBlendMode;
        this.autoMirror = autoMirror;
        this.paths = Collections.unmodifiableList(paths);
    }

    @Override
    public String toString() {
        return name;
    }
}
