// Stand-in for androidx.compose.ui.semantics.SemanticsModifier (obfuscated bf3), as a marker: node kinds are told by it.
package unnamed;

public interface bf3 {
}
