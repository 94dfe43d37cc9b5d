package unnamed;

/**
 * The app's R8-merged helpers under this name; these two are the getter and setter of a Boolean
 * MutableState that the screens' lambdas read and write through.
 */
public final class AuthProvider {
    private AuthProvider() {
    }

    public static boolean readBooleanValue(qg2 state) {
        return (Boolean) state.getValue();
    }

    public static void writeBooleanValue(qg2 state, boolean value) {
        state.setValue(value);
    }

    private static final yo1 GETARCHIVE_ICON = yo1.named("Filled.Archive");
    private static final yo1 GETEMAIL_ICON = yo1.named("Filled.Email");

    /** Icons.Filled.Archive, R8-merged here (known by name only). */
    public static yo1 getArchive() {
        return GETARCHIVE_ICON;
    }

    private static final yo1 FILLED_LOCK_ICON = yo1.named("Filled.Lock");

    /** Icons.Filled.Lock, R8-merged here (known by name only): the chat header's encrypted mark. */
    public static yo1 getFilledLockIcon() {
        return FILLED_LOCK_ICON;
    }

    /** Icons.Filled.Email, R8-merged here (known by name only). */
    public static yo1 getEmail() {
        return GETEMAIL_ICON;
    }

    /** A poll option's bar background shape (RectangleShape), R8-merged under this name. */
    public static final Shape scrimPaint = ShapeConstants.rectangle;

    /**
     * The conversation screen (ChatScreenContent2 calls it again with the same arguments); ChatScreenBody draws it.
     * What the arguments carry: chat; chatId the signed-in user's id; messages; drafts the decrypted texts,
     * typingUsers the reactions and readReceipts the polls, each by message id; selectedIds the starred ids;
     * appearance; statusText who is typing; pinnedMessage the message replied to and replyTarget the one edited;
     * searchQuery the playing voice note's id and topInset its progress; participants the sender profiles;
     * onBack; onReply, onForward and onRetryMessage take a message; reactionContent reacts (message, emoji) and
     * bubbleContent votes (message, option id); onCancelSend closes the reply or edit banner; headerContent and
     * inputBar are the header and the input bar; onSelect plays a voice note and onDownload ends it, onOpenMedia offers the key
 * restore, onLongPress edits, onShare opens an attachment, onSaveAs saves it and onPinMessage opens a view-once
 * message (each taking the message, except the two actions); the others are not drawn here.
     */
    public static void ChatScreenContent(com.jaldera.app.data.model.ChatSummary chat, String chatId,
            java.util.ArrayList messages, java.util.Map drafts, java.util.Map typingUsers, java.util.Map readReceipts,
            java.util.Set selectedIds, com.jaldera.app.data.model.AppearancePrefs appearance,
            com.jaldera.app.data.model.Wallpaper wallpaper, String statusText,
            com.jaldera.app.data.model.Message pinnedMessage, com.jaldera.app.data.model.Message replyTarget,
            boolean isSelecting, long lastReadTime, String searchQuery, float topInset, float bottomInset,
            boolean isTyping, java.util.List participants, com.jaldera.app.data.model.Message scrollTarget,
            boolean isLoading, boolean hasMore, boolean isOffline, String emptyText, java.util.List actions,
            ActionCallback onBack, Callback onSelect, Callback onLongPress, ComposeLambda onScroll,
            kotlin.jvm.functions.Function2 headerContent, kotlin.jvm.functions.Function2 emptyContent,
            kotlin.jvm.functions.Function2 footerContent, ComposeLambda onRefresh,
            kotlin.jvm.functions.Function2 rowContent, Callback onLoadMore, kotlin.jvm.functions.Function2 listHeader,
            ActionCallback onMute, Callback onPin, ActionCallback onDelete, Callback onArchive, ActionCallback onEdit,
            Callback onForward, Callback onCopy, Callback onReply, Callback onReact, Callback onShare,
            ActionCallback onStar, kotlin.jvm.functions.Function2 reactionContent,
            kotlin.jvm.functions.Function2 bubbleContent, ActionCallback onUnstar, ActionCallback onTranslate,
            Callback onSaveAs, ActionCallback onReport, ActionCallback onEditTitle, Callback onPinMessage,
            ActionCallback onUnpin, ActionCallback onCopyText, Callback onForwardAll, Callback onRetryMessage,
            ActionCallback onCancelSend, ActionCallback onOpenMedia, Callback onMediaDownload,
            ActionCallback onDownload, ActionCallback onDismissBanner, kotlin.jvm.functions.Function2 attachmentContent,
            kotlin.jvm.functions.Function2 footerBar, Callback onAttach, ComposeLambda inputBar, Callback onSend,
            Modifier2 modifier, Composer composer, int changed, int changed1, int changed2) {
        ChatScreenBody.chatScreen(chat, chatId, messages, drafts, typingUsers, readReceipts, selectedIds, appearance,
                statusText, pinnedMessage, replyTarget, searchQuery, topInset, participants, onBack, onReply, onForward,
                onRetryMessage, reactionContent, bubbleContent, onCancelSend, headerContent, inputBar, modifier,
                (pg0) composer, onSelect, onDownload, onOpenMedia, onLongPress, onShare, onSaveAs, onPinMessage);
            }

    /** The setter and getter of any MutableState (SettingsActionHandler 5 and 6). */
    public static void setShown(qg2 state, boolean value) {
        state.setValue(value);
    }

    public static Object readValue(qg2 state) {
        return state.getValue();
    }
}
