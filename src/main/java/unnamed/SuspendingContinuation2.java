/*
 * Resumption object for StateMachine.collect. It keeps the resumed value in result and ORs the top
 * bit into label without changing the lower bits. It then calls collect again with a null first
 * argument and this object as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendingContinuation2 extends BaseContinuation {
    public final StateMachine owner;
    public Object result;
    public Throwable failure;
    public int label;
    public SuspendCollector collector;
    public long elapsed;
    public StateMachine stateMachine;

    public SuspendingContinuation2(final StateMachine stateMachine, final Continuation continuation) {
        super(continuation);
        this.owner = stateMachine;
    }

    @Override
    public final Object invokeSuspend(Object collect) {
        this.result = collect;
        this.label |= Integer.MIN_VALUE;
        return this.owner.collect(null, this);
    }
}
