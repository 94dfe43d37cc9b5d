/*
 * s records the resumed value, sets label's top bit and re-enters owner.a with null and this same
 * continuation.
 */
package unnamed;

public final class MutexContinuation extends xk0 {
    public we4 mutex;
    public Object value;
    public int label;
    public final gk1 owner;

    public MutexContinuation(gk1 owner, xk0 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object s(Object result) {
        this.value = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.a(null, this);
    }
}
