// Stand-in for androidx.compose.material.icons (Icons getters) under the name ErrorIcon: one icon (message failed).
package unnamed;

/** Icons known by name only (yo1.named): each getter returns the same icon every time; no paths are kept. */
public final class ErrorIcon {
    private static final yo1 GET_ICON = yo1.named("Error");

    private ErrorIcon() {
    }

    public static yo1 get() {
        return GET_ICON;
    }
}
