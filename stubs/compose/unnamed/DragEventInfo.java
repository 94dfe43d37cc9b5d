// Stand-in for androidx.compose.ui.draganddrop.DragAndDropEvent (as a marker; no drag runs headless).
package unnamed;

public interface DragEventInfo {
}
