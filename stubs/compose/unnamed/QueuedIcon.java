// Stand-in for androidx.compose.material.icons (Icons getters) under the name QueuedIcon: one icon (message queued).
package unnamed;

/** Icons known by name only (yo1.named): each getter returns the same icon every time; no paths are kept. */
public final class QueuedIcon {
    private static final yo1 GET_ICON = yo1.named("Queued");

    private QueuedIcon() {
    }

    public static yo1 get() {
        return GET_ICON;
    }
}
