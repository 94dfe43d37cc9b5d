// Stand-in for material3's MenuPosition.Horizontal under the name HorizontalPositionProvider: the x position of a menu next to its anchor.
package unnamed;

public interface HorizontalPositionProvider {
    int calculatePosition(IntBounds anchorBounds, long windowSize, int menuWidth, Direction layoutDirection);
}
