// Stand-in for androidx.compose.ui.node.DelegatingNode: a modifier node (Node) that hands its kinds on to a chain of delegate nodes (delegate, then each one's child).
package unnamed;

public class DelegatingNode extends Node {
    /** The first delegate; the others follow through child. */
    public Node delegate;

    public DelegatingNode() {
        super(0, null, null);
    }
}
