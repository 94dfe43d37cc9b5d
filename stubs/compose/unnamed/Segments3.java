// Stand-in for material3 composition locals under the name Segments3: LocalColorScheme (wb0.a), the colour scheme.
package unnamed;

public final class Segments3 {
    public static final LocalKey LocalContentColor = wb0.a;

    private Segments3() {
    }
}
