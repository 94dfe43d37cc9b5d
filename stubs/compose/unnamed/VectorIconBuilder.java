// Stand-in for androidx.compose.ui.graphics.vector.ImageVector.Builder under the name VectorIconBuilder: IconBuilder.
package unnamed;

public class VectorIconBuilder extends IconBuilder {
    public VectorIconBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
            long tintColor, int tintBlendMode, boolean autoMirror, int defaults) {
        super(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror, defaults);
    }
}
