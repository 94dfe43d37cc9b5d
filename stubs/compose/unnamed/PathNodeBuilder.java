// Stand-in for androidx.compose.ui.graphics.vector.PathBuilder under the name PathNodeBuilder (alias of fh1).
package unnamed;

import java.util.List;

public class PathNodeBuilder extends fh1 {
    public final List<String> nodes = a;

    public PathNodeBuilder(int defaults) {
        super(defaults);
    }

    public void moveTo(float x, float y) { m(x, y); }

    public void lineTo(float x, float y) { k(x, y); }

    /**
     * Compose's PathBuilder names this lineToRelative; these relative-first names are not
     * Compose's.
     */
    public void relativeLineTo(float dx, float dy) { l(dx, dy); }

    public void relativeHorizontalLineTo(float dx) { j(dx); }

    public void relativeVerticalLineTo(float dy) { s(dy); }

    public void relativeCurveTo(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) { g(dx1, dy1, dx2, dy2, dx3, dy3); }

    public void close() { d(); }
}
