package unnamed;

import kotlin.coroutines.Continuation;

/** Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl under this name (an alias of xk0). */
public abstract class ContinuationFrame extends BaseContinuation {

    public ContinuationFrame(Continuation completion) {
        super(completion);
    }
}
