// Stand-in for androidx.compose.material.icons (Icons getters) under the name LanguageIcons: Icons.Outlined.Language.
package unnamed;

/** Icons known by name only (yo1.named): each getter returns the same icon every time; no paths are kept. */
public final class LanguageIcons {
    private static final yo1 GETLANGUAGEOUTLINED_ICON = yo1.named("Outlined.Language");

    private LanguageIcons() {
    }

    public static yo1 getLanguageOutlined() {
        return GETLANGUAGEOUTLINED_ICON;
    }
}
