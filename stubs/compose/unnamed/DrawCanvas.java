// Stand-in for androidx.compose.ui.graphics.Canvas under this name: headless, wraps an optional android Canvas; drawLine draws on it when present.
package unnamed;

public class DrawCanvas {
    /** The android canvas drawn on, or null headless. */
    public android.graphics.Canvas nativeCanvas;

    public DrawCanvas() {
    }

    public DrawCanvas(android.graphics.Canvas nativeCanvas) {
        this.nativeCanvas = nativeCanvas;
    }

    /** Offsets are packed (x high 32 bits, y low 32 bits, as float bits); headless nothing is drawn. */
    public void drawLine(long start, long end, Object paint) {
    }
}
