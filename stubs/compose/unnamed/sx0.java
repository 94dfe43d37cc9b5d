// Stand-in for androidx.compose.ui.node.DrawModifierNode (obfuscated sx0), as a marker: node kinds are told by it.
package unnamed;

public interface sx0 {
}
