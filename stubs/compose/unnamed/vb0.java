// Stand-in for androidx.compose.material3.ColorScheme (obfuscated vb0): the scheme's colours (packed longs), held.
package unnamed;

/**
 * material3 ColorScheme with the baseline light colours: a primary, d onPrimaryContainer, h secondaryContainer,
 * i onSecondaryContainer, n background, p surface, q onSurface, r surfaceVariant, s onSurfaceVariant, w error,
 * z onErrorContainer.
 */
public class vb0 extends ColorScheme {
    public long a = qb0.pack(0xFF6750A4L);
    public long d = qb0.pack(0xFF21005DL);
    public long h = qb0.pack(0xFFE8DEF8L);
    public long i = qb0.pack(0xFF1D192BL);
    public long n = qb0.pack(0xFFFFFBFEL);
    public long p = qb0.pack(0xFFFFFBFEL);
    public long q = qb0.pack(0xFF1C1B1FL);
    public long r = qb0.pack(0xFFE7E0ECL);
    public long s = qb0.pack(0xFF49454FL);
    public long w = qb0.pack(0xFFB3261EL);
    public long z = qb0.pack(0xFF410E0BL);

    public vb0() {
    }

    // The other colours of the scheme (baseline light values), in the constructor's order: b onPrimary,
    // c primaryContainer, e inversePrimary, f secondary, g onSecondary, j tertiary, k onTertiary, l tertiaryContainer,
    // m onTertiaryContainer, o onBackground, t surfaceTint, u inverseSurface, v inverseOnSurface, x onError,
    // y errorContainer, A outline, B outlineVariant, C scrim, D surfaceBright, E surfaceContainer,
    // F surfaceContainerHigh, G surfaceContainerHighest, H surfaceContainerLow, I surfaceContainerLowest, J surfaceDim.
    public long b = qb0.pack(0xFFFFFFFFL);
    public long c = qb0.pack(0xFFEADDFFL);
    public long e = qb0.pack(0xFFD0BCFFL);
    public long f = qb0.pack(0xFF625B71L);
    public long g = qb0.pack(0xFFFFFFFFL);
    public long j = qb0.pack(0xFF7D5260L);
    public long k = qb0.pack(0xFFFFFFFFL);
    public long l = qb0.pack(0xFFFFD8E4L);
    public long m = qb0.pack(0xFF31111DL);
    public long o = qb0.pack(0xFF1C1B1FL);
    public long t = qb0.pack(0xFF6750A4L);
    public long u = qb0.pack(0xFF313033L);
    public long v = qb0.pack(0xFFF4EFF4L);
    public long x = qb0.pack(0xFFFFFFFFL);
    public long y = qb0.pack(0xFFF9DEDCL);
    public long A = qb0.pack(0xFF79747EL);
    public long B = qb0.pack(0xFFCAC4D0L);
    public long C = qb0.pack(0xFF000000L);
    public long D = qb0.pack(0xFFFEF7FFL);
    public long E = qb0.pack(0xFFF3EDF7L);
    public long F = qb0.pack(0xFFECE6F0L);
    public long G = qb0.pack(0xFFE6E0E9L);
    public long H = qb0.pack(0xFFF7F2FAL);
    public long I = qb0.pack(0xFFFFFFFFL);
    public long J = qb0.pack(0xFFDED8E1L);
    /** The cached default top app bar colours (material3 keeps such caches on the scheme); null until built. */
    public cc4 R;
    /** The cached default radio button colours (material3's defaultRadioButtonColorsCached); null until built. */
    public SelectionColors cachedSelectionColors;
    /** The cached default icon button colours (IconButton T, FilledIconButton U, FilledTonalIconButton V); null until built. */
    public an1 T;
    public an1 U;
    public an1 V;
}
