package unnamed;

/** The app theme (va4, a short name; AppTheme is its readable copy): a is the local of the theme colours (tj3 / ColorValue). */
public final class va4 {
    public static final LocalKey a = ThemeKeys.themeLocal;

    private va4() {
    }
}
