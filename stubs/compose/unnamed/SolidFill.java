// Stand-in for androidx.compose.ui.graphics.SolidColor under the name SolidFill (alias of ys3).
package unnamed;

public class SolidFill extends ys3 {
    public SolidFill(long color) {
        super(color);
    }
}
