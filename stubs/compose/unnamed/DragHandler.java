// Stand-in for a drag-to-reorder placement handler (androidx.compose.foundation): the dragged item and the list's orientation.
package unnamed;

public class DragHandler {
    public DraggableItem item;
    public Orientation orientation;

    public DragHandler(DraggableItem item, Orientation orientation) {
        this.item = item;
        this.orientation = orientation;
    }
}
