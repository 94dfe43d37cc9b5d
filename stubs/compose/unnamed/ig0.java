package unnamed;

/**
 * Stand-in for androidx.compose.runtime.Applier: how the composer puts the nodes it makes into a tree. Each pass
 * a node's children are cleared and added again in the order the composition emits them.
 */
public interface ig0 {
    void clearChildren(Object node);

    void addChild(Object parent, Object child);
}
