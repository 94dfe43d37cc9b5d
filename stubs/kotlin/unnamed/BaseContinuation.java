package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl under this name (an alias of xk0);
 * subclasses give the body as invokeSuspend or as s.
 */
public abstract class BaseContinuation extends xk0 {

    public BaseContinuation(Continuation completion) {
        super(completion);
    }

    @Override
    public Object s(Object result) {
        throw new IllegalStateException("invokeSuspend is not overridden in " + getClass().getName());
    }
}
