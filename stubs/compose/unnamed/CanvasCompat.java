// Stand-in for androidx.compose.ui.graphics.AndroidCanvas_androidKt.getNativeCanvas: the android Canvas behind a Compose canvas.
package unnamed;

import android.graphics.Canvas;

public final class CanvasCompat {
    private CanvasCompat() {
    }

    /** The canvas itself when it is an android Canvas; otherwise a detached canvas (nothing is drawn headless). */
    public static Canvas toNativeCanvas(Object drawCanvas) {
        return drawCanvas instanceof Canvas ? (Canvas) drawCanvas : new Canvas();
    }
}
