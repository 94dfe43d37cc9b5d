package unnamed;

/** Stand-in for androidx.compose.ui.Modifier.Node under this name: kind set, parent and an owner slot, held only. */
public class Node extends ae2 {
    public final int kindSet;
    public final Node parent;
    public final Object owner;

    public Node(int kindSet, Node parent, Object owner) {
        this.kindSet = kindSet;
        this.parent = parent;
        this.owner = owner;
    }
}
