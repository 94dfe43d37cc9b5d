// Stand-in for a keyed-object interface under this name (androidx.compose.ui.node.TraversableNode.traverseKey / a fragment's key): getKey is the key.
package unnamed;

public interface ProvidesKey {
    Object getKey();
}
