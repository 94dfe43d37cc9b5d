package unnamed;

/**
 * Stand-in for androidx.compose.ui.Modifier.Node under this name, R8-merged with a linked history entry
 * (TextBuffer: first is the next entry, second the value): the two slots and whether it is attached, held only
 * (ModifierNode holds the kind set and the chain links).
 */
public class Node extends ModifierNode {
    public Object first;
    public Object second;
    public boolean isAttached;

    public Node(int kindSet, Object first, Object second) {
        this.kindSet = kindSet;
        this.first = first;
        this.second = second;
    }
}
