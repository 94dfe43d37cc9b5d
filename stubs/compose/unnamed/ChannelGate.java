// Stand-in for androidx.compose.runtime.BroadcastFrameClock under this name: the frame awaiters under its lock.
package unnamed;

import java.util.ArrayList;

public class ChannelGate {
    public final Object lock = new Object();
    public final ArrayList<Awaiter> awaiters = new ArrayList<>();

    /** The last awaiter is gone: headless no frame was asked for, so nothing is to be withdrawn. */
    public void onEmpty() {
    }
}
