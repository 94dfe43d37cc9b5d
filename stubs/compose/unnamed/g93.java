// Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt (obfuscated g93): RoundedCornerShape(dp), CircleShape.
package unnamed;

public final class g93 {
    /** CircleShape: 50 percent on every corner. */
    public static final f93 a = new f93(new ss2(50f), new ss2(50f), new ss2(50f), new ss2(50f));

    private g93() {
    }

    /** RoundedCornerShape(size.dp). */
    public static f93 a(float dp) {
        return new f93(dp);
    }
}
