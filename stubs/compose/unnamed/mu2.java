// Stand-in for an obfuscated/renamed library class under this name: only the members its callers use; values are held, nothing is run.
package unnamed;

public final class mu2 {
    private mu2() {
    }

    public static be2 s(be2 modifier) {
        return modifier;
    }

    public static be2 v(be2 modifier) {
        return modifier;
    }

    public static Object u(Object composer) {
        return new Object();
    }
}
