// Stand-in for the app theme's palette composition local under this name: the accent of the colour scheme.
package unnamed;

public final class PaletteLocals {
    private static final LocalKey LOCAL = new LocalKey(() -> {
        vb0 scheme = new ColorValue2();
        return new Palette(scheme.a, scheme.b);
    });

    private PaletteLocals() {
    }

    public static LocalKey localPalette() {
        return LOCAL;
    }
}
