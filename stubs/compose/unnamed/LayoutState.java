// Stand-in for androidx.compose.ui.node.LayoutNode.LayoutState and LayoutNode.UsageByParent, merged under this name: a node's layout phase and how its parent used it.
package unnamed;

public enum LayoutState {
    Measuring,
    LookaheadMeasuring,
    LayingOut,
    LookaheadLayingOut,
    Idle,
    InMeasureBlock,
    InLayoutBlock,
    NotUsed
}
