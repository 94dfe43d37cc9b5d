// Stand-in for androidx.compose.ui.node.LookaheadCapablePlaceable under this name: the placeable a coordinator or lookahead delegate is; holds its placement scope.
package unnamed;

public abstract class LookaheadPlaceable implements DelegatePlaceable {
    public Placement placementScope;
}
