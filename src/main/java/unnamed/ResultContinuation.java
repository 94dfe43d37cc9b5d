/*
 * s stores the resumed value in result, sets label's top bit and calls owner.a(0L, 0L, this)
 * again, returning its result.
 */
package unnamed;

public final class ResultContinuation extends xk0 {
    public Object result;
    public int label;
    public final hi2 owner;

    public ResultContinuation(hi2 owner, xk0 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object s(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.a(0L, 0L, this);
    }
}
