// Stand-in for androidx.compose.material.icons (Icons getters) under the name ChromeIcons: the star icon.
package unnamed;

/** Icons known by name only (yo1.named): each getter returns the same icon every time; no paths are kept. */
public final class ChromeIcons {
    private static final yo1 STARICON_ICON = yo1.named("Filled.Star");

    private ChromeIcons() {
    }

    public static yo1 starIcon() {
        return STARICON_ICON;
    }
}
