// Stand-in for androidx.activity.EdgeToEdgeBase (the EdgeToEdgeImpl of old APIs) under the name EdgeToEdgeStrategy.
package unnamed;

import android.view.View;
import android.view.Window;

/**
 * Lays the window out edge to edge. The bar styles come as Size2 (width = light scrim colour,
 * height = dark scrim colour). This base does nothing; the API-level subclasses do the work.
 */
public class EdgeToEdgeStrategy {
    public EdgeToEdgeStrategy() {
    }

    public void applySystemBars(Size2 statusBarStyle, Size2 navigationBarStyle, Window window, View view,
            boolean statusBarIsDark, boolean navigationBarIsDark) {
    }

    public void configureWindow(Window window) {
    }

    /** The bar colour of a style: its dark scrim in dark mode, else its light scrim. */
    static int scrim(Size2 style, boolean isDark) {
        return isDark ? style.height : style.width;
    }
}
