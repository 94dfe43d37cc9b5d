// Stand-in for androidx.compose.ui.platform.ScrollObservationScope under this name: a node's id, its scroll ranges and their last values.
package unnamed;

public class DragState {
    public int id;
    public Source startX;
    public Source startY;
    public Float xStart;
    public Float yStart;
    /** The drag scope deltas go to (LambdaDispatcher kind 9), and the delta as it reaches it. */
    public DragScope dragScope;

    public float transform(float delta) {
        return delta;
    }
}
