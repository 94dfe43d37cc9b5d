// Stand-in for androidx.compose.ui.input.rotary.RotaryInputModifierNode (obfuscated c93), as a marker: node kinds are told by it.
package unnamed;

public interface c93 {
}
