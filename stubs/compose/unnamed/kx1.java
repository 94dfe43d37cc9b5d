// Stand-in for androidx.compose.ui.input.key.KeyInputModifierNode (obfuscated kx1), as a marker: node kinds are told by it.
package unnamed;

public interface kx1 {
}
