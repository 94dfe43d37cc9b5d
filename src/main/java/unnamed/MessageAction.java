// A message list item's click (ListItemContent 0 and 6): the message goes to the list's action.
package unnamed;

import com.jaldera.app.data.model.Message;

public final class MessageAction implements ActionCallback {
    public final sc1 action;
    public final Message message;
    public final int kind;

    public MessageAction(sc1 action, Message message, int kind) {
        this.action = action;
        this.message = message;
        this.kind = kind;
    }

    @Override
    public Object b() {
        action.l(message);
        return ah4.a;
    }
}
