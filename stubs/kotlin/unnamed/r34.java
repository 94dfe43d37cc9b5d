package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under this name: invokeSuspend is s,
 * create(value, completion) is q(completion, value), invoke(p1, p2) is h.
 */
public abstract class r34 extends SuspendLambda {

    public r34(int arity, Continuation completion) {
        super(arity, completion);
    }

    public abstract Object s(Object result);

    public abstract Object h(Object p1, Object p2);

    public vk0 q(vk0 completion, Object value) {
        throw new UnsupportedOperationException("q is not overridden in " + getClass().getName());
    }

    @Override
    public Object invokeSuspend(Object result) {
        return s(result);
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return q(vk0.of(completion), value);
    }

    /** kotlinx may invoke with its own continuation; h sees it under the alias names. */
    public Object invoke(Object p1, Object p2) {
        return h(p1, p2 instanceof Continuation ? vk0.of(p2) : p2);
    }
}
