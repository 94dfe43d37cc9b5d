// Stand-in for an animated shape value: the shape it holds; DEFAULT is RectangleShape.
package unnamed;

public class ShapeState {
    /** androidx.compose.ui.graphics.RectangleShape. */
    public static final Object DEFAULT = new oq("RectangleShape");

    public final Object shape;

    public ShapeState(Object shape) {
        this.shape = shape;
    }
}
