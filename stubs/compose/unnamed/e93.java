// Stand-in for androidx.compose.ui.geometry.RoundRect (obfuscated e93): a, b, c, d are left, top, right, bottom; e, f, g, h the
// top-left, top-right, bottom-right and bottom-left corner radii (x in the high 32 bits, y in the low, as float bits).
package unnamed;

public final class e93 {
    public final float a;
    public final float b;
    public final float c;
    public final float d;
    public final long e;
    public final long f;
    public final long g;
    public final long h;

    public e93(float left, float top, float right, float bottom, long topLeft, long topRight, long bottomRight, long bottomLeft) {
        this.a = left;
        this.b = top;
        this.c = right;
        this.d = bottom;
        this.e = topLeft;
        this.f = topRight;
        this.g = bottomRight;
        this.h = bottomLeft;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof e93)) return false;
        e93 r = (e93) other;
        return Float.compare(a, r.a) == 0 && Float.compare(b, r.b) == 0 && Float.compare(c, r.c) == 0
                && Float.compare(d, r.d) == 0 && e == r.e && f == r.f && g == r.g && h == r.h;
    }

    @Override
    public int hashCode() {
        int result = Float.hashCode(a);
        result = result * 31 + Float.hashCode(b);
        result = result * 31 + Float.hashCode(c);
        result = result * 31 + Float.hashCode(d);
        result = result * 31 + Long.hashCode(e);
        result = result * 31 + Long.hashCode(f);
        result = result * 31 + Long.hashCode(g);
        return result * 31 + Long.hashCode(h);
    }
}
