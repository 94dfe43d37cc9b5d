// Stand-in for material3 composition locals under the name TypographyLocals: LocalTypography (of4.a), the type scale.
package unnamed;

public final class TypographyLocals {
    public static final LocalKey LOCAL_TYPOGRAPHY = of4.a;
    public static final LocalKey LocalTypeScale = of4.a;
    public static final LocalKey LocalTypography = of4.a;
    public static final LocalKey TYPOGRAPHY = of4.a;
    public static final LocalKey localTypography = of4.a;

    private TypographyLocals() {
    }
}
