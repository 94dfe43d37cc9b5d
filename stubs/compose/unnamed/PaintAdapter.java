// Stand-in for an obfuscated/renamed library class under this name: only the members its callers use; values are held, nothing is run.
package unnamed;

public class PaintAdapter {
    public Object nativePaint;
    public Object colorFilter;
    public int blendMode;
    public Object style;
    public float strokeWidth;
    public int strokeCap;

    public void setStyle(Object style) {
        this.style = style;
    }

    public void setColorFilter(Object filter) {
        this.colorFilter = filter;
    }

    public void setBlendMode(int mode) {
        this.blendMode = mode;
    }

    public void setStrokeWidth(float width) {
        this.strokeWidth = width;
    }

    public int getStrokeCap() {
        return strokeCap;
    }
}
