// Stand-in for coil's Dimension.Pixels under the obfuscated name lu0 (PlaceholderIcons is the Dimension type): a size
// in pixels.
package unnamed;

public final class lu0 extends PlaceholderIcons {
    public final int px;

    public lu0(int px) {
        this.px = px;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof lu0 && ((lu0) other).px == px;
    }

    @Override
    public int hashCode() {
        return px;
    }

    @Override
    public String toString() {
        return String.valueOf(px);
    }
}
