package unnamed;

import kotlin.coroutines.Continuation;

/** Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl under this name (an alias of xk0). */
public abstract class Continuation2 extends BaseContinuation {

    public Continuation2(Continuation completion) {
        super(completion);
    }
}
