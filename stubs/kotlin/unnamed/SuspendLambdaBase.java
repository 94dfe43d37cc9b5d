package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under this name (an alias of
 * unnamed.SuspendLambda); create is typed with ContinuationHandle.
 */
public abstract class SuspendLambdaBase extends SuspendLambda {

    public SuspendLambdaBase(int arity, Continuation completion) {
        super(arity, completion);
    }

    public ContinuationHandle create(ContinuationHandle completion, Object value) {
        throw new UnsupportedOperationException("create(ContinuationHandle, Object) is not overridden in " + getClass().getName());
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return create((ContinuationHandle) vk0.of(completion), value);
    }
}
