// The app's onClick lambda (Function0) over one MutableState, one class for many screens told apart by an id (15 new
// group and 16 new chat on the chat list, 20 the view-once toggle, the others dialog buttons): the click flips a
// Boolean state (opens or closes what it shows, or toggles the option); a state holding anything else is left as it is.
// A chat row's long press (id 0) shares this class too.
package unnamed;

import com.jaldera.app.data.model.ChatSummary;

public class ChatClickAction implements Callback0 {
    public final qg2 state;
    public final int id;
    private final Callback1 onClick;
    private final ChatSummary summary;

    public ChatClickAction(qg2 state, int id) {
        this.state = state;
        this.id = id;
        this.onClick = null;
        this.summary = null;
    }

    /** A chat row's long press (id 0): hands the row's chat to onClick, which selects it. */
    public ChatClickAction(Callback1 onClick, ChatSummary summary, int id) {
        this.state = null;
        this.id = id;
        this.onClick = onClick;
        this.summary = summary;
    }

    @Override
    public Object b() {
        if (onClick != null) {
            onClick.invoke(summary);
            return ah4.a;
        }
        Object value = state.getValue();
        if (value instanceof Boolean) {
            state.setValue(!((Boolean) value));
        }
        return ah4.a;
    }
}
