// Stand-in for material3 composition locals under the name ColorSchemeLocal: LocalColorScheme (wb0.a), the colour scheme.
package unnamed;

public final class ColorSchemeLocal {
    public static final LocalKey local = wb0.a;
    public static final LocalKey current = wb0.a;
    public static final LocalKey key = wb0.a;

    private ColorSchemeLocal() {
    }
}
