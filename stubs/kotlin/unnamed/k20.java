package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CancellableContinuationImpl;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.internal.DispatchedContinuation;

/**
 * Stand-in for kotlinx.coroutines.CancellableContinuationImpl under this name; it is the real class.
 * k20(mode, delegate); M is delegate, t is initCancellability, s is getResult, i is resumeWith,
 * a is cancel, r is getContinuationCancellationCause, z is isReusable, p is detachChild, b is resumeImpl.
 */
public class k20 extends CancellableContinuationImpl<Object> {
    public final Continuation M;

    @SuppressWarnings("unchecked")
    public k20(int resumeMode, Continuation delegate) {
        super(delegate, resumeMode);
        this.M = delegate;
    }

    public void t() {
        initCancellability();
    }

    public Object s() {
        return getResult();
    }

    public void i(Object result) {
        resumeWith(result);
    }

    public boolean a(Throwable cause) {
        return cancel(cause);
    }

    public Throwable r(Job parent) {
        return getContinuationCancellationCause(parent);
    }

    /** MODE_CANCELLABLE_REUSABLE (4) over a reusable DispatchedContinuation. */
    public boolean z() {
        return resumeMode == 4 && M instanceof DispatchedContinuation && ((DispatchedContinuation<?>) M).isReusable$kotlinx_coroutines_core();
    }

    public void p() {
        detachChild$kotlinx_coroutines_core();
    }

    public void b(Object value, int resumeMode) {
        resumeImpl$kotlinx_coroutines_core(value, resumeMode, null);
    }

    /** invokeOnCancellation(segment, index) (internal in kotlinx): the segment slot this waiter sits in, kept for its owner. */
    public de3 waitingSegment;
    public int waitingIndex;

    public void b(de3 segment, int index) {
        this.waitingSegment = segment;
        this.waitingIndex = index;
    }
}
