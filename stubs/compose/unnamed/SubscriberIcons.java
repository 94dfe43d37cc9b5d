// Stand-in for an R8-merged class under the name SubscriberIcons: toUnit is androidx.compose.ui.unit.TextUnitKt.getSp(int). drawStops draws nothing (drawing is not run headless); getPersonAdd is not written here.
package unnamed;

public final class SubscriberIcons {
    /** material-icons' Icons.Filled.PersonAdd, R8-merged here. */
    public static yo1 getPersonAdd() {
        return yo1.named("Filled.PersonAdd");
    }

    private SubscriberIcons() {
    }

    /** value.sp: a packed TextUnit in sp. */
    public static long toUnit(int value) {
        return la4.sp(value);
    }

    /** Draws the stops in the scope at the given fraction: headless, nothing is drawn. */
    public static Object drawStops(Drawer scope, boolean flag, Stop[] stops, float fraction) {
        return kotlin.Unit.INSTANCE;
    }
}
