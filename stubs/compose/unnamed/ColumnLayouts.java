// Stand-in for androidx.compose.foundation.layout.ColumnKt (columnMeasurePolicy) under this name; fb2 holds the policy.
package unnamed;

public final class ColumnLayouts {
    private ColumnLayouts() {
    }

    public static fb2 columnMeasurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return new fb2("Column", arrangement, alignment);
    }

    public static fb2 policy(Object arrangement, Object alignment, Object composer, int changed) {
        return new fb2("Column", arrangement, alignment);
    }
}
