/*
 * Pairs a width and a height PlaceholderIcons value with value equality; ZERO uses mu0.t for both.
 */
package unnamed;

public final class SizeValue {
    public static final SizeValue ZERO = new SizeValue(mu0.t, mu0.t);

    public final PlaceholderIcons width;
    public final PlaceholderIcons height;

    public SizeValue(PlaceholderIcons width, PlaceholderIcons height) {
        super();
        this.width = width;
        this.height = height;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof SizeValue
                && this.width.equals(((SizeValue) other).width)
                && this.height.equals(((SizeValue) other).height);
    }

    @Override
    public final int hashCode() {
        // Width weighted by 31 plus height, from the same two fields equals compares, so equal
        // sizes hash alike.
        return this.height.hashCode()
                + this.width.hashCode()*31;
    }

    @Override
    public final String toString() {
        return "Size(width=" + this.width + ", height=" + this.height + ")";
    }
}
