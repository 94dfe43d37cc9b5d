/*
 * Singleton whose clearView passes the given view to CompatApi.disableForceDark.
 */
package unnamed;

import android.view.View;

public final class ViewHelper2 {
    public static final ViewHelper2 INSTANCE = new ViewHelper2();

    public final void clearView(View view) {
        CompatApi.disableForceDark(view);
    }
}
