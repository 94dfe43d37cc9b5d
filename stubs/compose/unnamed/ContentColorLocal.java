// Stand-in for material3 composition locals under the name ContentColorLocal: LocalContentColor (lj0.a), a boxed colour.
package unnamed;

public final class ContentColorLocal {
    public static final LocalKey key = lj0.a;

    private ContentColorLocal() {
    }
}
