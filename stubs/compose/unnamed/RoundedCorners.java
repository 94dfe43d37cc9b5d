// Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt under the name RoundedCorners.
package unnamed;

public final class RoundedCorners {
    private RoundedCorners() {
    }

    /** RoundedCornerShape(size.dp). */
    public static f93 create(float dp) {
        return new f93(dp);
    }
}
