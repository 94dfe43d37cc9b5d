// Stand-in for androidx.compose.ui.unit.ConstraintsKt under the name ConstraintsFactory; ConstraintFactory does the work.
package unnamed;

public final class ConstraintsFactory extends ConstraintFactory {
    private ConstraintsFactory() {
    }
}
