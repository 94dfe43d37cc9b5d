/*
 * A Flow that collects its upstream through a StateMachineInvoker wrapping the given collector,
 * built with 0 when mode is 0 and with 1 for every other value. When the upstream collect returns
 * COROUTINE_SUSPENDED, that marker is passed back so the caller suspends; any other result is
 * replaced by Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class SwitchableFlow implements Flow {

    public final int mode;
    public final Flow upstream;

    public SwitchableFlow(Flow upstream, int mode) {
        this.mode = mode;
        this.upstream = upstream;
    }

    @Override
    public final Object collect(SuspendCollector collector, Continuation continuation) {
        switch (mode) {
            case 0: {
                Object collect = this.upstream.collect(new StateMachineInvoker(collector, 0), continuation);
                if (collect == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return collect;
                }
                return Unit.INSTANCE;
            }
            // For example, mode 2 also builds the invoker with 1.
            default: {
                Object collect2 = this.upstream.collect(new StateMachineInvoker(collector, 1), continuation);
                if (collect2 == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return collect2;
                }
                return Unit.INSTANCE;
            }
        }
    }
}
