// Stand-in for material3 composition locals under the name LocalContentColor: LocalColorScheme (wb0.a), the colour scheme (not material3's LocalContentColor: the files read scheme colours through it).
package unnamed;

public final class LocalContentColor {
    public static final LocalKey local = wb0.a;
    public static final LocalKey KEY = wb0.a;
    public static final LocalKey key = wb0.a;
    public static final LocalKey INSTANCE = wb0.a;

    private LocalContentColor() {
    }
}
