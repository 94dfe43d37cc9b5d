/*
 * Wraps an optional delegate scope and forwards state, cancellation check, deadline, flush and
 * dispatch to it, or to ContextUtils.EMPTY_SCOPE when there is no delegate. Its own context is
 * merged once at construction from the extra context and the delegate's context, and withContext
 * merges again on each call.
 */
package unnamed;

public final class DelegatingScope extends ContextScope {
    public final ContextScope delegate;
    public final boolean useParentContext;
    public final boolean cancelDelegate;
    public final long startTime;
    public Callback context;

    public DelegatingScope(ContextScope delegate, Callback additionalContext, boolean useParentContext, boolean isolated) {
        super(0L, JobState.ACTIVE);
        this.delegate = delegate;
        this.useParentContext = useParentContext;
        // This is set from isolated. When it is true, cancel also cancels the delegate.
        this.cancelDelegate = isolated;
        Callback sc;
        // A null delegate and a delegate with a null context both fall back to the empty scope's
        // context before merging.
        if (delegate == null || (sc = delegate.getContext()) == null) {
            sc = ContextUtils.EMPTY_SCOPE.context;
        }
        this.context = ContextUtils.mergeCallback(additionalContext, sc, useParentContext);
        this.startTime = Regression.nanoTime();
    }

    @Override
    public final void cancel() {
        // The local flag is set here, but isCancelled reports the delegate's state, not this
        // field.
        this.cancelled = true;
        if (this.cancelDelegate) {
            ContextScope contextScope = this.delegate;
            if (contextScope != null) {
                contextScope.cancel();
            }
        }
    }

    @Override
    public final JobState getState() {
        return this.getDelegateOrDefault().getState();
    }

    @Override
    public final Callback getContext() {
        return this.context;
    }

    @Override
    public final boolean isCancelled() {
        return this.getDelegateOrDefault().isCancelled();
    }

    @Override
    public final long getDeadline() {
        return this.getDelegateOrDefault().getDeadline();
    }

    @Override
    public final Callback getParentContext() {
        final Callback parentContext = null;
        return parentContext;
    }

    @Override
    public final void failOnRead() {
        Utf8Decoder.preventInstantiation();
        throw null;
    }

    @Override
    public final void failOnWrite() {
        Utf8Decoder.preventInstantiation();
        throw null;
    }

    @Override
    public final void flush() {
        this.getDelegateOrDefault().flush();
    }

    @Override
    public final void dispatch(StateVisitor cic) {
        this.getDelegateOrDefault().dispatch(cic);
    }

    @Override
    public final ContextScope withContext(Callback additionalContext) {
        final var mc = ContextUtils.mergeCallback(additionalContext, this.context, true);
        // Without the parent context, the delegate is asked for a scope with null context and the
        // merged context is attached by wrapping. Otherwise the merged context goes straight to
        // the delegate.
        if (!this.useParentContext) {
            return ContextUtils.wrapScope(this.getDelegateOrDefault().withContext(null), mc, true);
        }
        return this.getDelegateOrDefault().withContext(mc);
    }

    /**
     * Never returns null, so each forwarding method above can call through without a check.
     */
    public final ContextScope getDelegateOrDefault() {
        if (this.delegate == null) {
            return ContextUtils.EMPTY_SCOPE;
        }
        return this.delegate;
    }
}
