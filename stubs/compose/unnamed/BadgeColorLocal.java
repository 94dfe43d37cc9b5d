// Stand-in for material3 composition locals under the name BadgeColorLocal: current is LocalColorScheme (wb0.a), whose scheme holds the badge colours.
package unnamed;

public final class BadgeColorLocal {
    public static final LocalKey current = wb0.a;

    private BadgeColorLocal() {
    }
}
