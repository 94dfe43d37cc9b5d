package unnamed;

/** Stand-in for the item type of a drag-to-reorder handler (androidx.compose.foundation AnchoredDraggableState): its anchors, target value (noopAction) and offset; headless, nothing is dragged. */
public abstract class DraggableItem {
    public AnimatedState noopAction;

    public abstract DragAnchors getDragState();

    public abstract float getOffset();
}
