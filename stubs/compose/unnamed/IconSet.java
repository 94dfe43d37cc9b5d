// Stand-in for material icons under the name IconSet: Icons.Filled.CallReceived (an incoming call).
package unnamed;

/** Icons known by name only (yo1.named): each getter returns the same icon every time; no paths are kept. */
public final class IconSet {
    private static final yo1 CALL_RECEIVED_ICON = yo1.named("Filled.CallReceived");

    private IconSet() {
    }

    public static yo1 incomingCallIcon() {
        return CALL_RECEIVED_ICON;
    }
}
