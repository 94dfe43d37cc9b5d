// Stand-in for androidx.compose.ui.modifier.ModifierLocalReadScope (obfuscated fe2): d reads a modifier local.
package unnamed;

public interface fe2 {
    Object d(Object local);
}
