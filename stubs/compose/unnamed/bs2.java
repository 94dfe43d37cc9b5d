// Stand-in for androidx.compose.ui.graphics.vector.PathNode.RelativeLineTo under this name: a relative line, held as its SVG command ("l-1.42,1.41").
package unnamed;

public final class bs2 implements PathCommand {
    public final float dx;
    public final float dy;

    public bs2(float dx, float dy) {
        this.dx = dx;
        this.dy = dy;
    }

    @Override
    public String toString() {
        return "l" + dx + "," + dy;
    }
}
