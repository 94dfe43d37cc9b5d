// Stands in for Compose's Rect (float left a, top b, right c, bottom d; e is Rect.Zero; h translates by a packed Offset).
package unnamed;

public class z43 {
    public static final z43 e = new z43(0f, 0f, 0f, 0f);

    public final float a;
    public final float b;
    public final float c;
    public final float d;

    public z43(float left, float top, float right, float bottom) {
        this.a = left;
        this.b = top;
        this.c = right;
        this.d = bottom;
    }

    /** translate(offset): offset packs x in the high 32 bits and y in the low 32 bits (float bits). */
    public z43 h(long offset) {
        float dx = Float.intBitsToFloat((int) (offset >> 32));
        float dy = Float.intBitsToFloat((int) offset);
        return new z43(a + dx, b + dy, c + dx, d + dy);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof z43)) return false;
        z43 o = (z43) other;
        return Float.compare(a, o.a) == 0 && Float.compare(b, o.b) == 0
                && Float.compare(c, o.c) == 0 && Float.compare(d, o.d) == 0;
    }

    @Override
    public int hashCode() {
        return ((Float.hashCode(a) * 31 + Float.hashCode(b)) * 31 + Float.hashCode(c)) * 31 + Float.hashCode(d);
    }

    @Override
    public String toString() {
        return "Rect.fromLTRB(" + a + ", " + b + ", " + c + ", " + d + ")";
    }
}
