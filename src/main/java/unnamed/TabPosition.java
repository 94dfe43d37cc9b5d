/*
 * Immutable value holding a left position, a width and a content width as floats. Equality and
 * hashing cover all three, and toString also reports the derived right edge.
 */
package unnamed;

public final class TabPosition {
    public final float left;
    public final float width;
    public final float contentWidth;

    public TabPosition(float left, float width, float contentWidth) {
        this.left = left;
        this.width = width;
        this.contentWidth = contentWidth;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof TabPosition) {
                TabPosition other = (TabPosition) obj;
                // Each field is compared with DpUtil.equalsRaw rather than ==, and an object of
                // any other class is unequal.
                return DpUtil.equalsRaw(this.left, other.left) && DpUtil.equalsRaw(this.width, other.width) && DpUtil.equalsRaw(this.contentWidth, other.contentWidth);
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        float f;
        // Folds the hash of left times 31 with width through RequestHelper.hashFloat, then adds
        // the hash of contentWidth.
        int iA = RequestHelper.hashFloat(this.width, Float.hashCode(this.left) * 31, 31);
        f = this.contentWidth;
        return Float.hashCode(f) + iA;
    }

    @Override
    public final String toString() {
        float f = this.width;
        float f2 = this.left;
        String strFormat = DpUtil.format(f2);
        // The right edge is derived as left + width: left 10 and width 40 format 50 as the right
        // value.
        String strFormat2 = DpUtil.format(f2 + f);
        String strFormat3 = DpUtil.format(f);
        String strFormat4 = DpUtil.format(this.contentWidth);
        return "TabPosition(left=" + strFormat + ", right=" + strFormat2 + ", width=" + strFormat3
                + ", contentWidth=" + strFormat4 + ")";
    }
}
