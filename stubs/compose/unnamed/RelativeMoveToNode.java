// Stand-in for androidx.compose.ui.graphics.vector.PathNode.RelativeMoveTo under this name, held as its SVG command ("m-4.0,0.0").
package unnamed;

public final class RelativeMoveToNode implements PathCommand {
    public final float dx;
    public final float dy;

    public RelativeMoveToNode(float dx, float dy) {
        this.dx = dx;
        this.dy = dy;
    }

    @Override
    public String toString() {
        return "m" + dx + "," + dy;
    }
}
