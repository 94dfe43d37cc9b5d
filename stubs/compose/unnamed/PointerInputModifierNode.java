// Stand-in for androidx.compose.ui.node.PointerInputModifierNode: a node that takes pointer events.
package unnamed;

public interface PointerInputModifierNode {
    void onPointerEvent(CueList event, HitTestPass pass, long bounds);

    void onCancel();
}
