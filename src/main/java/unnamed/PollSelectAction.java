/*
 * Click action with two variants chosen by constructor. The Set form passes a ChatSummary's chat
 * id to one of two callbacks, depending on whether the set is empty. The PollView form stores the
 * poll in a qg2 state and then passes the message to its callback. The same fields hold different
 * types in each form, so invoke casts them by kind.
 */
package unnamed;

import com.jaldera.app.data.model.ChatSummary;
import com.jaldera.app.data.model.Message;
import com.jaldera.app.data.model.PollView;

import java.util.Collection;
import java.util.Set;

public final class PollSelectAction implements Action {
    public final int kind;
    public final Object payload;
    public final Callback callback;
    public final Object argument;
    public final Object holder;

    public PollSelectAction(PollView pollView, Callback callback, Message message, qg2 mutableState) {
        this.kind = 1;
        this.payload = pollView;
        this.callback = callback;
        this.argument = message;
        this.holder = mutableState;
    }

    /**
     * Here holder takes the ChatSummary and argument the second callback, the reverse of how the
     * other constructor uses those slots.
     */
    public PollSelectAction(Set set, Callback callback, ChatSummary chatSummary, Callback callback2) {
        this.kind = 0;
        this.payload = set;
        this.callback = callback;
        this.holder = chatSummary;
        this.argument = callback2;
    }

    @Override
    public final Object invoke() {
        Object unit = ah4.a;
        Object holder = this.holder;
        Object argument = this.argument;
        Callback callback = this.callback;
        Object payload = this.payload;
        switch (this.kind) {
            case 0:
                ChatSummary chatSummary = (ChatSummary) holder;
                // A non-empty set sends the chat id to callback and an empty set sends it to the
                // second callback; with one selected item, for example, callback receives it.
                if (!((Collection) ((Set) payload)).isEmpty()) {
                    callback.l(chatSummary.getChat().getId());
                    break;
                } else {
                    ((Callback) argument).l(chatSummary.getChat().getId());
                    break;
                }
            // Any kind other than 0: the poll is written to the state before the message callback
            // runs.
            default:
                ((qg2) holder).setValue((PollView) payload);
                callback.l((Message) argument);
                break;
        }
        return unit;
    }
}
