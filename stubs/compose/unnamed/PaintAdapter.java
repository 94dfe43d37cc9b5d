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

    public int strokeJoin;
    public int filterQuality;

    public void setStrokeCap(int cap) {
        this.strokeCap = cap;
    }

    public int getStrokeJoin() {
        return strokeJoin;
    }

    public void setStrokeJoin(int join) {
        this.strokeJoin = join;
    }

    public void setFilterQuality(int quality) {
        this.filterQuality = quality;
    }
}
