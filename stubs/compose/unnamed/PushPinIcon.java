// Stand-in for androidx.compose.material.icons (Icons getters) under the name PushPinIcon: one icon (chat pinned).
package unnamed;

/** Icons known by name only (yo1.named): each getter returns the same icon every time; no paths are kept. */
public final class PushPinIcon {
    private static final yo1 GET_ICON = yo1.named("Filled.PushPin");

    private PushPinIcon() {
    }

    public static yo1 get() {
        return GET_ICON;
    }
}
