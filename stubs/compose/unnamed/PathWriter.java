// Stand-in for androidx.compose.ui.graphics.vector.PathBuilder under the name PathWriter (alias of fh1).
package unnamed;

import java.util.List;

public class PathWriter extends fh1 {
    public final List<String> nodes = a;

    PathWriter() {
        super(1);
    }

    public void moveTo(float x, float y) { m(x, y); }

    /**
     * Compose's PathBuilder has no By-named methods; its relative forms are named ...ToRelative.
     */
    public void lineBy(float dx, float dy) { l(dx, dy); }

    public void horizontalBy(float dx) { j(dx); }

    public void verticalTo(float y) { r(y); }

    public void verticalBy(float dy) { s(dy); }

    public void curveBy(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) { g(dx1, dy1, dx2, dy2, dx3, dy3); }

    public void smoothCurveBy(float dx1, float dy1, float dx2, float dy2) { o(dx1, dy1, dx2, dy2); }

    public void close() { d(); }
}
