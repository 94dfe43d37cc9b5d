// Stand-in for androidx.compose.ui.node.LookaheadCapablePlaceable as a measure result's owner (its placementScope is a first-commit class that is left out, so it is not here yet).
package unnamed;

public class LayoutOwner {
}
