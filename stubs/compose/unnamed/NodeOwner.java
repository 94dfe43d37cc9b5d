// Stand-in for androidx.compose.ui.node.Owner under this name: the host a layout node is attached to (OwnerView / n8 is the view that does the work).
package unnamed;

public interface NodeOwner {
}
