// Stand-in for androidx.compose.ui.graphics.Color.Black under the name ColorConstants.
package unnamed;

public final class ColorConstants {
    public static final long BLACK = qb0.b;

    private ColorConstants() {
    }
}
