// Stand-in for androidx.compose.ui.modifier.ModifierLocalProvider (obfuscated mr1), as a marker: node kinds are told by it.
package unnamed;

public interface mr1 {
}
