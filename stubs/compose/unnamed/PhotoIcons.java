// Stand-in for androidx.compose.material3.IconButtonKt under the name PhotoIcons: IconButton (iconButton), an alias of xe4.g.
package unnamed;

public final class PhotoIcons {
    private PhotoIcons() {
    }

    public static void iconButton(Object onClick, Object modifier, boolean enabled, Object colors, Object content,
            Object composer, int changed, int defaults) {
        xe4.g(onClick, modifier, enabled, colors, content, composer, changed, defaults);
    }
}
