// Stand-in for androidx.compose.ui.graphics.vector.VectorKt's DefaultFillType under the name PathDefaults.
package unnamed;

public final class PathDefaults {
    /** PathFillType.NonZero. */
    public static final int fillType = 0;

    private PathDefaults() {
    }
}
