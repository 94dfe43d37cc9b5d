package unnamed;

import com.jaldera.app.data.model.ChatSummary;

import java.util.Set;

/**
 * A chat row's tap (a lambda class; the row hands it to combinedClickable as onClick, and ChatClickAction as
 * onLongClick): while a selection is open the tap adds or removes this chat (onSelect), otherwise it opens it
 * (onOpen).
 */
public final class ChatLongClickAction implements Callback0 {
    public final Set selected;
    public final Callback1 onSelect;
    public final ChatSummary summary;
    public final Callback1 onOpen;

    public ChatLongClickAction(Set selected, Callback1 onSelect, ChatSummary summary, Callback1 onOpen) {
        this.selected = selected;
        this.onSelect = onSelect;
        this.summary = summary;
        this.onOpen = onOpen;
    }

    @Override
    public Object b() {
        if (selected.isEmpty()) {
            onOpen.invoke(summary);
        } else {
            onSelect.invoke(summary);
        }
        return ah4.a;
    }
}
