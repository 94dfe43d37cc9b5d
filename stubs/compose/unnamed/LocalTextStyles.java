// Stand-in for material3 composition locals under the name LocalTextStyles: LocalTypography (of4.a), the type scale.
package unnamed;

public final class LocalTextStyles {
    public static final LocalKey current = of4.a;

    private LocalTextStyles() {
    }
}
