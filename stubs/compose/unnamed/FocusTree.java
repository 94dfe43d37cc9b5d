// Stand-in for androidx.compose.ui.focus.FocusOwnerImpl: the root focus node of the tree.
package unnamed;

public class FocusTree {
    public Object root;
}
