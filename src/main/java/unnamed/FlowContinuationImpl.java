/*
 * Continuation for FlowStage.execute. On resume it saves the result, sets label's sign bit, and
 * calls execute again with itself.
 */
package unnamed;

public final class FlowContinuationImpl extends xk0 {
    public FlowStage delegate;
    public Object result;
    public int label;
    public final FlowStage owner;

    public FlowContinuationImpl(FlowStage owner, xk0 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object s(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.execute(this);
    }
}
