// Stand-in for androidx.compose.material3.TypographyKt (obfuscated of4): LocalTypography.
package unnamed;

/** a = LocalTypography (default: the baseline type scale). */
public final class of4 {
    public static final LocalKey a = new LocalKey(() -> new TypeScale());

    private of4() {
    }
}
