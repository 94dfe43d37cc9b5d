// Stand-in for androidx.compose.ui.graphics.vector.ImageVector.Builder under the name VectorIconBuilder (alias of xo1).
package unnamed;

import java.util.List;

public class VectorIconBuilder extends xo1 {
    public VectorIconBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
            long tintColor, int tintBlendMode, boolean autoMirror, int defaults) {
        super(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror, defaults);
    }

    /** addPath$default(builder, pathData, fillType, fill). */
    public static xo1 addPath(xo1 builder, List<?> nodes, int fillType, bt fill) {
        return xo1.a(builder, nodes, fillType, fill);
    }

    /** build(). */
    public yo1 build() {
        return b();
    }
}
