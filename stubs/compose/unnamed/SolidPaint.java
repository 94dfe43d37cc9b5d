// Stand-in for androidx.compose.ui.graphics.SolidColor under the name SolidPaint (alias of ys3).
package unnamed;

public class SolidPaint extends ys3 {
    public SolidPaint(long color) {
        super(color);
    }
}
