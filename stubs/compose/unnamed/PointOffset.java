// Stand-in for androidx.compose.ui.geometry.Offset boxed under this name (tl2 is the same role): x and y packed as float bits.
package unnamed;

public final class PointOffset {
    public final long packedValue;

    public PointOffset(long packedValue) {
        this.packedValue = packedValue;
    }
}
