// Stand-in for androidx.compose.ui.layout.LayoutCoordinates under this name: its size and position mapping (headless nothing is laid out).
package unnamed;

public interface Coordinates {
    long getSize();

    long localPositionOf(Coordinates source, long relativeToSource);
}
