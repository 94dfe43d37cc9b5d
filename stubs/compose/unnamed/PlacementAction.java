// Stand-in for an R8-merged placement block (Placeable.PlacementScope.() -> Unit) under the name PlacementAction: it would place the measured child at the origin; headless a DrawTarget holds only its size, so nothing is placed.
package unnamed;

public final class PlacementAction implements Callback {
    public final DrawTarget placeable;
    public final int kind;

    public PlacementAction(DrawTarget placeable, int kind) {
        this.placeable = placeable;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object placementScope) {
        return kotlin.Unit.INSTANCE;
    }
}
