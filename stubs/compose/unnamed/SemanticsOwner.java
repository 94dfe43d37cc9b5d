// Stand-in for androidx.compose.ui.semantics.SemanticsOwner: the root semantics node.
package unnamed;

public class SemanticsOwner {
    private final SemanticsNode rootNode = new SemanticsNode();

    public SemanticsNode getRootNode() {
        return rootNode;
    }
}
