/*
 * Continuation for AttachmentManager.fetchProfile that keeps two string arguments, the last result
 * and a label across suspension.
 */
package unnamed;

public final class SourceRetryContinuation extends xk0 {
    public String firstArgument;
    public String secondArgument;
    public Object result;
    public int label;
    public final AttachmentManager this$0;

    public SourceRetryContinuation(AttachmentManager am, xk0 $completion) {
        super($completion);
        this.this$0 = am;
    }

    @Override
    public final Object s(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        // Resumption calls fetchProfile with null arguments and this continuation, after label's
        // top bit is set.
        return AttachmentManager.fetchProfile(this.this$0, null, null, this);
    }
}
