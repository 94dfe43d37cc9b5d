// Stand-in for androidx.compose.ui.node.TraversableNode (obfuscated ae4), as a marker: node kinds are told by it.
package unnamed;

public interface ae4 {
}
