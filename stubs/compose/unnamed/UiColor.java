// Stand-in for androidx.compose.ui.graphics.Color.Black under the name UiColor.
package unnamed;

public final class UiColor {
    public static final long black = qb0.b;

    private UiColor() {
    }
}
