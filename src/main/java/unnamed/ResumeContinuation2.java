/*
 * Resumes the suspended getCachedStarredIds call of a ShadowDataStore.
 */
package unnamed;

public final class ResumeContinuation2 extends BaseContinuation {
    public String tag;
    public Object resumeValue;
    public int labelBits;
    public final ShadowDataStore owner;

    public ResumeContinuation2(ShadowDataStore owner, BaseContinuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object o) {
        this.resumeValue = o;
        // Setting the sign bit marks this continuation as resumed, so getCachedStarredIds reuses
        // it and continues from its saved state instead of starting over.
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.getCachedStarredIds(null, this);
    }
}
