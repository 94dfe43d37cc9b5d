// Stand-in for androidx.compose.ui.graphics.drawscope.CanvasDrawScope.DrawParams under this name: the canvas drawn on.
package unnamed;

public class DrawParams {
    public DrawCanvas canvas = new DrawCanvas();
}
