// Stand-in for androidx.compose.material3.IconButtonKt under the name ComposeHelpers: IconButton (iconButton), an alias of xe4.g.
package unnamed;

public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    public static void iconButton(Object onClick, Object modifier, boolean enabled, Object colors, Object content,
            Object composer, int changed, int defaults) {
        xe4.g(onClick, modifier, enabled, colors, content, composer, changed, defaults);
    }

    /** painterResource (id, composer): the painter of a drawable resource, held as its resource id; nothing is loaded. */
    public static Object painterResource(int id, Object composer) {
        return Integer.valueOf(id);
    }
}
