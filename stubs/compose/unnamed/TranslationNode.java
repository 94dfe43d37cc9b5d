// Stand-in for androidx.compose.ui.semantics.SemanticsNodeWithAdjustedBounds under this name (its node and info fields are of types not in the tree yet).
package unnamed;

public class TranslationNode {
}
