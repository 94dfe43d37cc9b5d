// Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt under the name RoundedShapes.
package unnamed;

public final class RoundedShapes {
    private RoundedShapes() {
    }

    /** RoundedCornerShape(size.dp). */
    public static RoundedShape rounded(float dp) {
        return new RoundedShape(dp);
    }

    /** RoundedCornerShape(size.dp). */
    public static RoundedShape roundedCornerShape(float dp) {
        return new RoundedShape(dp);
    }
}
