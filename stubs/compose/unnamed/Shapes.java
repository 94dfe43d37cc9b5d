// Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt under the name Shapes.
package unnamed;

public final class Shapes {
    private Shapes() {
    }

    /** RoundedCornerShape(size.dp). */
    public static CornerShape rounded(float dp) {
        return new CornerShape(dp);
    }
}
