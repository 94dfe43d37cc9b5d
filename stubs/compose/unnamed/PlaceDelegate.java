// Stand-in for androidx.compose.ui.node.LayoutNodeLayoutDelegate's measure/lookahead pass delegate under this name: place orders, usage, alignment lines and whether it is placed, held only.
package unnamed;

public class PlaceDelegate {
    public MeasureState layoutDelegate;
    public NodeCoordinator innerCoordinator;
    public int placeOrder = Integer.MAX_VALUE;
    public int previousPlaceOrder = Integer.MAX_VALUE;
    public LayoutState measuredByParent = LayoutState.NotUsed;
    public final MeasureChild alignmentLines = new MeasureChild();
    public boolean isPlaced;

    public NodeCoordinator getInnerCoordinator() {
        return innerCoordinator;
    }

    /** markNodeAndSubtreeAsNotPlaced: headless the subtree is not walked. */
    public void markNotPlaced(boolean inLookahead) {
        isPlaced = false;
    }
}
