// Stand-in for androidx.activity.EdgeToEdgeApi30 under the name EdgeToEdgeApi30.
package unnamed;

import android.view.Window;
import android.view.WindowManager;

/** As API 29, and the content may extend into every display cutout. */
public class EdgeToEdgeApi30 extends EdgeToEdgeApi29 {
    @Override
    public void configureWindow(Window window) {
        WindowManager.LayoutParams params = window.getAttributes();
        params.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_ALWAYS;
        window.setAttributes(params);
    }
}
