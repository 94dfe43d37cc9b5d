// Stand-in for androidx.compose.ui.graphics.vector.PathNode.MoveTo under this name (MoveToNode does the work).
package unnamed;

public class ur2 extends MoveToNode {
    public ur2(float x, float y) {
        super(x, y);
    }
}
