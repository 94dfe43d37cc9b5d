/*
 * spacer, space and Spacer each pass the modifier to UiNode.leaf under the tag "Spacer".
 */
package unnamed;

/** Stand-in for androidx.compose.foundation.layout.SpacerKt under this name. */
public final class Spacers {
    private Spacers() {
    }

    /** Spacer(modifier). */
    public static void spacer(Object composer, Object modifier) {
        UiNode.leaf(composer, "Spacer", modifier);
    }

    /** Spacer(modifier). */
    public static void space(Object composer, Object modifier) {
        UiNode.leaf(composer, "Spacer", modifier);
    }

    /** Spacer(modifier). */
    public static void Spacer(Object composer, Object modifier) {
        UiNode.leaf(composer, "Spacer", modifier);
    }
}
