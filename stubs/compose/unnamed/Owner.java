// Stand-in for androidx.compose.ui.node.Owner under this name (NodeOwner is the same role).
package unnamed;

public interface Owner extends NodeOwner {
}
