// Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt under the name ShapeDefaults.
package unnamed;

public final class ShapeDefaults {
    private ShapeDefaults() {
    }

    /** RoundedCornerShape(size.dp). */
    public static RoundedShape rounded(float dp) {
        return new RoundedShape(dp);
    }

    /** RoundedCornerShape(size.dp). */
    public static RoundedShape cornerShape(float dp) {
        return new RoundedShape(dp);
    }
}
