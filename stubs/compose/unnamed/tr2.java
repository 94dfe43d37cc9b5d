// Stand-in for androidx.compose.ui.graphics.vector.PathNode.LineTo under this name: an absolute line, held as its SVG command ("L9.0,19.0").
package unnamed;

public final class tr2 implements PathCommand {
    public final float x;
    public final float y;

    public tr2(float x, float y) {
        this.x = x;
        this.y = y;
    }

    @Override
    public String toString() {
        return "L" + x + "," + y;
    }
}
