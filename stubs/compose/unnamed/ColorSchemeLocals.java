// Stand-in for material3 composition locals under the name ColorSchemeLocals: LocalColorScheme (wb0.a), the colour scheme.
package unnamed;

public final class ColorSchemeLocals {
    public static final LocalKey LOCAL_COLOR_SCHEME = wb0.a;

    private ColorSchemeLocals() {
    }
}
