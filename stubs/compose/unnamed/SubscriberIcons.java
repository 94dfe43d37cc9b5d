// Stand-in for an R8-merged class under the name SubscriberIcons: toUnit is androidx.compose.ui.unit.TextUnitKt.getSp(int). drawStops and getPersonAdd are not written here.
package unnamed;

public final class SubscriberIcons {
    private SubscriberIcons() {
    }

    /** value.sp: a packed TextUnit in sp. */
    public static long toUnit(int value) {
        return la4.sp(value);
    }
}
