// Stand-in for androidx.compose.ui.geometry.MutableRect under this name: left, top, right, bottom, changed in place.
package unnamed;

public class MutableBounds {
    public float left;
    public float top;
    public float right;
    public float bottom;

    public MutableBounds(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }
}
