// Stand-in for material3 composition locals under the name TypographyLocal: LocalTypography (of4.a), the type scale.
package unnamed;

public final class TypographyLocal {
    public static final LocalKey local = of4.a;
    public static final LocalKey current = of4.a;
    public static final LocalKey key = of4.a;

    private TypographyLocal() {
    }
}
