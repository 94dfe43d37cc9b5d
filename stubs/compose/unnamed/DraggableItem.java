package unnamed;

/** Stand-in for the item type of a drag-to-reorder handler (androidx.compose.foundation); headless, nothing is dragged. */
public interface DraggableItem {
}
