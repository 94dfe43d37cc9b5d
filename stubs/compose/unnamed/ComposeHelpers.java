// Stand-in for androidx.compose.material3.IconButtonKt under the name ComposeHelpers: IconButton (iconButton), an alias of xe4.g; R8-merged with two Updater helpers (ly.x, ly.y).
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

    /** Updater.setCompositeKeyHash (ly.x), R8-merged here. */
    public static void updateKeyHash(int keyHash, Object composer, int value, Object setter) {
        ly.x(keyHash, composer, value, setter);
    }

    /** R8-outlined, merged here: starts group key, then a Spacer of this size (ly.y). */
    public static void startGroupWithSpacer(Object composer, int key, Object modifier, float size, Object composer2) {
        ly.y(composer, key, modifier, size, composer2);
    }
}
