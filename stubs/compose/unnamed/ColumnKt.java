// Stand-in for androidx.compose.foundation.layout.ColumnKt under its name (ColumnLayout's).
package unnamed;

public final class ColumnKt {
    private ColumnKt() {
    }

    public static fb2 columnMeasurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return ColumnLayout.columnMeasurePolicy(arrangement, alignment, composer, changed);
    }
}
