/*
 * Immutable left, top, right and bottom inset value with a side-by-side maximum, conversion to and
 * from android.graphics.Insets, and value equality. The of factory, which max and fromInsets go
 * through, returns the shared EMPTY instance when all four sides are zero. The public constructor
 * can still make separate zero instances, and equals treats those as equal to EMPTY.
 */
package unnamed;

import android.graphics.Insets;

public final class EdgeInsets {
    public static final EdgeInsets EMPTY = new EdgeInsets(0, 0, 0, 0);

    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    public EdgeInsets(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    public static EdgeInsets max(EdgeInsets a, EdgeInsets b) {
        // Each side is taken on its own, e.g. (4, 0, 2, 0) and (1, 8, 2, 0) give (4, 8, 2, 0).
        return EdgeInsets.of(Math.max(a.left, b.left), Math.max(a.top, b.top),
                Math.max(a.right, b.right), Math.max(a.bottom, b.bottom));
    }

    public static EdgeInsets of(int left, int top, int right, int bottom) {
        if (left == 0 && top == 0 && right == 0 && bottom == 0) {
            return EdgeInsets.EMPTY;
        }
        return new EdgeInsets(left, top, right, bottom);
    }

    public static EdgeInsets fromInsets(Insets insets) {
        return EdgeInsets.of(insets.left, insets.top, insets.right, insets.bottom);
    }

    public Insets toPlatformInsets() {
        return pf.i(this.left, this.top, this.right, this.bottom);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (obj == null || getClass() != obj.getClass()) return false;
        EdgeInsets insets = (EdgeInsets) obj;
        return bottom == insets.bottom && left == insets.left &&
                right == insets.right && top == insets.top;
    }

    @Override
    public int hashCode() {
        // Folds the fields in the order left, top, right, bottom with multiplier 31, e.g. (1, 2,
        // 3, 4) gives 31810.
        int result = left;
        result = 31 * result + top;
        result = 31 * result + right;
        result = 31 * result + bottom;
        return result;
    }

    @Override
    public String toString() {
        return "Insets{" +
                "left=" + left +
                ", top=" + top +
                ", right=" + right +
                ", bottom=" + bottom +
                '}';
    }
}
