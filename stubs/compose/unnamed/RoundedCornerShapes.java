// Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt under the name RoundedCornerShapes.
package unnamed;

public final class RoundedCornerShapes {
    private RoundedCornerShapes() {
    }

    /** RoundedCornerShape(size.dp). */
    public static f93 of(float dp) {
        return new f93(dp);
    }
}
