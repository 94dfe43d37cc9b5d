package unnamed;

/**
 * Continuation for ShadowDataStore.getPushToken; it stores the resumed value and passes itself
 * back in.
 */
public final class SuspendWrapper extends BaseContinuation {
    public final ShadowDataStore owner;
    public Object result;
    public int label;

    public SuspendWrapper(ShadowDataStore shadowDataStore, BaseContinuation baseContinuation) {
        super(baseContinuation);
        this.owner = shadowDataStore;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Stored before re-entry so getPushToken can read the resumed value.
        this.result = obj;
        // The sign bit marks that the call resumes after a suspension.
        this.label |= Integer.MIN_VALUE;
        return this.owner.getPushToken(this);
    }
}
