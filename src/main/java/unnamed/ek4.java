/*
 * Exposes a static int that the static initializer sets to 0.
 */
package unnamed;

public abstract class ek4 {
    public static final int a;

    static {
        a = 0;
        int defaultMode = qb0.h;
    }
}
