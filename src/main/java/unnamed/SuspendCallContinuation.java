/*
 * Continuation that stores the resumed result, sets the top bit of suspendState, then calls
 * ChannelSetup.setup again with itself and returns its result.
 */
package unnamed;

public final class SuspendCallContinuation extends BaseContinuation {
    public ChatDispatcher target;
    public Object result;
    public int suspendState;

    public SuspendCallContinuation(vk0 actual) {
        super(actual);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.suspendState |= Integer.MIN_VALUE;
        return ChannelSetup.setup(null, this);
    }
}
