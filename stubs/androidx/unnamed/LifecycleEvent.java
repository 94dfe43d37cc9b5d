// Stand-in for androidx.lifecycle.Lifecycle.Event under the name the first commit's LifecycleDispatcherInit gives it:
// each constant names the served event it stands for.
package unnamed;

import androidx.lifecycle.Lifecycle;

public enum LifecycleEvent {
    ON_CREATE(Lifecycle.Event.ON_CREATE),
    ON_START(Lifecycle.Event.ON_START),
    ON_RESUME(Lifecycle.Event.ON_RESUME),
    ON_PAUSE(Lifecycle.Event.ON_PAUSE),
    ON_STOP(Lifecycle.Event.ON_STOP),
    ON_DESTROY(Lifecycle.Event.ON_DESTROY);

    public final Lifecycle.Event event;

    LifecycleEvent(Lifecycle.Event event) {
        this.event = event;
    }
}
