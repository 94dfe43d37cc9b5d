/*
 * Resumes a suspended SuspendStage.run: it keeps the value it is resumed with in result, sets the
 * top bit of label, and re-enters run with itself and a null first argument.
 */
package unnamed;

public final class StateMachineContinuation extends Continuation2 {
    public SuspendStage stage;
    public StageHandler handler;
    public boolean flag;
    public Object result;
    public int label;
    public final SuspendStage outer;

    public StateMachineContinuation(SuspendStage outer, Continuation2 completion) {
        super(completion);
        this.outer = outer;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        label |= Integer.MIN_VALUE;
        return outer.run(null, this);
    }
}
