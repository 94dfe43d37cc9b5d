// Stand-in for androidx.compose.ui.input.pointer.NodeParent under this name: the child hit-path nodes, each handed the event in turn.
package unnamed;

public class ModifierNodeBase {
    public final NodeList children = new NodeList(new ModifierNodeBase[16]);

    /** buildCache: whether any child's changes differ from its last ones. */
    public boolean hitTest(HitPointList hits, Event event, LayoutBounds bounds, boolean inBounds) {
        boolean changed = false;
        for (int i = 0; i < children.count; i++) {
            changed = ((ModifierNodeBase) children.nodes[i]).hitTest(hits, event, bounds, inBounds) || changed;
        }
        return changed;
    }

    /** cleanUpHits: each child drops the pointers it no longer tracks. */
    public void updateState(LayoutBounds bounds) {
        for (int i = 0; i < children.count; i++) {
            ((ModifierNodeBase) children.nodes[i]).updateState(bounds);
        }
    }
}
