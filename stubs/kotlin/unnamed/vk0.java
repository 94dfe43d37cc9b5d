package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

/** Stand-in for kotlin.coroutines.Continuation under this name; the decompiled continuations implement it. */
public interface vk0 extends Continuation<Object> {

    /**
     * Gives c as a continuation of every alias name (vk0, ContinuationHandle, ContinuationRef,
     * CoroutineContinuation): the decompiled frames already are; a real one from kotlinx is wrapped.
     */
    @SuppressWarnings("unchecked")
    static <T extends vk0> T of(Object c) {
        if (c instanceof ContinuationHandle && c instanceof ContinuationRef && c instanceof CoroutineContinuation
                && c instanceof Resumable) {
            return (T) c;
        }
        return (T) new Adapter((Continuation<Object>) c);
    }

    /** A real continuation seen under the alias names; resume and context go to it. */
    final class Adapter implements vk0, ContinuationHandle, ContinuationRef, CoroutineContinuation, Resumable {
        private final Continuation<Object> delegate;

        Adapter(Continuation<Object> delegate) {
            this.delegate = delegate;
        }

        @Override
        public CoroutineContext getContext() {
            return delegate.getContext();
        }

        @Override
        public void resumeWith(Object result) {
            delegate.resumeWith(result);
        }
    }

    /** The real frame behind a SuspendBlock: runs its invokeSuspend and, when it finishes, resumes the completion. */
    final class Frame extends kotlin.coroutines.jvm.internal.ContinuationImpl {
        private final SuspendBlock owner;

        public Frame(SuspendBlock owner, Continuation<Object> completion) {
            super(completion);
            this.owner = owner;
        }

        @Override
        protected Object invokeSuspend(Object result) {
            return owner.invokeSuspend(result);
        }
    }
}
