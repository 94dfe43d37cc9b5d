// Stand-in for androidx.compose.material3.IconKt under the name IconKt: Icon; fn1.a does the work. Its other names
// (IconComposable, IconComposables, IconComponent, IconRenderer, IconWidgets) are subclasses.
package unnamed;

public class IconKt {
    protected IconKt() {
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
