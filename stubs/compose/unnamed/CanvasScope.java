// Stand-in for an obfuscated/renamed library class under this name: only the members its callers use; values are held, nothing is run.
package unnamed;

public class CanvasScope {
    public PaintAdapter strokePaint;
    public DrawParams drawParams = new DrawParams();
    public long size;

    public long size() {
        return size;
    }
}
