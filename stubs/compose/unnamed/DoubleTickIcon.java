// Stand-in for androidx.compose.material.icons (Icons getters) under the name DoubleTickIcon: one icon (message delivered double tick).
package unnamed;

/** Icons known by name only (yo1.named): each getter returns the same icon every time; no paths are kept. */
public final class DoubleTickIcon {
    private static final yo1 GET_ICON = yo1.named("DoubleTick");

    private DoubleTickIcon() {
    }

    public static yo1 get() {
        return GET_ICON;
    }
}
