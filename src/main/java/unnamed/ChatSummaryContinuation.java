/*
 * Continuation for SummaryStage.execute. On resume it stores the result, sets the sign bit of
 * label, and calls execute again with itself so the stage can continue.
 */
package unnamed;

public final class ChatSummaryContinuation extends xk0 {
    public SummaryStage delegate;
    public Object result;
    public int label;
    public Object extra;
    public final SummaryStage owner;

    public ChatSummaryContinuation(SummaryStage owner, vk0 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object s(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.execute(null, this);
    }
}
