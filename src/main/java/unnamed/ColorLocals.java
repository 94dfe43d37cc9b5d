package unnamed;

/** Locals under this name: localColors and palette are material3's LocalColorScheme, LocalAccentColor the app's theme colours. */
public final class ColorLocals {
    public static final LocalKey localColors = wb0.a;
    public static final LocalKey palette = wb0.a;
    public static final LocalKey LocalAccentColor = ThemeKeys.themeLocal;

    private ColorLocals() {
    }
}
