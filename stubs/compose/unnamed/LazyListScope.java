// Stand-in for androidx.compose.ui.layout.Placeable.PlacementScope under the name LazyListScope: place(scope, placeable, x, y). Headless a placeable holds only its size, so nothing is placed.
package unnamed;

public abstract class LazyListScope {
    public static void place(LazyListScope scope, LazyItem placeable, int x, int y) {
    }
}
