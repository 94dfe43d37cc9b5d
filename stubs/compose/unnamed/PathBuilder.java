// Stand-in for androidx.compose.ui.graphics.vector.PathBuilder under the name PathBuilder (alias of fh1).
package unnamed;

import java.util.List;

public class PathBuilder extends fh1 {
    public final List<String> nodes = a;

    public PathBuilder(int defaults) {
        super(defaults);
    }

    /**
     * Unlike Compose's PathBuilder, whose path methods return the builder for chaining, these
     * return void.
     */
    public void moveTo(float x, float y) { m(x, y); }

    public void lineTo(float x, float y) { k(x, y); }

    public void lineToRelative(float dx, float dy) { l(dx, dy); }

    public void lineRelative(float dx, float dy) { l(dx, dy); }

    public void horizontalLineTo(float x) { i(x); }

    public void horizontalLineToRelative(float dx) { j(dx); }

    public void horizontalLineRelative(float dx) { j(dx); }

    public void verticalLineTo(float y) { r(y); }

    public void verticalLineToRelative(float dy) { s(dy); }

    public void verticalLineRelative(float dy) { s(dy); }

    public void curveToRelative(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) { g(dx1, dy1, dx2, dy2, dx3, dy3); }

    public void curveRelative(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) { g(dx1, dy1, dx2, dy2, dx3, dy3); }

    public void close() { d(); }
}
