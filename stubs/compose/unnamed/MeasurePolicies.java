package unnamed;

/** Stand-in for androidx.compose.foundation.layout.RowKt under this name. */
public final class MeasurePolicies {
    private MeasurePolicies() {
    }

    public static fb2 measureRow(Object arrangement, Object alignment, Object composer, int changed) {
        return new fb2("Row", arrangement, alignment);
    }
}
