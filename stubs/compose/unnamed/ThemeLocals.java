// Stand-in for material3 composition locals under the name ThemeLocals: LocalColorScheme (wb0.a), the colour scheme.
package unnamed;

public final class ThemeLocals {
    public static final LocalKey COLORS = wb0.a;
    public static final LocalKey LOCAL_THEME_COLORS = wb0.a;
    public static final LocalKey colors = wb0.a;

    private ThemeLocals() {
    }
}
