// Stand-in for R8-merged helpers under this name: kotlin.ranges coerceIn (b, c, d) and compose-ui's stringResource (n), ViewTreeViewModelStoreOwner.get (j).
package unnamed;

import android.content.Context;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public final class jj4 {
    private jj4() {
    }

    /** coerceIn(min, max) for doubles. */
    public static double b(double value, double min, double max) {
        if (min > max) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + max + " is less than minimum " + min + ".");
        }
        return value < min ? min : (value > max ? max : value);
    }

    /** coerceIn(min, max) for floats. */
    public static float c(float value, float min, float max) {
        if (min > max) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + max + " is less than minimum " + min + ".");
        }
        return value < min ? min : (value > max ? max : value);
    }

    /** coerceIn(min, max) for ints. */
    public static int d(int value, int min, int max) {
        if (min > max) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + max + " is less than minimum " + min + ".");
        }
        return value < min ? min : (value > max ? max : value);
    }

    /** stringResource(id): the string from LocalContext's resources. */
    public static String n(int id, Object composer) {
        Context context = (Context) ((Composer2) composer).j(AndroidCompositionLocals_androidKt.b);
        return context.getResources().getString(id);
    }

    /** ViewTreeViewModelStoreOwner.get(view): the owner set on view or its nearest ancestor, or null. */
    public static androidx.lifecycle.ViewModelStoreOwner j(android.view.View view) {
        return (androidx.lifecycle.ViewModelStoreOwner) ViewUtils.getViewModelStoreOwner(view);
    }
}
