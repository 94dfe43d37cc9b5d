// Stand-in for androidx.compose.ui.node.PointerInputModifierNode (obfuscated fw2), as a marker: node kinds are told by it.
package unnamed;

public interface fw2 {
}
