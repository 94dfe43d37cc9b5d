/*
 * Saves the locals of a suspended AttachmentManager.forwardToChat call between steps. Resuming
 * through s stores the outcome in result, marks stateBits and calls forwardToChat again with null
 * and false arguments, passing this object as the last argument.
 */
package unnamed;

import com.jaldera.app.data.model.ChatSummary;
import com.jaldera.app.data.model.Message;
import com.jaldera.app.data.model.PollView;

public final class ChatForwardingContinuation extends xk0 {
    public Object result;
    public int stateBits;
    public ChatSummary chat;
    public Message message;
    public PollView poll;
    public String title;
    public String caption;
    public String linkUrl;
    public boolean isPinned;
    public boolean isMuted;
    public int retryCount;
    public final AttachmentManager owner;
    public ChatForwardingContinuation(AttachmentManager manager, xk0 completion) {
        super(completion);
        owner = manager;
    }
    @Override
    public final Object s(Object outcome) {
        result = outcome;
        // ORing in Integer.MIN_VALUE sets only the sign bit, so any lower bits already in
        // stateBits are kept.
        stateBits |= Integer.MIN_VALUE;
        return owner.forwardToChat(null, null, null, null,
                false, false, null, this);
    }
}
