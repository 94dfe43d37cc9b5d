package unnamed;

/**
 * Stand-in for androidx.compose.runtime.Applier: how the composer puts the nodes it makes into a tree. Each pass
 * a node's children are cleared and added again in the order the composition emits them. R8 also gave this name to
 * ComposerChangeListWriter (the composer's M): d is realizeOperationLocation and b the change list; headless no change
 * list is applied, so a pushed operation is not kept, and this base links no nodes.
 */
public class ig0 {
    public final ChangeList b = new ChangeList();

    public void clearChildren(Object node) {
    }

    public void addChild(Object parent, Object child) {
    }

    public void d(boolean forParent) {
    }

    /** ChangeList: w its operations. */
    public static final class ChangeList {
        public final Operations w = new Operations();
    }

    /** Operations: j0 pushes one. */
    public static final class Operations {
        public void j0(Object operation) {
        }
    }
}
