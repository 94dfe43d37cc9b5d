// Stand-in for androidx.lifecycle.LifecycleRegistry under the name the first commit's LifecycleDispatcherInit gives it:
// the served registry, taking that copy's events.
package unnamed;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

public class LifecycleRegistry2 extends LifecycleRegistry {
    public LifecycleRegistry2(LifecycleOwner owner) {
        super(owner);
    }

    public void handleEvent(LifecycleEvent event) {
        handleLifecycleEvent(event.event);
    }
}
