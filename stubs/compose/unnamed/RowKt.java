/*
 * Ignores composer and changed, where Compose's version remembers the policy.
 */
package unnamed;

/** Stand-in for androidx.compose.foundation.layout.RowKt under this name. */
public final class RowKt {
    private RowKt() {
    }

    public static fb2 rowMeasurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return new fb2("Row", arrangement, alignment);
    }

    public static fb2 measurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return new fb2("Row", arrangement, alignment);
    }

    public static fb2 a(Object arrangement, Object alignment, Object composer, int changed) {
        return new fb2("Row", arrangement, alignment);
    }
}
