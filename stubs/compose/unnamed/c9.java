// Stand-in for androidx.compose.material.icons (Icons getters) under the name c9: an icon getter, R8-merged (t: the admin console icon).
package unnamed;

/** Icons known by name only (yo1.named): each getter returns the same icon every time; no paths are kept. */
public final class c9 {
    private static final yo1 T_ICON = yo1.named("Filled.AdminPanelSettings");

    private c9() {
    }

    public static yo1 t() {
        return T_ICON;
    }
}
