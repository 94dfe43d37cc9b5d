// Stand-in for material3 composition locals under the name ComposeCustomViews: LocalTypography (of4.a), the type scale.
package unnamed;

public final class ComposeCustomViews {
    public static final LocalKey LocalColorScheme = of4.a;

    private ComposeCustomViews() {
    }
}
