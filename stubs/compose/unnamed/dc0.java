package unnamed;

/** Stand-in for androidx.compose.foundation.layout.ColumnKt (a = columnMeasurePolicy) under this name. */
public final class dc0 {
    private dc0() {
    }

    public static fb2 a(Object arrangement, Object alignment, Object composer, int changed) {
        return new fb2("Column", arrangement, alignment);
    }
}
