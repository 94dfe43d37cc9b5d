// Stand-in for androidx.compose.material.icons (Icons getters) under the name mt2: icon getters, R8-merged (p: send, q).
package unnamed;

/** Icons known by name only (yo1.named): each getter returns the same icon every time; no paths are kept. */
public final class mt2 {
    private static final yo1 P_ICON = yo1.named("AutoMirrored.Filled.Send");
    private static final yo1 Q_ICON = yo1.named("mt2.q");

    private mt2() {
    }

    public static yo1 p() {
        return P_ICON;
    }

    public static yo1 q() {
        return Q_ICON;
    }

    /** Two ints packed in one long, the first in the high 32 bits (TextRange / IntSize packing, R8-merged here). */
    public static long a(int first, int second) {
        return ((long) first << 32) | (second & 0xffffffffL);
    }

    /** Icon cache field (an Icons getter's lazily built vector); callers build the icon once and store it here. */
    public static yo1 b;
}
