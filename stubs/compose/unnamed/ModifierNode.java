// Stand-in for androidx.compose.ui.Modifier.Node under its readable names (Node is the subclass): kind sets and the chain links, held only.
package unnamed;

public class ModifierNode extends ae2 {
    public int kindSet;
    public int aggregateChildKindSet;
    public Node parent;
    public Node child;
    /** The coordinator it is placed under (null while detached). */
    public DrawTarget coordinator;
}
