// Stand-in for androidx.compose.ui.graphics.SolidColor under the name SolidBrush (alias of ys3).
package unnamed;

public class SolidBrush extends ys3 {
    public SolidBrush(long color) {
        super(color);
    }
}
