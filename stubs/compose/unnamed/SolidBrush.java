// Stand-in for androidx.compose.ui.graphics.SolidColor under the name SolidBrush (alias of ys3).
package unnamed;

public class SolidBrush extends ys3 {
    public SolidBrush(long color) {
        super(color);
    }

    /** Brush.applyTo: the paint takes the colour, its alpha scaled by [alpha] (the colour packs sRGB ARGB in its high 32 bits). */
    public void applyTo(float alpha, long size, PaintAdapter paint) {
        int argb = (int) (a >>> 32);
        int scaled = Math.round(((argb >>> 24) & 0xff) * alpha);
        ((android.graphics.Paint) paint.nativePaint).setColor((scaled << 24) | (argb & 0xffffff));
    }
}
