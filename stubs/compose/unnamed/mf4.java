// Stand-in for androidx.compose.material3.Typography (obfuscated mf4): the type scale's text styles, held.
package unnamed;

/**
 * material3 Typography with its baseline sizes: e headlineMedium, f headlineSmall, h titleMedium, i titleSmall, j bodyLarge,
 * k bodyMedium, l bodySmall, m labelLarge, n labelMedium, o labelSmall.
 */
public class mf4 extends ColorScheme {
    public final TextStyle e = la4.of(28f, 36f, za1.L);
    public final TextStyle f = la4.of(24f, 32f, za1.L);
    public final TextStyle h = la4.of(16f, 24f, za1.M);
    public final TextStyle i = la4.of(14f, 20f, za1.M);
    public final TextStyle j = la4.of(16f, 24f, za1.L);
    public final TextStyle k = la4.of(14f, 20f, za1.L);
    public final TextStyle l = la4.of(12f, 16f, za1.L);
    public final TextStyle m = la4.of(14f, 20f, za1.M);
    public final TextStyle n = la4.of(12f, 16f, za1.M);
    public final TextStyle o = la4.of(11f, 16f, za1.M);

    public mf4() {
    }
}
