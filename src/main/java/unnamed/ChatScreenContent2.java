/*
 * Captures every argument of one ChatScreenContent call (chat data, list state, many per-action
 * callbacks, slot content, a modifier and three change masks) so the call can be replayed later as
 * a two-argument function of a Composer and an int. Nothing is computed at construction. invoke
 * reads all fields in the order they were stored and passes them back to
 * AuthProvider.ChatScreenContent, together with the composer it receives and recomputed masks. The
 * fields are final, so each replay passes the same references.
 */
package unnamed;

import com.jaldera.app.data.model.AppearancePrefs;
import com.jaldera.app.data.model.ChatSummary;
import com.jaldera.app.data.model.Message;
import com.jaldera.app.data.model.Wallpaper;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Implements the raw Function2 interface, so callers hand it a Composer and an Integer; any other
 * argument types fail with a ClassCastException inside invoke.
 */
public final class ChatScreenContent2 implements Function2 {
    /**
     * The screen data fields from here through actions mirror the leading parameters of
     * ChatScreenContent and hold whatever the caller passed, null included, since no field is
     * checked.
     */
    public final ChatSummary chat;
    public final String chatId;
    /**
     * Declared as ArrayList rather than List, so only an ArrayList can be captured here.
     */
    public final ArrayList messages;
    public final Map drafts;
    public final Map typingUsers;
    public final Map readReceipts;
    public final Set selectedIds;
    public final AppearancePrefs appearance;
    public final Wallpaper wallpaper;
    public final String statusText;
    public final Message pinnedMessage;
    public final Message replyTarget;
    public final boolean isSelecting;
    /**
     * This is the one long among the scalar fields; it is forwarded unchanged and never compared
     * here.
     */
    public final long lastReadTime;
    public final String searchQuery;
    /**
     * The inset floats are passed through as given; this class applies no unit or range to them.
     */
    public final float topInset;
    public final float bottomInset;
    public final boolean isTyping;
    public final List participants;
    public final Message scrollTarget;
    public final boolean isLoading;
    public final boolean hasMore;
    public final boolean isOffline;
    public final String emptyText;
    public final List actions;
    /**
     * From here the fields are callbacks and content slots of several shapes (ActionCallback,
     * Callback, Function2 or ComposeLambda). Their order must match the parameter order of
     * ChatScreenContent exactly, since many neighbours share a type and a swap would still
     * compile.
     */
    public final ActionCallback onBack;
    public final Callback onSelect;
    public final Callback onLongPress;
    public final ComposeLambda onScroll;
    public final Function2 headerContent;
    public final Function2 emptyContent;
    public final Function2 footerContent;
    public final ComposeLambda onRefresh;
    public final Function2 rowContent;
    public final Callback onLoadMore;
    public final Function2 listHeader;
    public final ActionCallback onMute;
    public final Callback onPin;
    public final ActionCallback onDelete;
    public final Callback onArchive;
    public final ActionCallback onEdit;
    public final Callback onForward;
    public final Callback onCopy;
    public final Callback onReply;
    public final Callback onReact;
    public final Callback onShare;
    public final ActionCallback onStar;
    public final Function2 reactionContent;
    public final Function2 bubbleContent;
    public final ActionCallback onUnstar;
    public final ActionCallback onTranslate;
    public final Callback onSaveAs;
    public final ActionCallback onReport;
    public final ActionCallback onEditTitle;
    public final Callback onPinMessage;
    public final ActionCallback onUnpin;
    public final ActionCallback onCopyText;
    public final Callback onForwardAll;
    public final Callback onRetryMessage;
    public final ActionCallback onCancelSend;
    public final ActionCallback onOpenMedia;
    public final Callback onMediaDownload;
    public final ActionCallback onDownload;
    public final ActionCallback onDismissBanner;
    public final Function2 attachmentContent;
    public final Function2 footerBar;
    public final Callback onAttach;
    public final ComposeLambda inputBar;
    public final Callback onSend;
    /**
     * Modifier passed to the screen as its last argument before the Composer.
     */
    public final Modifier2 modifier;
    /**
     * Change masks supplied with the original call; they are kept raw and only transformed through
     * HeaderHelper.updateChangedFlags when invoke runs.
     */
    public final int changedFlags1;
    public final int changedFlags2;
    public final int changedFlags3;

    /**
     * Stores each argument in the field at the same position, with no copying or validation. The
     * list, maps and set therefore stay the very objects the caller passed, and any later changes
     * to them are seen at replay.
     */
    public ChatScreenContent2(ChatSummary chatSummary, String str, ArrayList arrayList, Map map, Map map2, Map map3, Set set, AppearancePrefs appearancePrefs, Wallpaper wallpaper, String str2, Message message, Message message2, boolean z, long j, String str3, float f, float f2, boolean z2, List list, Message message3, boolean z3, boolean z4, boolean z5, String str4, List list2, ActionCallback actionCallback, Callback callback, Callback callback2, ComposeLambda composeLambda, Function2 function2, Function2 function22, Function2 function23, ComposeLambda composeLambda2, Function2 function24, Callback callback3, Function2 function25, ActionCallback actionCallback2, Callback callback4, ActionCallback actionCallback3, Callback callback5, ActionCallback actionCallback4, Callback callback6, Callback callback7, Callback callback8, Callback callback9, Callback callback10, ActionCallback actionCallback5, Function2 function26, Function2 function27, ActionCallback actionCallback6, ActionCallback actionCallback7, Callback callback11, ActionCallback actionCallback8, ActionCallback actionCallback9, Callback callback12, ActionCallback actionCallback10, ActionCallback actionCallback11, Callback callback13, Callback callback14, ActionCallback actionCallback12, ActionCallback actionCallback13, Callback callback15, ActionCallback actionCallback14, ActionCallback actionCallback15, Function2 function28, Function2 function29, Callback callback16, ComposeLambda composeLambda3, Callback callback17, Modifier2 modifier2, int i, int i2, int i3) {
        this.chat = chatSummary;
        this.chatId = str;
        this.messages = arrayList;
        this.drafts = map;
        this.typingUsers = map2;
        this.readReceipts = map3;
        this.selectedIds = set;
        this.appearance = appearancePrefs;
        this.wallpaper = wallpaper;
        this.statusText = str2;
        this.pinnedMessage = message;
        this.replyTarget = message2;
        this.isSelecting = z;
        this.lastReadTime = j;
        this.searchQuery = str3;
        this.topInset = f;
        this.bottomInset = f2;
        this.isTyping = z2;
        this.participants = list;
        this.scrollTarget = message3;
        this.isLoading = z3;
        this.hasMore = z4;
        this.isOffline = z5;
        this.emptyText = str4;
        this.actions = list2;
        this.onBack = actionCallback;
        this.onSelect = callback;
        this.onLongPress = callback2;
        this.onScroll = composeLambda;
        this.headerContent = function2;
        this.emptyContent = function22;
        this.footerContent = function23;
        this.onRefresh = composeLambda2;
        this.rowContent = function24;
        this.onLoadMore = callback3;
        this.listHeader = function25;
        this.onMute = actionCallback2;
        this.onPin = callback4;
        this.onDelete = actionCallback3;
        this.onArchive = callback5;
        this.onEdit = actionCallback4;
        this.onForward = callback6;
        this.onCopy = callback7;
        this.onReply = callback8;
        this.onReact = callback9;
        this.onShare = callback10;
        this.onStar = actionCallback5;
        this.reactionContent = function26;
        this.bubbleContent = function27;
        this.onUnstar = actionCallback6;
        this.onTranslate = actionCallback7;
        this.onSaveAs = callback11;
        this.onReport = actionCallback8;
        this.onEditTitle = actionCallback9;
        this.onPinMessage = callback12;
        this.onUnpin = actionCallback10;
        this.onCopyText = actionCallback11;
        this.onForwardAll = callback13;
        this.onRetryMessage = callback14;
        this.onCancelSend = actionCallback12;
        this.onOpenMedia = actionCallback13;
        this.onMediaDownload = callback15;
        this.onDownload = actionCallback14;
        this.onDismissBanner = actionCallback15;
        this.attachmentContent = function28;
        this.footerBar = function29;
        this.onAttach = callback16;
        this.inputBar = composeLambda3;
        this.onSend = callback17;
        this.modifier = modifier2;
        this.changedFlags1 = i;
        this.changedFlags2 = i2;
        this.changedFlags3 = i3;
    }

    /**
     * Replays the captured call. It casts the first argument to Composer and the second to
     * Integer; the getClass call on the Integer throws NullPointerException on null before any
     * work is done. It then returns Unit.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Only the first mask gets its lowest bit set before going through updateChangedFlags; the
        // other two go through the helper as stored. Example: a stored changedFlags1 of 0 becomes
        // 1 before the helper sees it, while a changedFlags2 of 0 stays 0.
        int updateChangedFlags = HeaderHelper.updateChangedFlags(this.changedFlags1 | 1);
        int updateChangedFlags2 = HeaderHelper.updateChangedFlags(this.changedFlags2);
        int updateChangedFlags3 = HeaderHelper.updateChangedFlags(this.changedFlags3);
        // Arguments go back in exactly the stored order, followed by the composer and the three
        // recomputed masks. Adding a parameter to ChatScreenContent needs a new field, a
        // constructor assignment and a slot here, all at the matching position.
        AuthProvider.ChatScreenContent(this.chat, this.chatId, this.messages, this.drafts, this.typingUsers, this.readReceipts, this.selectedIds, this.appearance, this.wallpaper, this.statusText, this.pinnedMessage, this.replyTarget, this.isSelecting, this.lastReadTime, this.searchQuery, this.topInset, this.bottomInset, this.isTyping, this.participants, this.scrollTarget, this.isLoading, this.hasMore, this.isOffline, this.emptyText, this.actions, this.onBack, this.onSelect, this.onLongPress, this.onScroll, this.headerContent, this.emptyContent, this.footerContent, this.onRefresh, this.rowContent, this.onLoadMore, this.listHeader, this.onMute, this.onPin, this.onDelete, this.onArchive, this.onEdit, this.onForward, this.onCopy, this.onReply, this.onReact, this.onShare, this.onStar, this.reactionContent, this.bubbleContent, this.onUnstar, this.onTranslate, this.onSaveAs, this.onReport, this.onEditTitle, this.onPinMessage, this.onUnpin, this.onCopyText, this.onForwardAll, this.onRetryMessage, this.onCancelSend, this.onOpenMedia, this.onMediaDownload, this.onDownload, this.onDismissBanner, this.attachmentContent, this.footerBar, this.onAttach, this.inputBar, this.onSend, this.modifier, composer, updateChangedFlags, updateChangedFlags2, updateChangedFlags3);
        // The composable's own result is not used; this function always returns Unit.
        return Unit.INSTANCE;
    }
}
