// Stand-in for androidx.compose.ui.semantics' SemanticsNode under this name: its layout node (viewState) and id, as the
// traversal-order comparators (MultiComparator 1 and 2) read them.
package unnamed;

public class AccessibilityNode {
    public ViewState viewState;
    public int id;
}
