// Stand-in for material icons under the name CallIconSet: Icons.Filled.CallMade (an outgoing call).
package unnamed;

/** Icons known by name only (yo1.named): each getter returns the same icon every time; no paths are kept. */
public final class CallIconSet {
    private static final yo1 CALL_MADE_ICON = yo1.named("Filled.CallMade");

    private CallIconSet() {
    }

    public static yo1 outgoingCallIcon() {
        return CALL_MADE_ICON;
    }
}
