// Stand-in for an obfuscated/renamed library class under this name: only the members its callers use; values are held, nothing is run.
package unnamed;

public final class fr0 {
    public static final fx2 a_2 = null;

    private fr0() {
    }

    public static void a(Object menu, Object data, Object composer, int changed) {
    }

    public static void d(Object modifier, Object content, Object composer, int changed) {
    }
}
