// Stand-in for androidx.compose.material3.IconKt under the name IconWidget: Icon; fn1.a does the work.
package unnamed;

public final class IconWidget {
    private IconWidget() {
    }

    public static void draw(Object icon, String contentDescription, Object modifier, long tint, Object composer,
            int changed, int defaults) {
        fn1.a(icon, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
