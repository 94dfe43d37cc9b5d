// Stand-in for androidx.compose.ui.node.LayoutNode under this name: its semantics id, parent, owner and node chain, held only.
package unnamed;

public class LayoutNode {
    public int id;
    public Object owner;
    public LayoutNode parentNode;
    public final NodeChain nodeChain = new NodeChain();

    public LayoutNode parent() {
        return parentNode;
    }
}
