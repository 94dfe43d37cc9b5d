// Stand-in for androidx.compose.ui.draganddrop.DragAndDropNode (as seen by a traversal): a node that takes part in drag and drop.
package unnamed;

public interface DragRecord {
}
