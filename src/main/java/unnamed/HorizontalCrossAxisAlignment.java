/*
 * Wraps a Horizontal alignment so it can be used as a cross-axis alignment. Equality and hashing
 * depend only on the wrapped alignment.
 */
package unnamed;

public final class HorizontalCrossAxisAlignment extends ResponseChecks {
    public final Horizontal horizontal;

    public HorizontalCrossAxisAlignment(HorizontalAlignmentImpl horizontalAlignmentImpl) {
        this.horizontal = horizontalAlignmentImpl;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HorizontalCrossAxisAlignment)) {
            return false;
        }
        return NullSafeEquals.areEqual(this.horizontal, ((HorizontalCrossAxisAlignment) obj).horizontal);
    }

    @Override
    public final int hashCode() {
        // Consistent with equals: two instances whose horizontal alignments are equal get the same
        // hash code.
        return this.horizontal.hashCode();
    }

    @Override
    public final int align(int i, LayoutDirection layoutDirection) {
        // Aligns a zero-size item within the available space i, so the result is the wrapped
        // alignment's offset for that whole space in the given layout direction.
        return this.horizontal.align(0, i, layoutDirection);
    }

    @Override
    public final String toString() {
        return "HorizontalCrossAxisAlignment(horizontal=" + this.horizontal + ')';
    }
}
