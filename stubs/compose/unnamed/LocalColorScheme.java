// Stand-in for material3 composition locals under the name LocalColorScheme: LocalTypography (of4.a), the type scale (the files read text styles through it).
package unnamed;

public final class LocalColorScheme {
    public static final LocalKey local = of4.a;
    public static final LocalKey KEY = of4.a;
    public static final LocalKey key = of4.a;

    private LocalColorScheme() {
    }
}
