/*
 * Continuation frame for StateMachine.execute. On resumption it saves the value in result and sets
 * the sign bit of label to mark a resumed call. It then re-enters execute with null for the first
 * two arguments and itself as the continuation.
 */
package unnamed;

public final class StateMachineContinuation2 extends BaseContinuation {

    public final StateMachine machine;
    public int label;
    public float progress;
    public Object result;
    public SuspendHandler subscriber;
    public ActionCallback callback;

    public StateMachineContinuation2(StateMachine machine, BaseContinuation continuation) {
        super(continuation);
        this.machine = machine;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.machine.execute(null, null, this);
    }
}
