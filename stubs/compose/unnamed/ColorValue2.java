// Stand-in for androidx.compose.material3.ColorScheme (vb0) under the name ColorValue2: the scheme object MaterialTheme's local (wb0.a) holds.
package unnamed;

/**
 * The 36 colours in the material3 constructor's order (vb0's letters a .. J), plus the names the files read them
 * under (each a copy of one letter, set by names()). A scheme is not changed after it is built.
 */
public class ColorValue2 extends BadgeColors {
    public long textColor;
    public long onValue;
    public long muted;
    public long surfaceColor;
    public long mutedText;
    public long cardBackground;
    public long bannerBackground;
    public long textSecondary;
    public long textPrimary;
    public long container;
    public long headerColor;
    public long alertColor;
    public long selectedColor;
    public long iconTint;
    public long alert;

    /** The baseline light scheme (lightColorScheme()). */
    public ColorValue2() {
        names();
    }

    /** ColorScheme(primary, onPrimary, ..., surfaceDim): the 36 colours in material3's order. */
    public ColorValue2(long primary, long onPrimary, long primaryContainer, long onPrimaryContainer, long inversePrimary,
            long secondary, long onSecondary, long secondaryContainer, long onSecondaryContainer, long tertiary,
            long onTertiary, long tertiaryContainer, long onTertiaryContainer, long background, long onBackground,
            long surface, long onSurface, long surfaceVariant, long onSurfaceVariant, long surfaceTint,
            long inverseSurface, long inverseOnSurface, long error, long onError, long errorContainer,
            long onErrorContainer, long outline, long outlineVariant, long scrim, long surfaceBright,
            long surfaceContainer, long surfaceContainerHigh, long surfaceContainerHighest, long surfaceContainerLow,
            long surfaceContainerLowest, long surfaceDim) {
        this.a = primary;
        this.b = onPrimary;
        this.c = primaryContainer;
        this.d = onPrimaryContainer;
        this.e = inversePrimary;
        this.f = secondary;
        this.g = onSecondary;
        this.h = secondaryContainer;
        this.i = onSecondaryContainer;
        this.j = tertiary;
        this.k = onTertiary;
        this.l = tertiaryContainer;
        this.m = onTertiaryContainer;
        this.n = background;
        this.o = onBackground;
        this.p = surface;
        this.q = onSurface;
        this.r = surfaceVariant;
        this.s = onSurfaceVariant;
        this.t = surfaceTint;
        this.u = inverseSurface;
        this.v = inverseOnSurface;
        this.w = error;
        this.x = onError;
        this.y = errorContainer;
        this.z = onErrorContainer;
        this.A = outline;
        this.B = outlineVariant;
        this.C = scrim;
        this.D = surfaceBright;
        this.E = surfaceContainer;
        this.F = surfaceContainerHigh;
        this.G = surfaceContainerHighest;
        this.H = surfaceContainerLow;
        this.I = surfaceContainerLowest;
        this.J = surfaceDim;
        names();
    }

    /**
     * The names the files read, by what they colour: text on surfaces is onSurface (q), muted and secondary text
     * onSurfaceVariant (s), the app's accent is the secondary colour (f; AppTheme puts the user's accent there),
     * panels and headers surfaceContainer (E), cards surfaceContainerHigh (F), errors error (w).
     */
    private void names() {
        // ColorScheme
        surface = p;
        onSurfaceVariant = s;
        primary = a;
        cardColor = F;
        secondaryTextColor = s;
        secondary = s;
        accentColor = f;
        infoContainer = h;
        formSurface = H;
        footerSurface = E;
        errorContainer = y;
        error = w;
        // ChannelState
        iconColor = s;
        hintColor = s;
        // ContentColor
        errorColor = w;
        value = a;
        // ColorPalette
        accent = f;
        panelColor = E;
        // ColorSet
        onSurface = q;
        secondaryContainer = h;
        // ThemeColors
        outlineColor = B;
        selectionColor = h;
        highlightColor = c;
        // BadgeColors
        background = f;
        content = g;
        // ColorValue2
        textColor = q;
        onValue = q;
        muted = s;
        surfaceColor = p;
        mutedText = s;
        cardBackground = F;
        bannerBackground = y;
        textSecondary = s;
        textPrimary = q;
        container = a;
        headerColor = E;
        alertColor = w;
        selectedColor = h;
        iconTint = s;
        alert = w;
    }
}
