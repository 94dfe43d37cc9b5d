// Stand-in for androidx.compose.ui.node.NodeChain: head and tail modifier nodes and the outer coordinator.
package unnamed;

public class NodeChain {
    public ModifierNode head = new ModifierNode();
    public ModifierNode tail = head;
    public NodeCoordinator outerCoordinator = new NodeCoordinator();

    /** Whether any node of the chain is of the given kind. */
    public boolean has(int kind) {
        return (head.aggregateChildKindSet & kind) != 0;
    }
}
