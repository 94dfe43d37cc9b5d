// Stand-in for androidx.compose.ui.unit.Constraints (copy) under the name Constraints; ConstraintFactory does the work.
package unnamed;

public final class Constraints extends ConstraintFactory {
    private Constraints() {
    }
}
