// Stand-in for androidx.compose.foundation.layout.Arrangement.Vertical: places children of the given sizes in a height.
package unnamed;

public interface VerticalArranger {
    void arrangeVertical(int totalSize, MeasuringScope density, int[] sizes, int[] outPositions);
}
