package unnamed;

/**
 * The app's helpers held under this name; these two are the getter and setter of a Boolean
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

    /** Icons.Filled.Archive, kept here (an icon without a vector). */
    public static yo1 getArchive() {
        return GETARCHIVE_ICON;
    }

    private static final yo1 FILLED_LOCK_ICON = yo1.named("Filled.Lock");

    /** Icons.Filled.Lock, kept here (an icon without a vector): the chat header's encrypted mark. */
    public static yo1 getFilledLockIcon() {
        return FILLED_LOCK_ICON;
    }

    /** Icons.Filled.Email, kept here (an icon without a vector). */
    public static yo1 getEmail() {
        return GETEMAIL_ICON;
    }

    /** A poll option's bar background shape. */
    public static final Shape RectangleShape = ShapeConstants.rectangle;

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
                statusText, pinnedMessage, replyTarget, searchQuery, topInset, participants, onBack, onReply, onForward, onStar,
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

    /**
     * The groups section (ScreenContent 0, written here from its callers): the account's group cards (a tap opens the
     * group through [onOpen], Archive or Unarchive through [onToggleArchive]), the invite-code join ([onJoin]) and a
     * new group from the directory's [people] (a tap on a card picks or drops them; [onCreate] takes the name, no
     * description and the picked ids).
     */
    public static void ChatListSections(java.util.List chats, java.util.List people, Callback onOpen, ComposeLambda onCreate,
            Callback onJoin, Callback onToggleArchive, Object modifier, Composer composer, int changed) {
        pg0 c = (pg0) composer;
        qg2 code = sectionState(c, "");
        qg2 name = sectionState(c, "");
        qg2 picked = sectionState(c, java.util.Collections.emptySet());
        UiNode.start(c, "Column", modifier != null ? modifier : androidx.compose.ui.platform.a.a(yd2.a, "chat_list_sections"));
        java.util.ArrayList groups = new java.util.ArrayList();
        for (Object chat : chats) {
            if (((com.jaldera.app.data.model.ChatSummary) chat).getChat().getType() == com.jaldera.app.data.model.ChatType.GROUP) groups.add(chat);
        }
        Callback openById = new Callback() {
            @Override public Object invoke(Object id) {
                for (Object group : groups) {
                    if (((com.jaldera.app.data.model.ChatSummary) group).getChat().getId().equals(id)) onOpen.invoke(group);
                }
                return ah4.a;
            }
        };
        Callback pick = new Callback() {
            @Override public Object invoke(Object id) {
                java.util.Set ids = new java.util.LinkedHashSet((java.util.Set) picked.getValue());
                if (!ids.remove(id)) ids.add(id);
                picked.setValue(ids);
                return ah4.a;
            }
        };
        ChatSurface.lazyList(0, 0, null, null, null, c, null, (sc1) scope -> {
            b12 list = (b12) scope;
            list.b(groups.size(), new ListItemAction(24, new IdExtractor(24), groups), null, new me0(0x43534c01, new ListItemContent(groups, openById, 3), true));
            return ah4.a;
        }, null, androidx.compose.ui.platform.a.a(yd2.a, "group_cards"), null, false);
        for (Object group : groups) {
            com.jaldera.app.data.model.ChatSummary summary = (com.jaldera.app.data.model.ChatSummary) group;
            c.Z(summary.getChat().getId().hashCode());
            sectionButton(c, "group_archive_" + summary.getChat().getId(), summary.getMembership().isArchived() ? "Unarchive" : "Archive", () -> onToggleArchive.invoke(summary));
            c.p(false);
        }
        sectionField(c, code, "group_invite_code_input", "Invite code");
        sectionButton(c, "join_group_code_button", "Join group", () -> onJoin.invoke(((String) code.getValue()).trim()));
        sectionField(c, name, "group_name_input", "Group name");
        ChatSurface.lazyList(0, 0, null, null, null, c, null, (sc1) scope -> {
            b12 list = (b12) scope;
            list.b(people.size(), new ListItemAction(12, new IdExtractor(12), people), null, new me0(0x43534c02, new ListItemContent(people, pick, 5), true));
            return ah4.a;
        }, null, androidx.compose.ui.platform.a.a(yd2.a, "group_people"), null, false);
        sectionButton(c, "create_group_button", "Create group (" + ((java.util.Set) picked.getValue()).size() + ")",
                () -> onCreate.invoke(((String) name.getValue()).trim(), null, new java.util.ArrayList((java.util.Set) picked.getValue())));
        UiNode.end(c);
    }

    /** A state remembered at this point of the composition. */
    private static qg2 sectionState(pg0 composer, Object initial) {
        Object value = composer.O();
        if (value == hg0.a) {
            value = new androidx.compose.runtime.SnapshotMutableStateImpl(initial);
            composer.k0(value);
        }
        return (qg2) value;
    }

    private static void sectionField(pg0 composer, qg2 state, String tag, String label) {
        rp2.a(state.getValue(), (sc1) value -> {
            state.setValue(value);
            return ah4.a;
        }, androidx.compose.ui.platform.a.a(yd2.a, tag), true, null, new LabelContent(label, 0), null, null, null, null, null, false,
                null, null, null, true, 0, 0, null, null, composer, 0, 0, 0);
    }

    private static void sectionButton(pg0 composer, String tag, String label, Runnable onClick) {
        jn2.h((qc1) () -> {
            onClick.run();
            return ah4.a;
        }, androidx.compose.ui.platform.a.a(yd2.a, tag), true, null, null, null, new me0(0x43534c03, (hd1) (s, c, ch) -> {
            v94.b(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 131070);
            return ah4.a;
        }, false), composer, 0, 0);
    }
}
