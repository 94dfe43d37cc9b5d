// Stand-in for androidx.compose.material.icons (Icons getters) under the name xa2: an icon getter, R8-merged (J: the cancel-recording icon), with the app's avatar composable (c).
package unnamed;

/** Icons known by name only (yo1.named): each getter returns the same icon every time; no paths are kept. */
public final class xa2 {
    private static final yo1 J_ICON = yo1.named("Filled.Close");

    private xa2() {
    }

    public static yo1 J() {
        return J_ICON;
    }

    /** The app's round avatar (id, name, avatarUrl, size, online, modifier, onClick), R8-merged here: UiHelpers.ChatAvatarItem. */
    public static void c(String id, String title, String avatarUrl, float size, boolean online, Object modifier,
            Object onClick, Object composer, int changed, int defaults) {
        UiHelpers.ChatAvatarItem(id, title, avatarUrl, size, online, modifier, onClick, composer, changed, defaults);
    }
}
