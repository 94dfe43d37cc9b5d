// Stand-in for androidx.compose.ui.node.LayoutNode under this name (LayoutNode's readable alias with its layout delegate; nodes is its node chain): its child layout nodes, held only.
package unnamed;

public class LayoutNodeHolder extends LayoutNode {
    public final NodeChain nodes = nodeChain;
    public MeasureState layoutDelegate;
    private final NodeList children = new NodeList(new LayoutNodeHolder[16]);

    public NodeList getChildVector() {
        return children;
    }

    public ListHolder getChildList() {
        return new ListHolder(children);
    }
}
