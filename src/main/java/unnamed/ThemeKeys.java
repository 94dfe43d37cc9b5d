package unnamed;

/**
 * The theme's locals under this name: themeLocal is the app's theme colours (ColorValue; AppTheme provides it, and
 * AppTheme.themeLocal is this one), a is material3's LocalTypography (of4.a), and a(token, composer) reads one
 * style of the typography by its TypographyKeyTokens value.
 */
public final class ThemeKeys {
    public static final LocalKey themeLocal = new LocalKey(new LocalFactory(25));
    public static final LocalKey a = of4.a;

    private ThemeKeys() {
    }

    /** MaterialTheme.typography.fromToken(token). */
    public static TextStyleSpec a(Object token, Object composer) {
        return ((TypeScale) ((Composer2) composer).consume(of4.a)).fromToken(token);
    }
}
