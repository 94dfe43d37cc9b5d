// Stand-in for androidx.compose.foundation.layout.RowKt (rowMeasurePolicy) under this name; fb2 is the policy.
package unnamed;

public final class RowPolicies {
    private RowPolicies() {
    }

    public static fb2 create(Object arrangement, Object alignment, Object composer, int changed) {
        return new fb2("Row", arrangement, alignment);
    }
}
