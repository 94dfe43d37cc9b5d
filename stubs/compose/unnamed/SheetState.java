// Stand-in for androidx.compose.material3.SheetState under this name: SheetController, whose drag state is also read as anchoredDraggableState.
package unnamed;

public class SheetState extends SheetController {
    public final SheetDragState anchoredDraggableState;

    public SheetState(SheetDragState draggableState) {
        super(draggableState);
        this.anchoredDraggableState = draggableState;
    }
}
