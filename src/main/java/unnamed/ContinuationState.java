/*
 * Holds the resumable state of a suspended call on a DraggableItem. Resuming stores the incoming
 * result, sets the label's sign bit, and re-enters the owner's execute with this object passed as
 * the continuation.
 */
package unnamed;

public final class ContinuationState extends BaseContinuation {
    public DraggableItem stateMachine;
    public Object result;
    public int label;
    public final DraggableItem owner;

    public ContinuationState(DraggableItem wrappedSuspendingTransactionFactory, BaseContinuation baseContinuation) {
        super(baseContinuation);
        this.owner = wrappedSuspendingTransactionFactory;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // sign bit of label is set before re-entering the suspending call
        this.label |= Integer.MIN_VALUE;
        return this.owner.execute(null, null, null, this);
    }
}
