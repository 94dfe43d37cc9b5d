// Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt under the name ShapeKt.
package unnamed;

public final class ShapeKt {
    private ShapeKt() {
    }

    public static RoundedCornerShape RoundedCornerShape(float dp) {
        return new RoundedCornerShape(dp);
    }
}
