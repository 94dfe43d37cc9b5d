/*
 * Returns the shared preallocated uj2 carrying t23.K's stack trace, or a new instance whenever
 * t23.J is set.
 */
package unnamed;

public final class uj2 extends t23 {
    public static final uj2 L = new uj2();

    static {
        L.setStackTrace(t23.K);
    }

    public static uj2 a() {
        if (t23.J) {
            return new uj2();
        }
        return L;
    }
}
