// Stand-in for androidx.compose.ui.node.LayoutModifierNode (obfuscated az1), as a marker: node kinds are told by it.
package unnamed;

public interface az1 {
}
