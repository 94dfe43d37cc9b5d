// Stand-in for androidx.compose.ui.graphics.vector.ImageVector (obfuscated yo1), an alias of ImageVector.
package unnamed;

import java.util.List;

/** The icon the builders make; its values live in ImageVector. */
public class yo1 extends IconVector {
    yo1(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
            long tintColor, int tintBlendMode, boolean autoMirror, List<VectorPath> paths) {
        super(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror, paths);
    }

    /** An icon known only by name (the material icon getters): no paths are kept. */
    static yo1 named(String name) {
        return new yo1(name, 24f, 24f, 24f, 24f, qb0.g, qb0.h, false, new java.util.ArrayList<>());
    }
}
