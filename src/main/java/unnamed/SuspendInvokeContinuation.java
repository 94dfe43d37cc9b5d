/*
 * Records the resumed result, sets the sign bit of label, and calls owner.c again with null and
 * itself as the continuation.
 */
package unnamed;

public final class SuspendInvokeContinuation extends xk0 {
    public final qv0 owner;
    public qv0 delegate;
    public Object result;
    public int label;

    public SuspendInvokeContinuation(qv0 owner, vk0 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object s(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.c(null, this);
    }
}
