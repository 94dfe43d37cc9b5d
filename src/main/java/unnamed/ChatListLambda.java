package unnamed;

import com.jaldera.app.data.model.ChatSummary;

import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The chat list's LazyColumn content (a lambda class): the pinned chats, then the others, one ChatSummaryRow each,
 * keyed by chat id. A row's long press selects its chat (onSelect); its tap opens it (onOpen), or adds it to the
 * selection while one is open. The row marks the open chat, shows who is typing and previews the last message from
 * the decrypted texts (keyed by message id), with delivery ticks on the user's own messages.
 */
public final class ChatListLambda implements Callback {
    public final List pinned;
    public final List chats;
    public final Set selected;
    public final String activeChatId;
    public final Map decryptedTexts;
    public final Callback onSelect;
    public final Callback onOpen;
    public final Map typingByChat;
    public final String userId;

    public ChatListLambda(List pinned, List chats, Set selected, String activeChatId, Map decryptedTexts,
            Callback onSelect, Callback onOpen, Map typingByChat, String userId) {
        this.pinned = pinned;
        this.chats = chats;
        this.selected = selected;
        this.activeChatId = activeChatId;
        this.decryptedTexts = decryptedTexts;
        this.onSelect = onSelect;
        this.onOpen = onOpen;
        this.typingByChat = typingByChat;
        this.userId = userId;
    }

    private void rows(b12 scope, List list) {
        ChatSummaryRow row = new ChatSummaryRow(list, selected, activeChatId, typingByChat, (Callback1) onSelect,
                (Callback1) onOpen, decryptedTexts, userId);
        scope.b(list.size(), (sc1) index -> ((ChatSummary) list.get((Integer) index)).getChat().getId(), null,
                new me0(802480018, row, true));
    }

    @Override
    public Object invoke(Object scope) {
        rows((b12) scope, pinned);
        rows((b12) scope, chats);
        return ah4.a;
    }
}
