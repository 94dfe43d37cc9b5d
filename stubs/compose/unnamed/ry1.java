// Stand-in for androidx.compose.ui.node.LayoutAwareModifierNode (obfuscated ry1), as a marker: node kinds are told by it.
package unnamed;

public interface ry1 {
}
