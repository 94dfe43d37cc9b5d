package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl under this name: the frame of a
 * decompiled suspend state machine; invokeSuspend is s, so real coroutines resume it.
 */
public abstract class xk0 extends kotlin.coroutines.jvm.internal.ContinuationImpl
        implements vk0, ContinuationHandle, ContinuationRef, CoroutineContinuation, Resumable {

    @SuppressWarnings("unchecked")
    public xk0(Continuation completion) {
        super(completion);
    }

    public abstract Object s(Object result);

    @Override
    public Object invokeSuspend(Object result) {
        return s(result);
    }
}
