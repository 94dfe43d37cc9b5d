/*
 * Renders one row of a chat list for a given item index. The callable receives the list scope, the
 * index, a composer and a change mask, looks up the ChatSummary in chats, and emits nested layout
 * nodes through the composer. The outer row holds three parts: the avatar; a weighted column with
 * the title line and either a typing line or the last-message preview; and an end-aligned column
 * with the relative time and an unread badge. Selection and active state pick the row tint.
 * Remembered values keep the preview text and both click actions across passes until their inputs
 * change.
 */
package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;

import com.jaldera.app.data.model.ChatSummary;
import com.jaldera.app.data.model.Message;
import com.jaldera.app.data.model.MessageKind;
import com.jaldera.app.data.model.MessageStatus;
import com.jaldera.app.data.model.Profile;
import com.jaldera.app.data.model.Verification;

import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Holds the list state captured at construction; invoke reads these fields for the index it is
 * given and never writes them.
 */
public final class ChatSummaryRow implements QuadFunction {
    /**
     * Indexed directly by the item index, so every index passed to invoke must be within this
     * list's bounds.
     */
    public final List chats;
    /**
     * Chat ids that are selected; membership gives the selection tint, which takes precedence over
     * the active tint.
     */
    public final Set selectedChatIds;
    /**
     * Compared with each chat's id to choose the active tint when the chat is not selected.
     */
    public final String activeChatId;
    /**
     * Maps a chat id to typing text; a non-blank entry replaces the whole preview line with typing
     * dots and that text.
     */
    public final Map typingTexts;
    /**
     * Captured in the remembered click action together with the row's summary, and also passed to
     * the long-click action.
     */
    public final Callback1 onClick;
    /**
     * Captured in the remembered long-click action with the selection set, onClick and the
     * summary.
     */
    public final Callback1 onLongPress;
    /**
     * Maps a message id to preview text; looked up with the last message's id and passed to the
     * preview formatter.
     */
    public final Map messagePreviews;
    /**
     * Compared with the last message's sender to decide whether a delivery status icon is shown; a
     * blank value hides it.
     */
    public final String currentUserId;

    public ChatSummaryRow(List chats, Set selectedChatIds, String activeChatId, Map typingTexts, Callback1 onClick,
            Callback1 onLongPress, Map messagePreviews, String currentUserId) {
        this.chats = chats;
        this.selectedChatIds = selectedChatIds;
        this.activeChatId = activeChatId;
        this.typingTexts = typingTexts;
        this.onClick = onClick;
        this.onLongPress = onLongPress;
        this.messagePreviews = messagePreviews;
        this.currentUserId = currentUserId;
    }

    /**
     * Builds one row per call and returns the unit holder. Its four parameters arrive as Object
     * and are cast, so callers must pass a ListItemScope, a Number index, a UiComposer and a
     * Number change mask.
     */
    @Override
    public final Object invoke(Object scope, Object index, Object composerArg, Object changedArg) {
        ListItemScope itemScope = (ListItemScope) scope;
        int intValue = ((Number) index).intValue();
        UiComposer composer = (UiComposer) composerArg;
        int intValue2 = ((Number) changedArg).intValue();
        int i = intValue2;
        // When the caller's mask holds no state for the scope (bits 2 and 4 both clear), the
        // composer is asked; the answer is recorded as 4 if changed or 2 if unchanged.
        if ((intValue2 & 6) == 0) {
            i |= composer.changed(itemScope) ? 4 : 2;
        }
        // The index is handled the same way in bits 16 and 32. For example, an index the composer
        // reports as unchanged adds 16.
        if ((intValue2 & 48) == 0) {
            i |= composer.changedInt(intValue) ? 32 : 16;
        }
        // 147 masks bits 1, 2, 16 and 128, and the second argument is false only when the result
        // equals 146 (128 | 16 | 2): scope and index recorded unchanged, bit 128 set and bit 1
        // clear. When shouldExecute declines, the else branch calls skipToGroupEnd.
        if (composer.shouldExecute(i & 1, (i & 147) != 146)) {
            // List.get throws for an out-of-range index. The group opened next is closed by the
            // very last endGroup(false) in this body.
            ChatSummary chatSummary = (ChatSummary) this.chats.get(intValue);
            composer.startReplaceGroup(616137739);
            String id = chatSummary.getChat().getId();
            Set selected = this.selectedChatIds;
            boolean contains = selected.contains(id);
            boolean isActive = KtIntrinsics.areEqual(chatSummary.getChat().getId(), this.activeChatId);
            String id2 = chatSummary.getChat().getId();
            // Null when the map has no entry for this chat id; a blank value is treated the same
            // way further down.
            String str = (String) this.typingTexts.get(id2);
            Message lastMessage = chatSummary.getLastMessage();
            String preview;
            // Without a last message there is no id to look up, so preview stays null.
            if (lastMessage != null) {
                preview = (String) this.messagePreviews.get(lastMessage.getId());
            } else {
                preview = null;
            }
            // Uses | rather than || so both changed calls run on every pass, whatever the first
            // one returns.
            boolean f = composer.changed(lastMessage) | composer.changed(preview);
            Object remembered = composer.rememberedValue();
            EmptyMarker empty = ComposerDefaults.empty;
            // The string is recomputed when either input changed or nothing is stored yet (the
            // empty marker); otherwise the stored string is reused.
            if (f || remembered == empty) {
                if (lastMessage == null) {
                    // A fixed text is used when the chat has no messages, whatever the preview map
                    // holds.
                    remembered = "No messages yet";
                } else {
                    remembered = ChatFormatting.previewMessage(lastMessage, preview);
                }
                composer.updateRememberedValue(remembered);
            }
            String str2 = (String) remembered;

            long rowColor;
            // Selection wins over active. A chat that is both selected and open gets
            // selectionColor at alpha 0.72, not highlightColor at 0.78.
            if (contains) {
                composer.startReplaceGroup(1266813420);
                rowColor = ColorOps.withAlpha(0.72F,
                        ((ThemeColors) composer.consume(ThemeColorLocal.current)).selectionColor);
                composer.endGroup(false);
            } else if (isActive) {
                composer.startReplaceGroup(1266816652);
                rowColor = ColorOps.withAlpha(0.78F,
                        ((ThemeColors) composer.consume(ThemeColorLocal.current)).highlightColor);
                composer.endGroup(false);
            } else {
                // The plain branch also opens and closes its own keyed group, but it emits nothing
                // and uses a transparent tint.
                composer.startReplaceGroup(1266819556);
                composer.endGroup(false);
                rowColor = ColorOps.transparent;
            }

            BaseModifier modifierRoot = BaseModifier.instance;
            // rowColor is combined with the rectangle shape after the 16-unit rounded clip has
            // been applied.
            UiModifier clipped = ClipSupport.clip(androidx.compose.foundation.layout.b.i(
                    androidx.compose.foundation.layout.c.d(modifierRoot, 1.0F), 10.0F, 3.0F), CornerShapes.rounded(16.0F));
            BasicShape rectangle = ShapeConstants.rectangle;
            UiModifier then = androidx.compose.foundation.a.b(clipped, rowColor, rectangle);

            // The click action is rebuilt only when onClick changes or the summary instance
            // changes; otherwise the stored object is handed to the modifier again.
            Callback1 clickCallback = this.onClick;
            boolean clickChanged = composer.changed(clickCallback) | composer.changedInstance(chatSummary);
            Object clickAction = composer.rememberedValue();
            if (clickChanged || clickAction == empty) {
                clickAction = new ChatClickAction(clickCallback, chatSummary, 0);
                composer.updateRememberedValue(clickAction);
            }
            Callback0 clickHandler = (Callback0) clickAction;
            // The long-click action depends on four inputs: the selection set and summary,
            // compared by instance, and both callbacks, compared with changed.
            boolean longClickChanged = composer.changedInstance(selected) | composer.changed(clickCallback)
                    | composer.changedInstance(chatSummary);
            Callback1 longPressCallback = this.onLongPress;
            boolean anyChanged = longClickChanged | composer.changed(longPressCallback);
            Object longClickAction = composer.rememberedValue();
            if (anyChanged || longClickAction == empty) {
                longClickAction = new ChatLongClickAction(selected, clickCallback, chatSummary, longPressCallback);
                composer.updateRememberedValue(longClickAction);
            }
            // Both remembered actions are attached. The modifier is then labelled with "chat_row_"
            // plus the chat id, so id "c42" gives "chat_row_c42".
            UiModifier a2 = androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.b.i(
                    androidx.compose.foundation.a.f(then, clickHandler, (Callback0) longClickAction, 239), 12.0F, 10.0F),
                    "chat_row_" + chatSummary.getChat().getId());

            VerticalAlignment centerVertically = Alignments.centerVertically;
            HorizontalArrangement startArrangement = Arrangements.start;
            // Every layout node here is built in the same order. First the measure policy, key
            // hash and local map are read and the modifier is materialized. Then a node is created
            // when inserting or reused otherwise, and its policy, local map, key hash and modifier
            // are set. The key hash is written only when inserting or when it differs from the
            // stored value.
            RowPolicy h = RowLayout.rowMeasurePolicy(startArrangement, centerVertically, composer, 48);
            int i2 = Long.hashCode(composer.compoundKeyHash);
            LocalMap o = composer.currentLocalMap();
            UiModifier d = ModifierMaterializer.materialize(composer, a2);
            NodeFactory factory = NodeSetters.factory;
            // Opens the outer row node, which is closed after the trailing column near the end of
            // the body.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
            NodeUpdates.set(composer, setMeasurePolicy, h);
            NodeValueSetter setLocalMap = NodeSetters.setLocalMap;
            NodeUpdates.set(composer, setLocalMap, o);
            NodeSetter setKeyHash = NodeSetters.setCompositeKeyHash;
            if (composer.inserting || !KtIntrinsics.areEqual(composer.rememberedValue(), i2)) {
                SharedHelpers.applyCompositeKey(i2, composer, i2, setKeyHash);
            }
            NodeValueSetter setModifier = NodeSetters.setModifier;
            NodeUpdates.set(composer, setModifier, d);

            // Avatar identity falls back to the chat id when there is no counterpart or its id is
            // null. A chat without a counterpart therefore uses its own id.
            Profile counterpart = chatSummary.getCounterpart();
            String id3 = counterpart != null ? counterpart.getId() : null;
            if (id3 == null) {
                id3 = chatSummary.getChat().getId();
            }
            String g = ChatNames.displayName(chatSummary);
            Profile counterpart2 = chatSummary.getCounterpart();
            // The counterpart's avatar URL is preferred, falling back to the chat's own avatar
            // URL.
            String avatarUrl = counterpart2 != null ? counterpart2.getAvatarUrl() : null;
            if (avatarUrl == null) {
                avatarUrl = chatSummary.getChat().getAvatarUrl();
            }
            Profile counterpart3 = chatSummary.getCounterpart();
            // Online is false when there is no counterpart, and isRecentlyOnline then gets a null
            // last-active time as well.
            boolean z = counterpart3 != null && counterpart3.getOnline();
            Profile counterpart4 = chatSummary.getCounterpart();
            ChatWidgets.ChatAvatarItem(id3, g, avatarUrl, 50.0F,
                    ChatFormatting.isRecentlyOnline(counterpart4 != null ? counterpart4.getLastActiveAt() : null, z),
                    null, null, composer, 3072, 96);
            Spacers.spacer(composer, androidx.compose.foundation.layout.c.p(modifierRoot, 12.0F));

            // The middle column takes weight 1 with fill on, so it takes the space left between
            // the avatar and the trailing column.
            LayoutWeightElement weightElement = new LayoutWeightElement(1.0F, true);
            HorizontalAlignment startAlignment = Alignments.start;
            VerticalArrangement topArrangement = Arrangements.top;
            ColumnPolicy e = ColumnLayout.columnMeasurePolicy(topArrangement, startAlignment, composer, 0);
            int j = Long.hashCode(composer.compoundKeyHash);
            LocalMap o2 = composer.currentLocalMap();
            UiModifier d2 = ModifierMaterializer.materialize(composer, weightElement);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(composer, setMeasurePolicy, e);
            NodeUpdates.set(composer, setLocalMap, o2);
            if (composer.inserting || !KtIntrinsics.areEqual(composer.rememberedValue(), j)) {
                SharedHelpers.applyCompositeKey(j, composer, j, setKeyHash);
            }
            NodeUpdates.set(composer, setModifier, d2);

            // The title line puts the display name, the verification badge and the pinned and
            // muted icons in one row.
            RowPolicy h2 = RowLayout.rowMeasurePolicy(startArrangement, centerVertically, composer, 48);
            int i3 = Long.hashCode(composer.compoundKeyHash);
            LocalMap o3 = composer.currentLocalMap();
            UiModifier d3 = ModifierMaterializer.materialize(composer, modifierRoot);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(composer, setMeasurePolicy, h2);
            NodeUpdates.set(composer, setLocalMap, o3);
            if (composer.inserting || !KtIntrinsics.areEqual(composer.rememberedValue(), i3)) {
                SharedHelpers.applyCompositeKey(i3, composer, i3, setKeyHash);
            }
            NodeUpdates.set(composer, setModifier, d3);
            String g2 = ChatNames.displayName(chatSummary);
            // The title is bold when unread is positive: unread 2 gives bold, unread 0 gives
            // regular.
            TextWeight titleWeight = chatSummary.getUnread() > 0 ? TextWeight.bold : TextWeight.regular;
            TextStyleSpec textStyle = AppTheme.typography(composer).title;
            long titleColor = AppTheme.colors(composer).textPrimary;
            // The name takes weight 1 without fill, leaving room for the badge and icons placed
            // after it.
            TextWidgets.text(
                    g2,
                    new LayoutWeightElement(1.0F, false),
                    titleColor,
                    0L,
                    null,
                    titleWeight,
                    0L,
                    null,
                    0L,
                    2,
                    false,
                    1,
                    0,
                    textStyle,
                    composer,
                    0,
                    3120,
                    55256);

            Profile counterpart5 = chatSummary.getCounterpart();
            Verification verification = counterpart5 != null ? counterpart5.getVerification() : null;
            // No badge is drawn without a counterpart or verification. A NONE verification opens a
            // different, empty inner group than the null case does.
            if (verification == null) {
                composer.startReplaceGroup(-209016877);
            } else {
                composer.startReplaceGroup(-209016876);
                if (verification != Verification.NONE) {
                    SharedHelpers.spacerInGroup(composer, -1705253483, modifierRoot, 4.0F, composer);
                    // The badge is drawn at size 15 after a 4-unit spacer.
                    ChatWidgets.VerifiedBadge(verification, 15.0F, null, composer, 48);
                } else {
                    composer.startReplaceGroup(-1719468781);
                }
                composer.endGroup(false);
            }
            composer.endGroup(false);
            Spacers.spacer(composer, androidx.compose.foundation.layout.c.p(modifierRoot, 6.0F));
            // Pinned uses the accent color and muted uses the muted color. Both icons are 14
            // units, and only the muted icon is preceded by a 4-unit spacer.
            if (chatSummary.getMembership().isPinned()) {
                composer.startReplaceGroup(-208584333);
                IconWidget.draw(PushPinIcon.get(), "Pinned", androidx.compose.foundation.layout.c.l(modifierRoot, 14.0F),
                        AppTheme.colors(composer).accent, composer, 432, 0);
            } else {
                composer.startReplaceGroup(-223157433);
            }
            composer.endGroup(false);
            if (chatSummary.getMembership().isMuted()) {
                composer.startReplaceGroup(-208305705);
                Spacers.spacer(composer, androidx.compose.foundation.layout.c.p(modifierRoot, 4.0F));
                IconWidget.draw(MutedIcon.get(), "Muted", androidx.compose.foundation.layout.c.l(modifierRoot, 14.0F),
                        AppTheme.colors(composer).muted, composer, 432, 0);
            } else {
                composer.startReplaceGroup(-223157433);
            }

            composer.endGroup(false);
            // Closes the title row node.
            composer.endGroup(true);

            Spacers.spacer(composer, androidx.compose.foundation.layout.c.f(modifierRoot, 3.0F));

            // A non-null, non-blank typing text replaces the whole preview line, including any
            // delivery status icon.
            if (str != null && !TextChecks.isBlank(str)) {
                composer.startReplaceGroup(-1576357783);
                RowPolicy h6 = RowLayout.rowMeasurePolicy(startArrangement, centerVertically, composer, 48);
                int i8 = Long.hashCode(composer.compoundKeyHash);
                LocalMap o6 = composer.currentLocalMap();
                UiModifier d7 = ModifierMaterializer.materialize(composer, modifierRoot);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                NodeUpdates.set(composer, setMeasurePolicy, h6);
                NodeUpdates.set(composer, setLocalMap, o6);
                if (composer.inserting || !KtIntrinsics.areEqual(composer.rememberedValue(), i8)) {
                    SharedHelpers.applyCompositeKey(i8, composer, i8, setKeyHash);
                }
                NodeUpdates.set(composer, setModifier, d7);
                // The typing dots and the typing text both use the accent color; the text uses the
                // body style.
                ChatWidgets.TypingDots(AppTheme.colors(composer).accent, 4.0F, 2.5F, 2.5F, null, composer, 3504);
                Spacers.spacer(composer, androidx.compose.foundation.layout.c.p(modifierRoot, 6.0F));
                TextStyleSpec textStyle3 = AppTheme.typography(composer).body;
                TextWeight typingWeight = TextWeight.regular;
                TextWidgets.text(str, null, AppTheme.colors(composer).accent, 0L, null, typingWeight, 0L, null, 0L, 2,
                        false, 1, 0, textStyle3, composer, 196608, 3120, 55258);
                // Closes the typing row node and then its replace group.
                composer.endGroup(true);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1575179194);
                // The preview line shows an optional delivery status icon followed by the
                // remembered preview string.
                RowPolicy h4 = RowLayout.rowMeasurePolicy(startArrangement, centerVertically, composer, 48);
                int i7 = Long.hashCode(composer.compoundKeyHash);
                LocalMap o5 = composer.currentLocalMap();
                UiModifier d5 = ModifierMaterializer.materialize(composer, modifierRoot);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                NodeUpdates.set(composer, setMeasurePolicy, h4);
                NodeUpdates.set(composer, setLocalMap, o5);
                if (composer.inserting || !KtIntrinsics.areEqual(composer.rememberedValue(), i7)) {
                    SharedHelpers.applyCompositeKey(i7, composer, i7, setKeyHash);
                }
                NodeUpdates.set(composer, setModifier, d5);
                Message message = chatSummary.getLastMessage();
                if (message != null) {
                    String senderId = message.getSenderId();
                    String userId = this.currentUserId;
                    // Delivery status is only shown on the user's own, non-system messages
                    if (KtIntrinsics.areEqual(senderId, userId) && !TextChecks.isBlank(userId)
                            && message.getKind() != MessageKind.SYSTEM) {
                        composer.startReplaceGroup(-195715116);
                        MessageStatus status = message.getStatus();
                        // The switch cases are positions from this mapping array, looked up by the
                        // status ordinal; they are not ordinals themselves.
                        int[] mapping = ChatRowWhenMappings.$SwitchMap$com$jaldera$app$data$model$MessageStatus;
                        VectorIcon statusIcon;
                        // Position 1 gets the queued icon, 2 and 3 the double tick, 4 the error
                        // icon, and any other position the single tick.
                        switch (mapping[status.ordinal()]) {
                            case 1:
                                statusIcon = QueuedIcon.get();
                                break;
                            case 2:
                            case 3:
                                statusIcon = DoubleTickIcon.get();
                                break;
                            case 4:
                                statusIcon = ErrorIcon.get();
                                break;
                            default:
                                statusIcon = TickIcon.get();
                                break;
                        }
                        long statusColor;
                        // The color uses the same mapping: position 3 the fixed highlight, 4 the
                        // alert color, anything else muted. So position 2 shares the double tick
                        // with 3 but stays muted.
                        switch (mapping[message.getStatus().ordinal()]) {
                            case 3:
                                composer.startReplaceGroup(963538467);
                                composer.endGroup(false);
                                statusColor = FixedColors.statusHighlight;
                                break;
                            case 4:
                                composer.startReplaceGroup(963542012);
                                statusColor = AppTheme.colors(composer).alert;
                                composer.endGroup(false);
                                break;
                            default:
                                composer.startReplaceGroup(963544839);
                                statusColor = AppTheme.colors(composer).muted;
                                composer.endGroup(false);
                                break;
                        }
                        // The status constant's name goes where the pinned and muted icons pass
                        // their labels, followed by a 4-unit gap before the text.
                        IconWidget.draw(statusIcon, message.getStatus().name(),
                                androidx.compose.foundation.layout.c.l(modifierRoot, 14.0F), statusColor, composer, 384, 0);
                        Spacers.spacer(composer, androidx.compose.foundation.layout.c.p(modifierRoot, 4.0F));
                    } else {
                        composer.startReplaceGroup(-212504437);
                    }
                } else {
                    composer.startReplaceGroup(-212504437);
                }
                composer.endGroup(false);
                TextStyleSpec textStyle2 = AppTheme.typography(composer).body;
                // Draws the remembered preview string in the muted color with the body style.
                TextWidgets.text(str2, null, AppTheme.colors(composer).muted, 0L, null, null, 0L, null, 0L, 2, false, 1, 0,
                        textStyle2, composer, 0, 3120, 55290);
                composer.endGroup(true);
                composer.endGroup(false);
            }
            // Closes the weighted middle column node.
            composer.endGroup(true);
            Spacers.spacer(composer, androidx.compose.foundation.layout.c.p(modifierRoot, 8.0F));
            // The trailing column aligns its children to the end, after an 8-unit gap.
            ColumnPolicy e2 = ColumnLayout.columnMeasurePolicy(topArrangement, Alignments.end, composer, 48);
            int j2 = Long.hashCode(composer.compoundKeyHash);
            LocalMap o7 = composer.currentLocalMap();
            UiModifier d8 = ModifierMaterializer.materialize(composer, modifierRoot);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(composer, setMeasurePolicy, e2);
            NodeUpdates.set(composer, setLocalMap, o7);
            if (composer.inserting || !KtIntrinsics.areEqual(composer.rememberedValue(), j2)) {
                SharedHelpers.applyCompositeKey(j2, composer, j2, setKeyHash);
            }
            NodeUpdates.set(composer, setModifier, d8);

            // The time comes from the last message's creation time, or else the chat's
            // last-message time. formatRelativeDate receives whichever is found, which may still
            // be null.
            Message lastMessage2 = chatSummary.getLastMessage();
            String createdAt = lastMessage2 != null ? lastMessage2.getCreatedAt() : null;

            String lastMessageAt = createdAt;
            if (lastMessageAt == null) {
                lastMessageAt = chatSummary.getChat().getLastMessageAt();
            }
            String g4 = ChatFormatting.formatRelativeDate(lastMessageAt);
            TextStyleSpec textStyle4 = AppTheme.typography(composer).caption;

            long timeColor;
            // An accent-colored time marks chats with unread messages; otherwise the time is
            // muted.
            if (chatSummary.getUnread() > 0) {
                composer.startReplaceGroup(1052254991);
                timeColor = AppTheme.colors(composer).accent;
            } else {
                composer.startReplaceGroup(1052256248);
                timeColor = AppTheme.colors(composer).muted;
            }
            composer.endGroup(false);
            TextWidgets.text(
                    g4,
                    null,
                    timeColor,
                    0L,
                    null,
                    null,
                    0L,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    textStyle4,
                    composer,
                    0,
                    0,
                    65530);

            // The badge appears only when unread is positive; zero or less draws nothing besides
            // an empty group.
            if (chatSummary.getUnread() > 0) {
                composer.startReplaceGroup(-1739658154);
                Spacers.spacer(composer, androidx.compose.foundation.layout.c.f(modifierRoot, 5.0F));
                // A 22 by 22 circle is clipped first, then the badge background color is combined
                // with it, and the box policy centres the count.
                UiModifier a3 = ClipSupport.clip(androidx.compose.foundation.layout.c.a(modifierRoot, 22.0F, 22.0F),
                        CornerShapes.circle);
                LocalKey badgeColors = BadgeColorLocal.current;
                UiModifier l3 = androidx.compose.foundation.layout.b.j(androidx.compose.foundation.a.b(a3,
                        ((BadgeColors) composer.consume(badgeColors)).background, rectangle), 6.0F, 0.0F, 2);
                BoxPolicy d9 = BoxLayout.boxMeasurePolicy(Alignments.center, false);
                int i9 = Long.hashCode(composer.compoundKeyHash);
                LocalMap o8 = composer.currentLocalMap();
                UiModifier d10 = ModifierMaterializer.materialize(composer, l3);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                NodeUpdates.set(composer, setMeasurePolicy, d9);
                NodeUpdates.set(composer, setLocalMap, o8);
                if (composer.inserting || !KtIntrinsics.areEqual(composer.rememberedValue(), i9)) {
                    SharedHelpers.applyCompositeKey(i9, composer, i9, setKeyHash);
                }
                NodeUpdates.set(composer, setModifier, d10);

                // Shows the raw count with no cap applied, so unread 7 shows "7" and unread 120
                // shows "120".
                String valueOf = String.valueOf(chatSummary.getUnread());
                long badgeTextColor = ((BadgeColors) composer.consume(badgeColors)).content;
                TextStyleSpec textStyle5 = AppTheme.typography(composer).caption;

                TextWidgets.text(
                        valueOf,
                        null,
                        badgeTextColor,
                        0L,
                        null,
                        TextWeight.bold,
                        0L,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        textStyle5,
                        composer,
                        196608,
                        0,
                        65498);

                composer.endGroup(true);
            } else {
                composer.startReplaceGroup(-1759055846);
            }
            composer.endGroup(false);
            // Closes the trailing column, then the outer row, then the group opened at the start
            // of the body, in that order.
            composer.endGroup(true);
            composer.endGroup(true);
            composer.endGroup(false);
        } else {
            // When shouldExecute declines, the previous output for this slot is kept as is.
            composer.skipToGroupEnd();
        }
        return UnitHolder.instance;
    }

}
