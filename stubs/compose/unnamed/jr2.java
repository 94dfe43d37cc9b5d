// Stand-in for androidx.compose.ui.node.ParentDataModifierNode (obfuscated jr2), as a marker: node kinds are told by it.
package unnamed;

public interface jr2 {
}
