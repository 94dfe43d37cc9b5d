/*
 * Keeps the resume state for one suspended call on source: invokeSuspend saves the incoming
 * result, marks label, and calls source.execute again with this continuation.
 */
package unnamed;

public final class SuspendingContinuation
        extends BaseContinuation {

    public SuspendSource savedSource;
    public Object result;
    public int label;
    public final SuspendSource source;

    public SuspendingContinuation(final SuspendSource source, final BaseContinuation baseContinuation) {
        super(baseContinuation);
        this.source = source;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // Flags the continuation as resumed before re-entering the suspending method.
        this.label |= Integer.MIN_VALUE;
        return this.source.execute(this);
    }

}
