package unnamed;

/** Stand-in for the item type of a drag-to-reorder handler (androidx.compose.foundation AnchoredDraggableState): its anchors, target value (noopAction) and offset; headless, nothing is dragged. */
public abstract class DraggableItem {
    public AnimatedState noopAction;

    public abstract DragAnchors getDragState();

    public abstract float getOffset();

    /** Room's suspending transaction body (execute), R8-merged under this name with ContinuationState as its frame; the tree does
     *  not hold that body and nothing here runs it. */
    public Object execute(Object first, Object second, Object third, kotlin.coroutines.Continuation continuation) {
        throw new UnsupportedOperationException("DraggableItem.execute: Room's transaction body is not in the tree");
    }
}
