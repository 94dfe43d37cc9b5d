// Stand-in for androidx.compose.ui.graphics.vector.VectorKt's DefaultFillType under the name PathDefaults.
package unnamed;

public final class PathDefaults {
    /** PathFillType.NonZero. */
    public static final int fillType = 0;

    private PathDefaults() {
    }

    /** okio's root path "/" (R8-merged here), as ViewHelper reads it. */
    public static final unnamed.other.Listener DEFAULT = new unnamed.other.Listener(PathValue.of("/"));
}
