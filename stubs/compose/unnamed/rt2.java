// Stand-in for androidx.compose.foundation.ScrollKt under this name (R8-merged): n is rememberScrollState, p is verticalScroll (ScrollModifiers does the work).
package unnamed;

public final class rt2 {
    private rt2() {
    }

    public static vc3 n(Object composer) {
        return ScrollModifiers.rememberScrollState(composer);
    }

    public static be2 p(Object modifier, Object state, boolean enabled) {
        return ScrollModifiers.verticalScroll(modifier, state, enabled);
    }

    private static final yo1 I_ICON = yo1.named("Filled.Refresh");

    /** An Icons getter (the refresh icon), known by name only. */
    public static yo1 i() {
        return I_ICON;
    }

    /** Icon cache field (an Icons getter's lazily built vector); callers build the icon once and store it here. */
    public static yo1 b;
}
