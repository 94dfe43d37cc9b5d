// Stand-in for androidx.compose.ui.unit.Constraints (the boxed value class a measure block receives) under the name LayoutConstraints: value is the packed long; copy is ConstraintFactory's.
package unnamed;

public final class LayoutConstraints extends ConstraintFactory {
    public final long value;

    public LayoutConstraints(long value) {
        this.value = value;
    }
}
