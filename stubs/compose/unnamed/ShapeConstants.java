// Stand-in for androidx.compose.ui.graphics.RectangleShapeKt under the name ShapeConstants.
package unnamed;

public final class ShapeConstants {
    /** RectangleShape. */
    public static final BasicShape rectangle = new BasicShape();

    private ShapeConstants() {
    }
}
