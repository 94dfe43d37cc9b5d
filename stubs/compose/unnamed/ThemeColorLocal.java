// Stand-in for material3 composition locals under the name ThemeColorLocal: LocalColorScheme (wb0.a), the colour scheme.
package unnamed;

public final class ThemeColorLocal {
    public static final LocalKey current = wb0.a;

    private ThemeColorLocal() {
    }
}
