/*
 * Resumes AttachmentManager.sendMessage after a suspension, with the fields holding that call's
 * saved locals. invokeSuspend stores the resume result, sets the sign bit of stateBits, then
 * re-enters sendMessage with null, false and itself.
 */
package unnamed;

import com.jaldera.app.data.model.Message;

public final class MessageSendContinuation extends BaseContinuation {
    public Object lastValue;
    public boolean completed;
    public int stateBits;
    public final AttachmentManager runner;
    public Message message;
    public SessionState session;
    public String text;
    public String audioUri;
    public String secondaryText;

    public MessageSendContinuation(AttachmentManager attachmentManager, BaseContinuation completion) {
        super(completion);
        this.runner = attachmentManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.lastValue = obj;
        // The bit is set before re-entry, and sendMessage receives this continuation, so it can
        // read both the bit and lastValue.
        this.stateBits |= Integer.MIN_VALUE;
        return this.runner.sendMessage(null, false, this);
    }
}
