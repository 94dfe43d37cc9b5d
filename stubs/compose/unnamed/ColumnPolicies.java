// Stand-in for androidx.compose.foundation.layout.ColumnKt (columnMeasurePolicy) under the name ColumnPolicies; fb2 is the policy.
package unnamed;

public final class ColumnPolicies {
    private ColumnPolicies() {
    }

    public static fb2 create(Object arrangement, Object alignment, Object composer, int changed) {
        return new fb2("Column", arrangement, alignment);
    }
}
