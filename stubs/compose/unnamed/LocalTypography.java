// Stand-in for material3 composition locals under the name LocalTypography: LocalTypography (of4.a), the type scale.
package unnamed;

public final class LocalTypography {
    public static final LocalKey INSTANCE = of4.a;
    public static final LocalKey local = of4.a;

    private LocalTypography() {
    }
}
