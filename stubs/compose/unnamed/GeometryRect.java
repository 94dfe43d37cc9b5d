// Stand-in for androidx.compose.ui.geometry.Rect as IconComposable.F/G return it: a = left, b = top, c = right, d = bottom.
package unnamed;

public final class GeometryRect {
    public final float a;
    public final float b;
    public final float c;
    public final float d;

    public GeometryRect(float left, float top, float right, float bottom) {
        this.a = left;
        this.b = top;
        this.c = right;
        this.d = bottom;
    }

    private static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }

    /** center: the packed Offset (x high, y low) of the middle point. */
    public long a() {
        return pack(a + (c - a) / 2f, b + (d - b) / 2f);
    }

    /** size: the packed Size (width high, height low). */
    public long b() {
        return pack(c - a, d - b);
    }

    /** overlaps: true when the two rects share some area. */
    public boolean f(GeometryRect other) {
        return c > other.a && other.c > a && d > other.b && other.d > b;
    }

    @Override
    public String toString() {
        return "Rect.fromLTRB(" + a + ", " + b + ", " + c + ", " + d + ")";
    }
}
