// Stand-in for coil's Dimension.Undefined (obfuscated mu0; PlaceholderIcons is the Dimension type): the unspecified size value.
package unnamed;

public final class mu0 extends PlaceholderIcons {
    public static final mu0 t = new mu0();

    @Override
    public String toString() {
        return "Undefined";
    }

    private mu0() {
    }
}
