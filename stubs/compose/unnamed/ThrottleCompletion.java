// Stand-in for the completion handler of a throttled value animation job: marks the throttler idle and runs the follow-up callback.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ThrottleCompletion implements Function1<Throwable, Unit> {
    private final Throttler throttler;
    private final ActionCallback onDone;
    private final int variant;

    public ThrottleCompletion(Throttler throttler, ActionCallback onDone, int variant) {
        this.throttler = throttler;
        this.onDone = onDone;
        this.variant = variant;
    }

    @Override
    public Unit invoke(Throwable cause) {
        throttler.running = false;
        // A cancelled job (cause set) does not run the follow-up.
        if (cause == null && onDone != null) {
            onDone.invoke();
        }
        return Unit.INSTANCE;
    }
}
