/*
 * Continuation for ek1.d: resuming stores the result, sets label's top bit, and re-enters d with
 * this object.
 */
package unnamed;

public final class RetryContinuation extends xk0 {
    public Object result;
    public int label;
    public final ek1 this$0;

    public RetryContinuation(ek1 outer, xk0 $completion) {
        super($completion);
        this.this$0 = outer;
    }

    @Override
    public final Object s(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.d(null, this);
    }
}
