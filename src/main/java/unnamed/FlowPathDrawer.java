/*
 * A two-argument callback that draws a fixed array of stops onto a Drawer through
 * SubscriberIcons.drawStops. The value of $r8$classId picks the boolean flag that is passed along
 * with the stops.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class FlowPathDrawer extends Lambda implements BiCallback {
    public final int $r8$classId;
    public final Stop[] $stops;

    public FlowPathDrawer(Stop[] stopArr, int i) {
        super(2);
        this.$r8$classId = i;
        this.$stops = stopArr;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Stop[] stopArr = this.$stops;
        // Id 0 passes true and every other id passes false. The second argument must be a Number,
        // and only its float value is forwarded; any other type throws ClassCastException.
        switch (this.$r8$classId) {
            case 0:
                return SubscriberIcons.drawStops((Drawer) obj, true, stopArr, ((Number) obj2).floatValue());
            default:
                return SubscriberIcons.drawStops((Drawer) obj, false, stopArr, ((Number) obj2).floatValue());
        }
    }
}
