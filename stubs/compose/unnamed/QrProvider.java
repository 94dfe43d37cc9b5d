// Stand-in for androidx.compose.material.icons (Icons getters) under the name QrProvider: the QR code icon.
package unnamed;

/** Icons known by name only (yo1.named): each getter returns the same icon every time; no paths are kept. */
public final class QrProvider {
    private static final yo1 ICON_ICON = yo1.named("Filled.QrCode");

    private QrProvider() {
    }

    public static yo1 icon() {
        return ICON_ICON;
    }
}
