// Stand-in for an obfuscated/renamed library class under this name: only the members its callers use; values are held, nothing is run.
package unnamed;

public class NodeDrawScope {
    public CanvasScope canvasScope;

    public void drawContent() {
    }

    public float toPx(float dp) {
        return dp;
    }
}
