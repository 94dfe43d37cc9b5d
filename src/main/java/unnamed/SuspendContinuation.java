/*
 * Resumes PreferenceChecker.checkEnabled. Each s call stores the result, sets label's sign bit
 * while keeping its lower bits, and calls checkEnabled again with null and itself.
 */
package unnamed;

public final class SuspendContinuation extends BaseContinuation {
    public int label;
    public Object result;
    public PreferenceChecker delegateState;
    public final PreferenceChecker delegate;

    public SuspendContinuation(PreferenceChecker delegate, BaseContinuation continuation) {
        super(continuation);
        this.delegate = delegate;
    }

    @Override
    public final Object s(Object obj) {
        this.result = obj;
        int label = this.label;
        this.label = label | Integer.MIN_VALUE;
        return this.delegate.checkEnabled(null, this);
    }
}
