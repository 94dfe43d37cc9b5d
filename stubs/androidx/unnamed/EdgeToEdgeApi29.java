// Stand-in for androidx.activity.EdgeToEdgeApi29 under the name EdgeToEdgeApi29.
package unnamed;

import android.view.View;
import android.view.Window;

/** As API 28, and the system adds no contrast scrim of its own behind the status bar. */
public class EdgeToEdgeApi29 extends EdgeToEdgeApi28 {
    @Override
    public void applySystemBars(Size2 statusBarStyle, Size2 navigationBarStyle, Window window, View view,
            boolean statusBarIsDark, boolean navigationBarIsDark) {
        super.applySystemBars(statusBarStyle, navigationBarStyle, window, view, statusBarIsDark, navigationBarIsDark);
        window.setStatusBarContrastEnforced(false);
        // The navigation bar style is SystemBarStyle.auto, so the system keeps enforcing its contrast.
        window.setNavigationBarContrastEnforced(true);
    }
}
