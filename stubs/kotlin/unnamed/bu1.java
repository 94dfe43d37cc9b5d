package unnamed;

import java.util.concurrent.CancellationException;
import kotlin.coroutines.CoroutineContext;

/**
 * Stand-in for kotlinx.coroutines.Job under this name, with the members its implementors write:
 * d is isActive, h is cancel, K is getCancellationException, S and q are invokeOnCompletion,
 * d0 is join, y is attachChild.
 * (Not the real Job: the real one also needs isCompleted, children, onJoin, parent ... that no
 * caller writes.)
 */
public interface bu1 extends CoroutineContext.Element {
    boolean d();

    boolean start();

    void h(CancellationException cause);

    boolean isCancelled();

    CancellationException K();

    lv0 S(sc1 handler);

    lv0 q(boolean onCancelling, boolean invokeImmediately, sc1 handler);

    Object d0(xk0 continuation);

    y80 y(ju1 child);
}
