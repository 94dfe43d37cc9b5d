// Stand-in for androidx.compose.foundation.layout.SpacerKt under the name SpacerWidgets (Spacer only).
package unnamed;

public final class SpacerWidgets {
    private SpacerWidgets() {
    }

    /** Spacer(modifier). */
    public static void spacer(Object composer, Object modifier) {
        UiNode.leaf(composer, "Spacer", modifier);
    }
}
