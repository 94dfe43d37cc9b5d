package unnamed;

/**
 * Stand-in for androidx.compose.ui.layout.MeasurePolicy (the Row, Column and Box policies): holds the layout kind,
 * its arrangement and alignment; nothing is measured. The policy type names of the files are its interfaces.
 */
public final class fb2 implements m93, fc0, RowMeasurePolicy, RowPolicy, RowLayoutPolicy, ColumnMeasurePolicy,
        ColumnPolicy, BoxMeasurePolicy, BoxPolicy, MeasurePolicy, MeasurePolicy2, LayoutMeasurePolicy, LayoutPolicy,
        CentralDispatcher {
    public final String kind;
    public final Object arrangement;
    public final Object alignment;

    public fb2(String kind, Object arrangement, Object alignment) {
        this.kind = kind;
        this.arrangement = arrangement;
        this.alignment = alignment;
    }

    @Override
    public String toString() {
        return kind + "(" + arrangement + ", " + alignment + ")";
    }
}
