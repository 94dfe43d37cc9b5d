// Stand-in for androidx.compose.ui.graphics.vector.VectorKt's DefaultFillType (PathFillType.NonZero = 0).
package unnamed;

public final class VectorDefaults {
    public static final int a = 0;
    public static final int fillType = 0;
    public static final int defaultFillType = 0;
    /** Offset's converter: the vector of an unspecified offset (UnspecifiedAnimationVector2D). */
    public static final FloatVector2 unspecified = new FloatVector2(Float.NaN, Float.NaN);

    private VectorDefaults() {
    }
}
