package unnamed;

/** Stand-in for androidx.compose.foundation.layout.RowKt (a = rowMeasurePolicy) under this name. */
public final class l93 {
    private l93() {
    }

    public static fb2 a(Object arrangement, Object alignment, Object composer, int changed) {
        return new fb2("Row", arrangement, alignment);
    }
}
