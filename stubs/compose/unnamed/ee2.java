// Stand-in for androidx.compose.ui.modifier.ModifierLocalModifierNode (obfuscated ee2), as a marker: node kinds are told by it.
package unnamed;

public interface ee2 {
}
