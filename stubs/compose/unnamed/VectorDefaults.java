// Stand-in for androidx.compose.ui.graphics.vector.VectorKt's DefaultFillType (PathFillType.NonZero = 0).
package unnamed;

public final class VectorDefaults {
    public static final int a = 0;
    public static final int fillType = 0;
    public static final int defaultFillType = 0;

    private VectorDefaults() {
    }
}
