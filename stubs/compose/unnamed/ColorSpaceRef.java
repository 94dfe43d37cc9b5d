// Stand-in for androidx.compose.ui.graphics.colorspace.ColorSpace under this name: only sRGB is held.
package unnamed;

/** A colour space, known by name; the stand-in's colours are all sRGB. */
public final class ColorSpaceRef {
    static final ColorSpaceRef SRGB = new ColorSpaceRef("sRGB");

    private final String name;

    private ColorSpaceRef(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
