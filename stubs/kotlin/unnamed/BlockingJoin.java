// Stand-in for kotlinx.coroutines' ThreadState (runInterruptible) under the name BlockingJoin: a cancellation of
// the job interrupts the thread that runs the block, until release.
package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.DisposableHandle;

public final class BlockingJoin implements Function1<Throwable, Unit> {
    private static final int WORKING = 0;
    private static final int FINISHED = 1;
    private static final int INTERRUPTING = 2;
    private static final int INTERRUPTED = 3;

    public static final AtomicIntegerFieldUpdater<BlockingJoin> STATE_UPDATER =
            AtomicIntegerFieldUpdater.newUpdater(BlockingJoin.class, "state");

    private volatile int state = WORKING;
    private final Thread target = Thread.currentThread();
    public DisposableHandle handle;

    public static void throwStateError(int state) {
        throw new IllegalStateException(("Illegal state " + state).toString());
    }

    /** The block finished: no interrupt comes after this, and one that came is cleared. */
    public void release() {
        while (true) {
            int current = state;
            if (current == WORKING) {
                if (STATE_UPDATER.compareAndSet(this, current, FINISHED)) {
                    if (handle != null) {
                        handle.dispose();
                    }
                    return;
                }
            } else if (current == INTERRUPTED) {
                Thread.interrupted();
                return;
            } else if (current != INTERRUPTING) {
                throwStateError(current);
            }
        }
    }

    /** The job is cancelled: interrupt the thread while the block runs. */
    @Override
    public Unit invoke(Throwable cause) {
        while (true) {
            int current = state;
            if (current == WORKING) {
                if (STATE_UPDATER.compareAndSet(this, current, INTERRUPTING)) {
                    target.interrupt();
                    state = INTERRUPTED;
                    return Unit.INSTANCE;
                }
            } else if (current == FINISHED || current == INTERRUPTING || current == INTERRUPTED) {
                return Unit.INSTANCE;
            } else {
                throwStateError(current);
            }
        }
    }
}
