// Stand-in for androidx.compose.ui.node.LookaheadCapablePlaceable as a holder of its measure result, under this name.
package unnamed;

public interface PlacementOwner {
    MeasureResult getMeasureResult();
}
