/*
 * Suspension frame for AttachmentManager.sendMessage. Its typed slots hold a chat summary,
 * strings, a message kind, a Long, media metadata and two booleans, with label and result
 * alongside. invokeSuspend stores the resumed value and re-enters sendMessage with this frame as
 * the last argument.
 */
package unnamed;

import com.jaldera.app.data.model.ChatSummary;
import com.jaldera.app.data.model.MediaMeta;
import com.jaldera.app.data.model.MessageKind;

public final class SendMessageContinuation extends ContinuationFrame {
    public ChatSummary L$0;
    public String L$1;
    public String L$2;
    public MessageKind L$3;
    public String L$4;
    public Long L$5;
    public String L$6;
    public MediaMeta L$7;
    public String L$8;
    public String L$9;
    public String L$10;
    public boolean Z$0;
    public boolean Z$1;
    public Object result;
    public int label;
    public final AttachmentManager this$0;

    public SendMessageContinuation(AttachmentManager attachmentManager, ContinuationFrame continuationFrame) {
        super(continuationFrame);
        this.this$0 = attachmentManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flags the continuation as resumed
        this.label |= Integer.MIN_VALUE;
        // Every argument except the frame is null or false, so any real values have to come from
        // this frame.
        return this.this$0.sendMessage(null, null, null, null, null, false, null, false, null, null, null, null, null, this);
    }
}
