// Stand-in for androidx.compose.material3.ColorScheme (obfuscated vb0): the scheme's colours (packed longs), held.
package unnamed;

/**
 * material3 ColorScheme with the baseline light colours: a primary, d onPrimaryContainer, h secondaryContainer,
 * i onSecondaryContainer, n background, p surface, q onSurface, r surfaceVariant, s onSurfaceVariant, w error,
 * z onErrorContainer.
 */
public class vb0 {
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
}
