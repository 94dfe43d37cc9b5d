/*
 * Resumption object for ShadowDataStore.clearMediaCache. On resume it records the result, ORs the
 * top bit into label, and calls clearMediaCache again with a null first argument and this object.
 */
package unnamed;

public final class SuspendResultContinuation extends BaseContinuation {
    public final ShadowDataStore owner;
    public Object result;
    public int label;
    public MessageSyncer delegateContext;

    public SuspendResultContinuation(final ShadowDataStore dataStore, final BaseContinuation continuation) {
        super(continuation);
        this.owner = dataStore;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.clearMediaCache(null, this);
    }
}
