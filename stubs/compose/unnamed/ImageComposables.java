// Stand-in for androidx.compose.ui.graphics.drawscope.DrawScope under this name: size and density are held; the draw calls are not run headless.
package unnamed;

public class ImageComposables {
    /** Packed Size: width float bits in the high 32 bits, height in the low 32. */
    public long size;
    public float density = 1.0F;
    public final DrawContext drawContext = new DrawContext();

    public long getSize() {
        return size;
    }

    /** dp to px. */
    public float toPx(float dp) {
        return dp * density;
    }

    public DrawContext getDrawContext() {
        return drawContext;
    }

    public void drawOval(long color, long topLeft, long size, Object style) {
    }

    /** drawCircle(color, radius, center, style...) with defaults picked by mask. */
    public static void drawDot$default(ImageComposables scope, long color, float radius, long center, Object style, int mask) {
    }

    /** drawPath(path, color, style...) with defaults picked by mask. */
    public static void drawPath$default(ImageComposables scope, Object path, long color, Object style, int mask) {
    }

    /** drawRect(brush, topLeft, size, alpha, style...) with defaults picked by mask. */
    public static void drawLayer$default(ImageComposables scope, Object brush, long topLeft, long size, float alpha, Object style, int mask) {
    }

    /** drawLine(color, start, end, strokeWidth, cap...) with defaults picked by mask. */
    public static void drawSegment$default(ImageComposables scope, long color, long start, long end, float strokeWidth, int cap, int mask) {
    }

    /** drawRect(color, topLeft, size, alpha...) with defaults picked by mask. */
    public static void drawOverlay$default(ImageComposables scope, long color, long topLeft, long size, float alpha, int mask) {
    }

    /** DrawScope.drawContext: the canvas being drawn on. */
    public static class DrawContext {
        public DrawCanvas canvas = new DrawCanvas();

        public DrawCanvas getCanvas() {
            return canvas;
        }
    }
}
