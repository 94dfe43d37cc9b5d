// Stand-in for the holder GuardedStateUpdater reads (StateHolder; package unnamed already has a class of that name): ref holds the updater in charge.
package unnamed.atomic;

import java.util.concurrent.atomic.AtomicReference;

public class StateHolder {
    public final AtomicReference<Object> ref = new AtomicReference<>();
}
