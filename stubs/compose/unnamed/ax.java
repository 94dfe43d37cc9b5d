// Stand-in for R8-merged helpers under this name: activity-compose's BackHandler (a), foundation's Canvas (c), Icons getters (u, w) and an icon cache field (x).
package unnamed;

public final class ax {
    private ax() {
    }

    /** An icon built on first use and kept here by its caller (null until then). */
    public static yo1 x;

    private static final yo1 U_ICON = yo1.named("ax.u");

    /** An Icons getter (the "username available" mark), known by name only. */
    public static yo1 u() {
        return U_ICON;
    }

    private static final yo1 W_ICON = yo1.named("ax.w");

    /** An Icons getter (the delete mark), known by name only. */
    public static yo1 w() {
        return W_ICON;
    }

    /** BackHandler(enabled, onBack): headless, a "BackHandler" node holds onBack while enabled. */
    public static void a(boolean enabled, Object onBack, Object composer, int changed, int defaults) {
        UiNode.leaf(composer, "BackHandler", enabled ? new be2("onBack", onBack) : yd2.a);
    }

    /** OrientationIndependentConstraints(constraints, orientation): the constraints as given (headless no layout runs, the Vertical swap is not done). */
    public static long l(long constraints, wz1 orientation) {
        return constraints;
    }

    /** Canvas(modifier, onDraw): headless, nothing is drawn; a "Canvas" node holds the modifier. */
    public static void c(Object modifier, Object onDraw, Object composer, int changed) {
        UiNode.leaf(composer, "Canvas", modifier);
    }

    /** kotlinx-serialization's KSerializer.nullable (R8-merged here). */
    public static Object x(zw1 serializer) {
        return kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(serializer);
    }
}
