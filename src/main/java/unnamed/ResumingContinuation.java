/*
 * Continuation that records its resumed value, sets the sign bit of label and calls
 * storage.getTranslationMap again with itself.
 */
package unnamed;

public final class ResumingContinuation extends BaseContinuation {
    public Object result;
    public int label;
    public final ChatDataStore storage;


    public ResumingContinuation(ChatDataStore storage, BaseContinuation continuation) {
        super(continuation);
        this.storage = storage;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        // The lower bits of label stay unchanged.
        label |= Integer.MIN_VALUE;
        return this.storage.getTranslationMap(this);
    }

}
