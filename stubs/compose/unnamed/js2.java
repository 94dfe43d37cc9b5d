package unnamed;

/** Stand-in for androidx.compose.foundation.layout.SpacerKt (a = Spacer; only Spacer is here) under this name. */
public final class js2 {
    private js2() {
    }

    /** Spacer(modifier). */
    public static void a(Object composer, Object modifier) {
        UiNode.leaf(composer, "Spacer", modifier);
    }

    /** Modifier.scale(scale): drawing only, so headless the modifier is returned as it is. */
    public static be2 w(be2 modifier, float scale) {
        return modifier;
    }

    /** SupervisorJob() (R8-merged here). */
    public static s14 b() {
        return new s14();
    }

    /** Icon cache field (an Icons getter's lazily built vector); callers build the icon once and store it here. */
    public static yo1 b;

    /** An Icons getter ("Show password", shown with a view count); known by name only. */
    public static yo1 p() {
        return yo1.named("Filled.Visibility");
    }

    /** SemanticsModifierNodeKt.invalidateSemantics(node): headless there is no semantics tree to refresh. */
    public static void r(Object node) {
    }
}
