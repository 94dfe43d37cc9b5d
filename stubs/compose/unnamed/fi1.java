// Stand-in for androidx.compose.ui.layout.AlignmentLine (obfuscated fi1); no members are called.
package unnamed;

public abstract class fi1 {
}
