// Stand-in for androidx.compose.material3.tokens.ColorDarkTokens under the name DarkSchemeTokens: the baseline dark colours AppTheme takes (packed).
package unnamed;

/**
 * Holds just ten dark tokens; the library class also has primary, surface and others.
 */
public final class DarkSchemeTokens {
    public static final long inversePrimary = qb0.pack(0xFF6750A4L);
    public static final long tertiaryContainer = qb0.pack(0xFF633B48L);
    public static final long onTertiaryContainer = qb0.pack(0xFFFFD8E4L);
    public static final long inverseSurface = qb0.pack(0xFFE6E1E5L);
    public static final long inverseOnSurface = qb0.pack(0xFF313033L);
    public static final long errorContainer = qb0.pack(0xFF8C1D18L);
    public static final long onErrorContainer = qb0.pack(0xFFF9DEDCL);
    public static final long scrim = qb0.pack(0xFF000000L);
    public static final long surfaceBright = qb0.pack(0xFF3B383EL);
    public static final long surfaceContainer = qb0.pack(0xFF211F26L);

    private DarkSchemeTokens() {
    }
}
