package unnamed;

/** Continuation state for the suspending call to {@code kf2.d}. */
public final class SuspendedCallContinuation extends xk0 {
    public sv flow;
    public Object result;
    public int label;

    public SuspendedCallContinuation(vk0 completion) {
        super(completion);
    }

    @Override
    public final Object s(Object $result) {
        this.result = $result;
        // Setting the sign bit marks this resumption and leaves label's lower 31 bits untouched.
        this.label |= Integer.MIN_VALUE;
        return kf2.d(null, null, this);
    }
}
