// A message list item's supporting line (ListItemContent 0 and 6): when the message was sent.
package unnamed;

import com.jaldera.app.data.model.Message;

public final class MessageContent implements gd1 {
    public final Message message;
    public final int kind;

    public MessageContent(Message message, int kind) {
        this.message = message;
        this.kind = kind;
    }

    @Override
    public Object h(Object composer, Object changed) {
        v94.b(ChatText.formatRelativeDate(message.getCreatedAt()), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, null, composer, 0, 0, 131070);
        return ah4.a;
    }
}
