// Stand-in for androidx.compose.foundation.ScrollKt under this name (ScrollModifiers does the work).
package unnamed;

public final class ScrollKt {
    private ScrollKt() {
    }

    public static vc3 rememberScrollState(Object composer) {
        return ScrollModifiers.rememberScrollState(composer);
    }

    public static be2 verticalScroll(Object modifier, Object state, boolean enabled) {
        return ScrollModifiers.verticalScroll(modifier, state, enabled);
    }
}
