package unnamed;

/** Stand-in for androidx.compose.foundation.layout.ColumnKt under this name. */
public final class ColumnLayout {
    private ColumnLayout() {
    }

    public static fb2 measurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return new fb2("Column", arrangement, alignment);
    }

    /**
     * Unlike Compose, remembers nothing; composer is ignored.
     */
    public static fb2 columnMeasurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return new fb2("Column", arrangement, alignment);
    }
}
