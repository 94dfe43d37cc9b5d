// Stand-in for androidx.compose.ui.platform.AndroidComposeView (Owner, R8-renamed n8): the host view; headless it holds the focus owner, snapshot observer and the last hover event.
package unnamed;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;

public class n8 extends View {
    private final o91 focusOwner = new o91();
    private final hq2 snapshotObserver = new hq2();
    /** measureAndLayoutDelegate. */
    public final MeasureAndLayoutDelegate A0 = new MeasureAndLayoutDelegate();
    /** The last hover event waiting to be resent (previousMotionEvent). */
    public MotionEvent b1;
    /** The time of that event. */
    public long c1;

    public n8(Context context) {
        super(context);
    }

    public o91 getFocusOwner() {
        return focusOwner;
    }

    public hq2 getSnapshotObserver() {
        return snapshotObserver;
    }

    /** sendSimulatedEvent(event, action, eventTime, forceHover): headless, no pointer input is run. */
    public void D(MotionEvent event, int action, long eventTime, boolean forceHover) {
    }

    /** measureAndLayout request for a node (null: the whole tree): headless no-op. */
    public void A(Object layoutNode) {
    }
}
