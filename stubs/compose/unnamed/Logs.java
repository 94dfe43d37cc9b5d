// Stand-in for androidx.compose.material.icons (Icons getters) under the name Logs: Icons.Filled.OpenInNew.
package unnamed;

/** Icons known by name only (yo1.named): each getter returns the same icon every time; no paths are kept. */
public final class Logs {
    private static final yo1 GETFILLEDOPENINNEW_ICON = yo1.named("Filled.OpenInNew");

    private Logs() {
    }

    public static yo1 getFilledOpenInNew() {
        return GETFILLEDOPENINNEW_ICON;
    }
}
