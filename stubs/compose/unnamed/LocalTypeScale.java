// Stand-in for material3 composition locals under the name LocalTypeScale: LocalTypography (of4.a), the type scale.
package unnamed;

public final class LocalTypeScale {
    public static final LocalKey KEY = of4.a;

    private LocalTypeScale() {
    }
}
