// Stand-in for androidx.compose.material3.IconKt under the name IconKt: Icon; fn1.a does the work.
package unnamed;

public final class IconKt {
    private IconKt() {
    }

    public static void Icon(Object icon, String contentDescription, Object modifier, long tint, Object composer,
            int changed, int defaults) {
        fn1.a(icon, contentDescription, modifier, tint, composer, changed, defaults);
    }

    public static void icon(Object icon, String contentDescription, Object modifier, long tint, Object composer,
            int changed, int defaults) {
        fn1.a(icon, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
