/*
 * Continuation for owner.emit: on resume it stores the result, sets the top bit of suspendState,
 * then calls owner.emit again with a null argument and itself, returning what emit returns.
 */
package unnamed;

public final class BubbleSuspendContinuation extends BaseContinuation {
    public Object result;
    public int suspendState;
    public final SafeFlowCollector owner;
    public SuspendCollector savedOwner;
    public Object savedArg;

    public BubbleSuspendContinuation(SafeFlowCollector owner, vk0 actual) {
        super(actual);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.suspendState |= Integer.MIN_VALUE;
        return owner.emit(null, this);
    }
}
