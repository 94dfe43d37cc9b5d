/*
 * Continuation frame that re-enters PipeOwner.readNext on resumption. It first saves the delivered
 * value in result and sets the sign bit of label to mark the call as a resumption, then passes
 * itself.
 */
package unnamed;

public final class SourceContinuation extends BaseContinuation {

    public final PipeOwner owner;
    public int label;
    public Object result;

    public SourceContinuation(PipeOwner owner, BaseContinuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return PipeOwner.readNext(this.owner, this);
    }
}
