// Stand-in for androidx.compose.ui.graphics.SolidColor under the name SolidColor (alias of ys3).
package unnamed;

public class SolidColor extends ys3 {
    public SolidColor(long color) {
        super(color);
    }
}
