// Stand-in for androidx.compose.ui.graphics.RectangleShapeKt under the name AppUiUtils (R8-merged name): the Compose members only.
package unnamed;

public final class AppUiUtils {
    public static final Rectangle RectangleShape = new Rectangle();

    private AppUiUtils() {
    }

    /** A Boolean MutableState's value (an app lambda's getter, R8-merged here). */
    public static boolean readFlag(qg2 state) {
        return (Boolean) state.getValue();
    }

    /** RectangleShape's type. */
    public static final class Rectangle extends BasicShape {
        Rectangle() {
        }
    }

    /** The packed long a state holds (WallpaperPickerContent's pan offset). */
    public static long readColorValue(qg2 state) {
        return ((Number) state.getValue()).longValue();
    }

    /** activity-compose's rememberLauncherForActivityResult(contract, onResult), as the status composer names it (x92.F). */
    public static CallManager rememberActivityLauncher(Object contract, Callback onResult, Object composer, int changed) {
        return x92.F(contract, onResult, composer, changed);
    }
}
