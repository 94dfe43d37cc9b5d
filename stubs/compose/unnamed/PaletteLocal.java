// Stand-in for material3 composition locals under the name PaletteLocal: LocalColorScheme (wb0.a), the colour scheme.
package unnamed;

public final class PaletteLocal {
    public static final LocalKey current = wb0.a;

    private PaletteLocal() {
    }
}
