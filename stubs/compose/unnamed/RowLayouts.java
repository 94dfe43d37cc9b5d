// Stand-in for androidx.compose.foundation.layout.RowKt (rowMeasurePolicy) under this name; fb2 holds the policy.
package unnamed;

public final class RowLayouts {
    private RowLayouts() {
    }

    public static fb2 rowMeasurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return new fb2("Row", arrangement, alignment);
    }

    public static fb2 policy(Object arrangement, Object alignment, Object composer, int changed) {
        return new fb2("Row", arrangement, alignment);
    }
}
