package unnamed;

import com.jaldera.app.data.model.ChatSummary;

/** The name a chat is shown under, as the chat row calls it: ChatTitles.title. */
public final class ChatNames {
    private ChatNames() {
    }

    public static String displayName(ChatSummary summary) {
        return ChatTitles.title(summary);
    }
}
