// Stand-in for androidx.compose.material3.IconKt under the name IconComposable: IconKt.
package unnamed;

public final class IconComposable extends IconKt {
    private IconComposable() {
    }

    /** RectHelper.toComposeRect (R8-merged here): android.graphics.Rect to a compose Rect. */
    public static GeometryRect F(android.graphics.Rect r) {
        return new GeometryRect(r.left, r.top, r.right, r.bottom);
    }

    /** RectF.toComposeRect (R8-merged here): android.graphics.RectF to a compose Rect. */
    public static GeometryRect G(android.graphics.RectF r) {
        return new GeometryRect(r.left, r.top, r.right, r.bottom);
    }
}
