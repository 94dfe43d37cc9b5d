package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under the name ContinuationImpl (its
 * callers pass an arity and write create/invoke): an alias of unnamed.SuspendLambda.
 */
public abstract class ContinuationImpl extends SuspendLambda {

    public ContinuationImpl(int arity, Continuation completion) {
        super(arity, completion);
    }
}
