// Stands in for Compose's IntRect (integer rectangle: left, top, right, bottom).
package unnamed;

/**
 * Only edges, width and height; Compose's IntRect also offers size, center, translate and
 * intersect.
 */
public final class bs1 {
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    public bs1(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    public int getWidth() {
        return right - left;
    }

    public int getHeight() {
        return bottom - top;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof bs1)) return false;
        bs1 o = (bs1) other;
        return left == o.left && top == o.top && right == o.right && bottom == o.bottom;
    }

    @Override
    public int hashCode() {
        return ((left * 31 + top) * 31 + right) * 31 + bottom;
    }

    @Override
    public String toString() {
        return "IntRect.fromLTRB(" + left + ", " + top + ", " + right + ", " + bottom + ")";
    }
}
