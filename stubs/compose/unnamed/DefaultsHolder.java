// Stand-in for androidx.compose.ui.graphics.vector.VectorKt's default fill type under the name DefaultsHolder: PathFillType.NonZero.
package unnamed;

public final class DefaultsHolder {
    /** PathFillType.NonZero. */
    public static final int ZERO = 0;

    private DefaultsHolder() {
    }
}
