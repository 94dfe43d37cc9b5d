// Stand-in for androidx.compose.ui.graphics.vector.PathNode.RelativeArcTo under this name, held as its SVG command ("a4.0,4.0,0.0,1,1,8.0,0.0").
package unnamed;

public final class RelativeArcToNode implements PathCommand {
    public final float rx;
    public final float ry;
    public final float rotation;
    public final boolean largeArc;
    public final boolean sweep;
    public final float dx;
    public final float dy;

    public RelativeArcToNode(float rx, float ry, float rotation, boolean largeArc, boolean sweep, float dx, float dy) {
        this.rx = rx;
        this.ry = ry;
        this.rotation = rotation;
        this.largeArc = largeArc;
        this.sweep = sweep;
        this.dx = dx;
        this.dy = dy;
    }

    @Override
    public String toString() {
        // Gives the SVG arc command, unlike Compose's data-class toString with named fields.
        return "a" + rx + "," + ry + "," + rotation + "," + (largeArc ? 1 : 0) + "," + (sweep ? 1 : 0) + "," + dx + "," + dy;
    }
}
