// Stand-in for androidx.compose.material3.IconKt under the name IconComposable: Icon; fn1.a does the work.
package unnamed;

public final class IconComposable {
    private IconComposable() {
    }

    public static void Icon(Object icon, String contentDescription, Object modifier, long tint, Object composer,
            int changed, int defaults) {
        fn1.a(icon, contentDescription, modifier, tint, composer, changed, defaults);
    }

    public static void icon(Object icon, String contentDescription, Object modifier, long tint, Object composer,
            int changed, int defaults) {
        fn1.a(icon, contentDescription, modifier, tint, composer, changed, defaults);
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
