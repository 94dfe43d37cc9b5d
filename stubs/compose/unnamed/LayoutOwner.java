// Stand-in for androidx.compose.ui.node.LookaheadCapablePlaceable as a measure result's owner: its placementScope, held (set by layout, which does not run headless).
package unnamed;

public class LayoutOwner {
    public ScaledDensityProvider placementScope;
}
