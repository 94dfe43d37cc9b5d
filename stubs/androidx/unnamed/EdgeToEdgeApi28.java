// Stand-in for androidx.activity.EdgeToEdgeApi28 (with the Api26/Api23 set-up it inherits) under the name EdgeToEdgeApi28.
package unnamed;

import android.view.View;
import android.view.Window;
import android.view.WindowManager;

/** Content drawn behind the bars (system UI layout flags), bar colours from the styles, light bars by flag. */
public class EdgeToEdgeApi28 extends EdgeToEdgeStrategy {
    @Override
    public void applySystemBars(Size2 statusBarStyle, Size2 navigationBarStyle, Window window, View view,
            boolean statusBarIsDark, boolean navigationBarIsDark) {
        // WindowCompat.setDecorFitsSystemWindows(window, false) below API 30.
        int flags = view.getSystemUiVisibility() | View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN;
        window.setStatusBarColor(scrim(statusBarStyle, statusBarIsDark));
        window.setNavigationBarColor(scrim(navigationBarStyle, navigationBarIsDark));
        // Light bars (dark icons) when the bar is not dark.
        flags = statusBarIsDark ? flags & ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR : flags | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        flags = navigationBarIsDark ? flags & ~View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR : flags | View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR;
        view.setSystemUiVisibility(flags);
    }

    @Override
    public void configureWindow(Window window) {
        WindowManager.LayoutParams params = window.getAttributes();
        params.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
        window.setAttributes(params);
    }
}
