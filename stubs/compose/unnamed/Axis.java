// Stand-in for androidx.compose.ui.text.font.FontWeight under the name Axis (alias of za1); the files also read
// Ellipsis (passed where a weight goes) and the Horizontal/Vertical orientation values through this name.
package unnamed;

public class Axis extends za1 {
    public static final Axis L = new Axis(400);
    public static final Axis M = new Axis(500);
    public static final Axis MEDIUM = M;
    public static final Axis N = new Axis(600);
    public static final Axis emphasis = N;
    public static final Axis titleWeight = N;
    public static final Axis O = new Axis(700);
    public static final Axis bold = O;
    public static final Axis Ellipsis = O;
    public static final Axis Horizontal = new Axis(0);
    public static final Axis Vertical = new Axis(1);

    Axis(int weight) {
        super(weight);
    }
}
