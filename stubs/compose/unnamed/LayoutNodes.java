// Stand-in for androidx.compose.ui.node.LayoutNodeKt (isOutermostLookaheadRoot) under this name; headless there is no lookahead, so no node is a lookahead root.
package unnamed;

public final class LayoutNodes {
    private LayoutNodes() {
    }

    public static boolean isOutermostLookaheadRoot(Object layoutNode) {
        return false;
    }
}
