// Stand-in for R8-outlined helpers under this name: string concatenation (f, g), a hashCode step (b), and a node's content call (o).
package unnamed;

import kotlin.jvm.functions.Function2;

public final class k21 {
    private k21() {
    }

    /** a + b + c. */
    public static String g(String a, String b, String c) {
        return a + b + c;
    }

    /** prefix + value, the value first as the callers pass it. */
    public static String f(long value, String prefix) {
        return prefix + value;
    }

    /** (Integer.hashCode(a) + b) * c: one step of a data class's hashCode. */
    public static int b(int a, int b, int c) {
        return (Integer.hashCode(a) + b) * c;
    }

    /** Runs a node's content with the changed flags, then closes the node (composer.p(true)). */
    @SuppressWarnings("unchecked")
    public static void o(int changed, Object content, Object composer, boolean isNode) {
        ((Function2<Object, Object, Object>) content).invoke(composer, changed);
        ((Composer2) composer).p(isNode);
    }
}
