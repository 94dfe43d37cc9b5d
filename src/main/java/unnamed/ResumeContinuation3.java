/*
 * Continuation for AttachmentManager.encryptWithDeviceKey. invokeSuspend stores the resume result,
 * sets the sign bit of stateBits and calls encryptWithDeviceKey again with null arguments and
 * itself, returning that call's result.
 */
package unnamed;

public final class ResumeContinuation3 extends BaseContinuation {
    public String firstString;
    public String secondString;
    public Object result;
    public int stateBits;
    public final AttachmentManager runner;

    public ResumeContinuation3(AttachmentManager attachmentManager, BaseContinuation completion) {
        super(completion);
        this.runner = attachmentManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.stateBits |= Integer.MIN_VALUE;
        Object obj2 = this.runner.encryptWithDeviceKey(null, null, this);
        return obj2;
    }
}
