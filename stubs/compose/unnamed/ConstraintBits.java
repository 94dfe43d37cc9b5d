// Stand-in for androidx.compose.ui.unit.Constraints' getters on a packed value under the name ConstraintBits; yi0 reads them.
package unnamed;

public final class ConstraintBits {
    private ConstraintBits() {
    }

    public static int minWidth(long constraints) {
        return yi0.minWidth(constraints);
    }

    public static int maxWidth(long constraints) {
        return yi0.h(constraints);
    }

    public static int minHeight(long constraints) {
        return yi0.minHeight(constraints);
    }

    public static int maxHeight(long constraints) {
        return yi0.g(constraints);
    }
}
