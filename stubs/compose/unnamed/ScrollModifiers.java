// Stand-in for androidx.compose.foundation.ScrollKt: rememberScrollState and verticalScroll / horizontalScroll as no-op modifiers.
package unnamed;

/**
 * Does the work for every name of ScrollKt (rt2, ScrollKt, ScrollHelpers): the state is a remembered vc3, the scroll
 * modifiers return the modifier unchanged (nothing is measured or scrolled; all content is in the tree).
 */
public final class ScrollModifiers {
    private ScrollModifiers() {
    }

    public static vc3 rememberScrollState(Object composer) {
        Composer2 c = (Composer2) composer;
        Object slot = c.rememberedValue();
        if (slot == hg0.a) {
            slot = new vc3(0);
            c.updateRememberedValue(slot);
        }
        return (vc3) slot;
    }

    public static vc3 rememberState(Object composer) {
        return rememberScrollState(composer);
    }

    public static be2 verticalScroll(Object modifier, Object state, boolean enabled) {
        return (be2) modifier;
    }

    public static be2 horizontalScroll(Object modifier, Object state, boolean enabled) {
        return (be2) modifier;
    }

    public static be2 scroll(Object modifier, Object state, boolean enabled) {
        return (be2) modifier;
    }
}
