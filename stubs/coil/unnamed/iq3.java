// Stand-in for coil's Size under the obfuscated name iq3: a width and a height, each a Dimension (PlaceholderIcons:
// lu0 pixels or mu0 undefined); c is Size.ORIGINAL, both undefined.
package unnamed;

public final class iq3 {
    public static final iq3 c = new iq3(mu0.t, mu0.t);

    public final PlaceholderIcons width;
    public final PlaceholderIcons height;

    public iq3(PlaceholderIcons width, PlaceholderIcons height) {
        this.width = width;
        this.height = height;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof iq3 && width.equals(((iq3) other).width) && height.equals(((iq3) other).height);
    }

    @Override
    public int hashCode() {
        return width.hashCode() * 31 + height.hashCode();
    }

    @Override
    public String toString() {
        return "Size(width=" + width + ", height=" + height + ")";
    }
}
