// Stand-in for androidx.compose.ui.graphics.vector.PathNode.MoveTo: an absolute move, held as its SVG command like fh1's ("M8.0,5.0").
package unnamed;

public class MoveToNode implements PathCommand {
    public final float x;
    public final float y;

    public MoveToNode(float x, float y) {
        this.x = x;
        this.y = y;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof MoveToNode && ((MoveToNode) other).x == x && ((MoveToNode) other).y == y;
    }

    @Override
    public int hashCode() {
        return 31 * Float.hashCode(x) + Float.hashCode(y);
    }

    @Override
    public String toString() {
        return "M" + x + "," + y;
    }
}
