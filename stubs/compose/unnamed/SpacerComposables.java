// Stand-in for androidx.compose.foundation.layout.SpacerKt under the name SpacerComposables (Spacer only).
package unnamed;

public final class SpacerComposables {
    private SpacerComposables() {
    }

    /** Spacer(modifier). */
    public static void Spacer(Object composer, Object modifier) {
        UiNode.leaf(composer, "Spacer", modifier);
    }
}
