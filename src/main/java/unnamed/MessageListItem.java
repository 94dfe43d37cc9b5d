/*
 * Emits one chat row for a given list index by reading that message from messages and its
 * neighbour at index - 1 from previousMessages. Before drawing, the change bits for the scope and
 * the index decide whether to emit at all. When emitting, it compares local dates to decide on a
 * header, then branches on the message kind to draw a call card, a system notice or a bubble. The
 * bubble path works out the display text from decryptedBodies, finds the replied-to message, and
 * keeps click actions in composer slots. It then hands the callbacks and MutableState fields to
 * MessageBubbleContent and the reaction chips. Every startReplaceGroup and startNode has a
 * matching endGroup in the order written, on every branch.
 */
package unnamed;

import com.jaldera.app.data.model.AppearancePrefs;
import com.jaldera.app.data.model.ChatSummary;
import com.jaldera.app.data.model.Message;
import com.jaldera.app.data.model.MessageKind;
import com.jaldera.app.data.model.Profile;
import com.jaldera.app.data.model.Reaction;

import java.time.Instant;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import unnamed.runtime.StateHolder;
import kotlin.jvm.functions.Function2;

/**
 * Single-message row: optional date header, then a call or system notice, or a message bubble with its reactions.
 */
public final class MessageListItem implements ContentFunction4 {

    /**
     * Rows are read by index with ArrayList.get, so the index passed to invoke must lie within
     * this list's bounds.
     */
    public final ArrayList<Message> messages;
    /**
     * Supplies both the neighbour used for the date header and the pool that is scanned for a
     * replied-to message.
     */
    public final ArrayList<Message> previousMessages;
    /**
     * Keyed by message id. A missing entry makes an encrypted, non-deleted bubble undecryptable,
     * and makes a call fall back to its stored body.
     */
    public final Map<String, String> decryptedBodies;
    /**
     * Compared with sender ids to decide own bubbles and the call summary, and with reaction user
     * ids to highlight chips.
     */
    public final String currentUserId;
    public final AppearancePrefs prefs;
    public final Map<String, Profile> profiles;
    /**
     * onBubbleLongClick and onRetryClick go both into the long-click action and into the bubble
     * content; onQuoteClick goes only into the long-click action.
     */
    public final ActionCallback onBubbleLongClick;
    public final Callback onQuoteClick;
    public final Callback onRetryClick;
    /**
     * Values are cast to List when read; a missing key counts as no reactions.
     */
    public final Map reactionsByMessageId;
    /**
     * Shared by the bubble click, the long-click action and the extra reaction chip, so all three
     * act on one state.
     */
    public final MutableState expandedState;
    /**
     * pollState and voiceState reach only the long-click action; mediaState reaches both that
     * action and the bubble content.
     */
    public final MutableState pollState;
    public final MutableState voiceState;
    public final MutableState mediaState;
    public final ChatSummary chatSummary;
    public final Map appearanceMap;
    /**
     * Only passed on to the bubble content.
     */
    public final Function2 onMessageClickHandler;
    public final Callback onVoicePlay;
    /**
     * These three playback values are passed through unchanged to the bubble content; this row
     * reads none of them itself.
     */
    public final String playingMessageId;
    public final float playbackProgress;
    public final float idleWaveformFraction;
    public final ActionCallback onVoiceFinished;
    /**
     * starredState and selectedIds are used only by the bubble content.
     */
    public final MutableState starredState;
    public final Set selectedIds;
    /**
     * Wrapped once per emoji into a ReactionClickAction; it is not given to the bubble content.
     */
    public final Function2 onReactionClickHandler;

    /**
     * Stores each reference as given, with no checks.
     */
    public MessageListItem(ArrayList<Message> messages, ArrayList<Message> previousMessages, Map<String, String> decryptedBodies, String currentUserId, AppearancePrefs prefs, Map<String, Profile> profiles, ActionCallback onBubbleLongClick, Callback onQuoteClick, Callback onRetryClick, Map reactionsByMessageId, MutableState expandedState, MutableState pollState, MutableState voiceState, MutableState mediaState, ChatSummary chatSummary, Map appearanceMap, Function2 onMessageClickHandler, Callback onVoicePlay, String playingMessageId, float playbackProgress, float idleWaveformFraction, ActionCallback onVoiceFinished, MutableState starredState, Set selectedIds, Function2 onReactionClickHandler) {
        this.messages = messages;
        this.previousMessages = previousMessages;
        this.decryptedBodies = decryptedBodies;
        this.currentUserId = currentUserId;
        this.prefs = prefs;
        this.profiles = profiles;
        this.onBubbleLongClick = onBubbleLongClick;
        this.onQuoteClick = onQuoteClick;
        this.onRetryClick = onRetryClick;
        this.reactionsByMessageId = reactionsByMessageId;
        this.expandedState = expandedState;
        this.pollState = pollState;
        this.voiceState = voiceState;
        this.mediaState = mediaState;
        this.chatSummary = chatSummary;
        this.appearanceMap = appearanceMap;
        this.onMessageClickHandler = onMessageClickHandler;
        this.onVoicePlay = onVoicePlay;
        this.playingMessageId = playingMessageId;
        this.playbackProgress = playbackProgress;
        this.idleWaveformFraction = idleWaveformFraction;
        this.onVoiceFinished = onVoiceFinished;
        this.starredState = starredState;
        this.selectedIds = selectedIds;
        this.onReactionClickHandler = onReactionClickHandler;
    }

    @Override // unnamed.ContentFunction4
    public final Object invoke(Object scopeValue, Object indexValue, Object composerValue, Object changedValue) {
        ListScope listScope = (ListScope) scopeValue;
        int index = ((Number) indexValue).intValue();
        UiComposer composer = (UiComposer) composerValue;
        int changed = ((Number) changedValue).intValue();
        BoxAlignment boxAlignment = ComposeConstants.BOX_ALIGNMENT;
        // Track whether the scope and the index changed since the last composition.
        if ((changed & 6) == 0) {
            // Bit 4 marks the scope as changed and bit 2 as unchanged. The mask-6 test skips the
            // check when the caller already set either bit.
            changed |= composer.changed(listScope) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            // The same check for the index, using bit 32 for changed and bit 16 for unchanged
            // under mask 48.
            changed |= composer.changedInt(index) ? 32 : 16;
        }
        // Mask 147 keeps bits 1, 2, 16 and 128. The result equals 146 only when bits 2, 16 and 128
        // are set and bit 1 is clear, for example when scope and index are both unchanged. That is
        // the only case that passes false to shouldExecute.
        if (composer.shouldExecute(changed & 1, (changed & 147) != 146)) {
            final Message message = this.messages.get(index);
            // The outer group for the whole row; the last endGroup(false) of the emitting branch
            // closes it, whichever kind was drawn.
            composer.startReplaceGroup(1796652895);
            ArrayList<Message> others = this.previousMessages;
            // For the first row this asks for index -1. If no message comes back, previousDate
            // stays null, so any parseable date differs from it and gets a header.
            Message previous = (Message) ListUtils.getOrNull(index - 1, others);
            String fallback = "";
            String previousDate;
            if (previous != null) {
                Instant previousInstant = ChatText.parseTimestamp(previous.getCreatedAt());
                // A neighbour whose timestamp does not parse gives an empty date, which never
                // equals a non-empty current date, so the header still shows.
                if (previousInstant == null) {
                    previousDate = "";
                } else {
                    previousDate = previousInstant.atZone(ZoneId.systemDefault()).toLocalDate().toString();
                }
            } else {
                previousDate = null;
            }
            // Dates are ISO local dates in the device's default zone. Two instants count as the
            // same day only if they share a calendar date in that zone.
            Instant instant = ChatText.parseTimestamp(message.getCreatedAt());
            String date;
            if (instant == null) {
                date = "";
            } else {
                date = instant.atZone(ZoneId.systemDefault()).toLocalDate().toString();
            }
            // An unparseable timestamp gives length 0, which suppresses the header even when the
            // neighbour's date differs.
            int dateLength = date.length();
            Modifier4 base = Modifier4.INSTANCE;
            // Date header whenever the day differs from the neighbouring message.
            if (dateLength > 0 && !date.equals(previousDate)) {
                // The header opens a replace group and a node. endGroup(true) closes the node, and
                // the endGroup(false) after the if/else closes whichever replace group was opened.
                composer.startReplaceGroup(1796107542);
                UiModifier headerModifier = androidx.compose.foundation.layout.b.j(androidx.compose.foundation.layout.c.d(base, 1.0F), 0.0F, 8.0F, 1);
                BoxPolicy headerPolicy = ContentBoxKt.boxPolicy(boxAlignment, false);
                // Long.hashCode folds the 64-bit key to an int by XORing its high and low halves.
                int headerKeyHash = Long.hashCode(composer.compositeKeyHash);
                LocalValueMap headerLocals = composer.currentLocalValues();
                UiModifier headerMaterialized = ComposedModifiers.materialize(composer, headerModifier);
                LocalDefaults headerFactory = ComposeUiNodeSetters.CONSTRUCTOR;
                composer.startNode();
                // A layout node is created only while inserting; on recomposition the existing
                // node is reused and just updated by the setters below.
                if (composer.inserting) {
                    composer.createNode(headerFactory);
                } else {
                    composer.useNode();
                }
                NodeUpdates.set(composer, ComposeUiNodeSetters.SET_MEASURE_POLICY, headerPolicy);
                NodeUpdates.set(composer, ComposeUiNodeSetters.SET_LOCAL_VALUES, headerLocals);
                Setter headerKeySetter = ComposeUiNodeSetters.SET_KEY_HASH;
                // The key-hash setter runs on insertion or when the remembered value no longer
                // equals the hash, so unchanged rows skip it.
                if (composer.inserting || !Objects2.areEqual(composer.rememberedValue(), headerKeyHash)) {
                    CompositeKeys.apply(headerKeyHash, composer, headerKeyHash, headerKeySetter);
                }
                NodeUpdates.set(composer, ComposeUiNodeSetters.SET_MODIFIER, headerMaterialized);
                // A surface with radius 12 in the theme header colour at 0.88 alpha, holding a
                // MessageTextContent built from this message and 1.
                Surfaces.surface(null, RoundedShapes.rounded(12.0F), Color2.withAlpha(0.88F, ((ColorValue2) composer.consume(ThemeLocals.COLORS)).headerColor), 0L, 0.0F, 0.0F, null,
                        ComposableLambdas.create(-355949321, new MessageTextContent(message, 1), composer), composer, 12582912, 121);
                composer.endGroup(true);
            } else {
                // An empty group here keeps the slot structure the same with or without a header,
                // so the endGroup that follows always has a match.
                composer.startReplaceGroup(1777595303);
            }
            composer.endGroup(false);
            // Kinds are tested in order: CALL, then SYSTEM, and every other kind becomes a bubble.
            // Each branch opens its own replace group with a distinct key.
            MessageKind kind = message.getKind();
            MessageKind callKind = MessageKind.CALL;
            String userId = this.currentUserId;
            Map<String, String> bodies = this.decryptedBodies;
            if (kind == callKind) {
                composer.startReplaceGroup(1796753954);
                String callBody;
                // The decrypted body is used only for an encrypted message that has an entry.
                // Plain messages, and encrypted ones without an entry, use the stored body.
                if (!message.isEncrypted() || (callBody = bodies.get(message.getId())) == null) {
                    callBody = message.getBody();
                }
                // The summary receives whether the current user is the sender, as well as the
                // body.
                CallSummary callSummary = ChatText.parseCallSummary(callBody, Objects2.areEqual(message.getSenderId(), userId));
                boolean missed = callSummary.missed;
                // A missed call gets the missed icon whatever its direction; otherwise the
                // outgoing flag picks the outgoing or incoming icon.
                yo1 icon = missed ? UiHelpers.missedCallIcon() : callSummary.outgoing ? CallIconSet.outgoingCallIcon() : IconSet.incomingCallIcon();
                long tint;
                if (missed) {
                    // Each tint branch wraps its theme read in its own group, and the endGroup
                    // after the if/else closes either one.
                    composer.startReplaceGroup(-911855008);
                    tint = ((ColorValue2) composer.consume(ThemeLocals.COLORS)).alertColor;
                } else {
                    composer.startReplaceGroup(-911853822);
                    tint = ((ColorValue2) composer.consume(ThemeLocals.COLORS)).accentColor;
                }
                composer.endGroup(false);
                UiModifier callModifier = androidx.compose.foundation.layout.b.j(androidx.compose.foundation.layout.c.d(base, 1.0F), 0.0F, 4.0F, 1);
                BoxPolicy callPolicy = ContentBoxKt.boxPolicy(boxAlignment, false);
                int callKeyHash = Long.hashCode(composer.compositeKeyHash);
                LocalValueMap callLocals = composer.currentLocalValues();
                UiModifier callMaterialized = ComposedModifiers.materialize(composer, callModifier);
                LocalDefaults callFactory = ComposeUiNodeSetters.CONSTRUCTOR;
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(callFactory);
                } else {
                    composer.useNode();
                }
                NodeUpdates.set(composer, ComposeUiNodeSetters.SET_MEASURE_POLICY, callPolicy);
                NodeUpdates.set(composer, ComposeUiNodeSetters.SET_LOCAL_VALUES, callLocals);
                Setter callKeySetter = ComposeUiNodeSetters.SET_KEY_HASH;
                if (composer.inserting || !Objects2.areEqual(composer.rememberedValue(), callKeyHash)) {
                    CompositeKeys.apply(callKeyHash, composer, callKeyHash, callKeySetter);
                }
                NodeUpdates.set(composer, ComposeUiNodeSetters.SET_MODIFIER, callMaterialized);
                // The call card is a surface with radius 14 in the panel colour at 0.94 alpha. Its
                // content gets the icon, the tint, the parsed summary and the message.
                Surfaces.surface(null, RoundedShapes.rounded(14.0F), Color2.withAlpha(0.94F, ((ColorValue2) composer.consume(ThemeLocals.COLORS)).panelColor), 0L, 1.0F, 0.0F, null,
                        ComposableLambdas.create(-819647122, new MessageTimestampRow(icon, tint, callSummary, message), composer), composer, 12607488, 105);
                composer.endGroup(true);
                composer.endGroup(false);
            } else if (message.getKind() == MessageKind.SYSTEM) {
                // System notices use the call card's node setup, with a radius-12 surface in the
                // panel colour at 0.9 alpha and a MessageTextContent built with 2.
                composer.startReplaceGroup(1799370726);
                UiModifier systemModifier = androidx.compose.foundation.layout.b.j(androidx.compose.foundation.layout.c.d(base, 1.0F), 0.0F, 4.0F, 1);
                BoxPolicy systemPolicy = ContentBoxKt.boxPolicy(boxAlignment, false);
                int systemKeyHash = Long.hashCode(composer.compositeKeyHash);
                LocalValueMap systemLocals = composer.currentLocalValues();
                UiModifier systemMaterialized = ComposedModifiers.materialize(composer, systemModifier);
                LocalDefaults systemFactory = ComposeUiNodeSetters.CONSTRUCTOR;
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(systemFactory);
                } else {
                    composer.useNode();
                }
                NodeUpdates.set(composer, ComposeUiNodeSetters.SET_MEASURE_POLICY, systemPolicy);
                NodeUpdates.set(composer, ComposeUiNodeSetters.SET_LOCAL_VALUES, systemLocals);
                Setter systemKeySetter = ComposeUiNodeSetters.SET_KEY_HASH;
                if (composer.inserting || !Objects2.areEqual(composer.rememberedValue(), systemKeyHash)) {
                    CompositeKeys.apply(systemKeyHash, composer, systemKeyHash, systemKeySetter);
                }
                NodeUpdates.set(composer, ComposeUiNodeSetters.SET_MODIFIER, systemMaterialized);
                Surfaces.surface(null, RoundedShapes.rounded(12.0F), Color2.withAlpha(0.9F, ((ColorValue2) composer.consume(ThemeLocals.COLORS)).panelColor), 0L, 0.0F, 0.0F, null,
                        ComposableLambdas.create(-950319913, new MessageTextContent(message, 2), composer), composer, 12582912, 121);
                composer.endGroup(true);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1800581462);
                // The own flag later chooses the bubble corners, bubble and text colours, and the
                // column's horizontal alignment.
                boolean own = Objects2.areEqual(message.getSenderId(), userId);
                String senderId = message.getSenderId();
                Profile profile;
                // Messages without a sender id get no profile instead of a map lookup.
                if (senderId != null) {
                    profile = this.profiles.get(senderId);
                } else {
                    profile = null;
                }
                boolean undecryptable;
                // Undecryptable means not deleted, encrypted, and missing from decryptedBodies.
                if (message.getDeletedAt() == null && message.isEncrypted() && bodies.get(message.getId()) == null) {
                    undecryptable = true;
                } else {
                    undecryptable = false;
                }
                String text;
                // Precedence is deletion first, then undecryptable, then decrypted text, then the
                // plain body. A null result in the last two cases falls back to the empty string
                // held in fallback.
                if (message.getDeletedAt() != null) {
                    fallback = "This message was deleted";
                    text = fallback;
                } else if (undecryptable) {
                    fallback = "Encrypted with keys not on this device";
                    text = fallback;
                } else if (message.isEncrypted()) {
                    text = bodies.get(message.getId());
                    if (text == null) {
                        text = fallback;
                    }
                } else {
                    text = message.getBody();
                    if (text == null) {
                        text = fallback;
                    }
                }
                String replyTo = message.getReplyTo();
                Message replied;
                // A linear scan of previousMessages stops at the first id equal to replyTo. With
                // no match, or no replyTo, replied stays null and no preview is built.
                if (replyTo != null) {
                    int size = others.size();
                    int position = 0;
                    while (true) {
                        Object candidate;
                        if (position < size) {
                            candidate = others.get(position);
                            position++;
                            if (!Objects2.areEqual(((Message) candidate).getId(), replyTo)) {
                                continue;
                            }
                        } else {
                            candidate = null;
                        }
                        replied = (Message) candidate;
                        break;
                    }
                } else {
                    replied = null;
                }
                String replyPreview;
                if (replied != null) {
                    // The preview gets the replied message's entry from decryptedBodies, which is
                    // null when the map has none for that id.
                    replyPreview = ChatText.previewMessage(replied, bodies.get(replied.getId()));
                } else {
                    replyPreview = null;
                }
                RoundedShape shape;
                // Any bubble style other than "square" gets the asymmetric shape.
                if (Objects2.areEqual(this.prefs.getBubbleStyle(), "square")) {
                    shape = RoundedShapes.rounded(8.0F);
                } else {
                    // The corner on the sender's side stays small.
                    float bottomStart = own ? 18.0F : 4.0F;
                    float bottomEnd = own ? 4.0F : 18.0F;
                    DpCorner topStartCorner = new DpCorner(18.0F);
                    DpCorner topEndCorner = new DpCorner(18.0F);
                    DpCorner bottomEndCorner = new DpCorner(bottomEnd);
                    DpCorner bottomStartCorner = new DpCorner(bottomStart);
                    // Arguments go in as top-start, top-end, bottom-end and bottom-start corners.
                    // An own message therefore gets 18, 18, 4, 18, and another user's gets 18, 18,
                    // 18, 4.
                    shape = new RoundedShape(topStartCorner, topEndCorner, bottomEndCorner, bottomStartCorner);
                }
                // Bubble colours come from AppTheme.themeLocal, while the header, call, system and
                // chip colours come from ThemeLocals.COLORS.
                ColorValue bubbleColors = (ColorValue) composer.consume(AppTheme.themeLocal);
                long bubbleColor;
                if (own) {
                    bubbleColor = bubbleColors.ownBubble;
                } else {
                    bubbleColor = bubbleColors.otherBubble;
                }
                long textColor;
                if (own) {
                    textColor = bubbleColors.ownText;
                } else {
                    textColor = bubbleColors.otherText;
                }
                // The secondary text colour is the text colour at 0.9 alpha; the bubble fill below
                // uses the bubble colour at 0.94 alpha.
                long mutedTextColor = Color2.withAlpha(0.9F, textColor);
                UiModifier rowModifier = androidx.compose.foundation.layout.c.d(base, 1.0F);
                // The alignment applies to the whole column, so the reaction row sits on the same
                // side as its bubble.
                HorizontalPlacement placement = own ? ComposeConstants.OUTGOING_ALIGNMENT : ComposeConstants.INCOMING_ALIGNMENT;
                ColumnPolicy columnPolicy = ColumnLayouts.policy(Arrangements.COLUMN_DEFAULT, placement, composer, 0);
                int keyHash = Long.hashCode(composer.compositeKeyHash);
                LocalValueMap locals = composer.currentLocalValues();
                UiModifier materialized = ComposedModifiers.materialize(composer, rowModifier);
                LocalDefaults factory = ComposeUiNodeSetters.CONSTRUCTOR;
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                // The setters are kept in locals because the reaction row node below applies the
                // same four and reuses the node factory.
                Setter setMeasurePolicy = ComposeUiNodeSetters.SET_MEASURE_POLICY;
                NodeUpdates.set(composer, setMeasurePolicy, columnPolicy);
                NodeChange setLocalValues = ComposeUiNodeSetters.SET_LOCAL_VALUES;
                NodeUpdates.set(composer, setLocalValues, locals);
                Setter setKeyHash = ComposeUiNodeSetters.SET_KEY_HASH;
                if (composer.inserting || !Objects2.areEqual(composer.rememberedValue(), keyHash)) {
                    CompositeKeys.apply(keyHash, composer, keyHash, setKeyHash);
                }
                NodeChange setModifier = ComposeUiNodeSetters.SET_MODIFIER;
                NodeUpdates.set(composer, setModifier, materialized);
                long bubbleBackground = Color2.withAlpha(0.94F, bubbleColor);
                BorderLine border = ChatComposables.border(1.0F, bubbleColors.outline);
                UiModifier widthLimit = androidx.compose.foundation.layout.c.q(base, 0.0F, 310.0F, 1);
                // The click action is rebuilt only when the message instance changes or the slot
                // still holds the EMPTY marker. Otherwise the remembered instance is reused.
                boolean messageChanged = composer.changedInstance(message);
                Object clickValue = composer.rememberedValue();
                MutableState expanded = this.expandedState;
                EmptyMarker empty = Markers.EMPTY;
                if (messageChanged || clickValue == empty) {
                    clickValue = new MessageValueSetter(message, expanded, 0);
                    composer.updateRememberedValue(clickValue);
                }
                ActionCallback onClick = (ActionCallback) clickValue;
                // The | operator, not ||, evaluates every comparison on each pass regardless of
                // earlier results, so the number of changed calls stays constant.
                boolean contentChanged = composer.changedInstance(message) | composer.changedBoolean(undecryptable);
                // The long-click action is rebuilt when the message, the undecryptable flag, own,
                // text or any of the three callbacks changes. The four MutableState fields it also
                // captures are not compared.
                boolean callbacksChanged = composer.changed(this.onBubbleLongClick) | contentChanged | composer.changed(this.onQuoteClick) | composer.changedBoolean(own) | composer.changed(text) | composer.changed(this.onRetryClick);
                Object longClickValue = composer.rememberedValue();
                if (callbacksChanged || longClickValue == empty) {
                    MessageClickAction action = new MessageClickAction(message, undecryptable, this.onBubbleLongClick, this.onQuoteClick, own, text, this.onRetryClick, this.expandedState, this.pollState, this.voiceState, this.mediaState);
                    composer.updateRememberedValue(action);
                    longClickValue = action;
                }
                // The click and long-click actions are attached together, and the result is
                // labelled with a string built from the id, e.g. id abc gives message_bubble_abc.
                UiModifier bubbleModifier = androidx.compose.ui.platform.a.a(androidx.compose.foundation.a.f(widthLimit, onClick, (ActionCallback) longClickValue, 239),
                        "message_bubble_" + message.getId());
                // The bubble surface draws the 1.0 outline border. Its content, including profile,
                // reply preview, text and playback values, is delegated to MessageBubbleContent.
                Surfaces.surface(bubbleModifier, shape, bubbleBackground, 0L, 0.0F, 0.0F, border,
                        ComposableLambdas.create(923813031,
                        new MessageBubbleContent(own, this.chatSummary, profile, this.prefs, bubbleColor, textColor, message, replyPreview, text, mutedTextColor, undecryptable, this.appearanceMap, this.onMessageClickHandler, this.onVoicePlay, this.playingMessageId, this.playbackProgress, this.idleWaveformFraction, this.onRetryClick,
                        this.onVoiceFinished, bubbleColors, this.onBubbleLongClick, this.starredState, this.mediaState, this.selectedIds), composer), composer, 12607488, 40);
                // The cast requires each value in reactionsByMessageId to be a List. A missing id
                // falls back to EmptyItems.INSTANCE.
                List reactions = (List) this.reactionsByMessageId.get(message.getId());
                if (reactions == null) {
                    reactions = EmptyItems.INSTANCE;
                }
                // The reaction row, including the extra chip at its end, appears only when at
                // least one reaction exists.
                if (!reactions.isEmpty()) {
                    composer.startReplaceGroup(1955745112);
                    SpacingAlignment spacingAlignment = new SpacingAlignment(1);
                    SpacedArrangement arrangement = new SpacedArrangement(4.0F, spacingAlignment);
                    UiModifier reactionRowModifier = androidx.compose.foundation.layout.b.k(base, 0.0F, 3.0F, 0.0F, 0.0F, 13);
                    RowPolicy rowPolicy = RowLayouts.policy(arrangement, ComposeConstants.REACTION_ROW_ALIGNMENT, composer, 6);
                    int rowKeyHash = Long.hashCode(composer.compositeKeyHash);
                    LocalValueMap rowLocals = composer.currentLocalValues();
                    UiModifier rowMaterialized = ComposedModifiers.materialize(composer, reactionRowModifier);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdates.set(composer, setMeasurePolicy, rowPolicy);
                    NodeUpdates.set(composer, setLocalValues, rowLocals);
                    if (composer.inserting || !Objects2.areEqual(composer.rememberedValue(), rowKeyHash)) {
                        CompositeKeys.apply(rowKeyHash, composer, rowKeyHash, setKeyHash);
                    }
                    NodeUpdates.set(composer, setModifier, rowMaterialized);
                    // Wraps only the chip loop; the endGroup(false) right after the loop closes
                    // it, before the extra chip is drawn.
                    composer.startReplaceGroup(45957794);
                    // Group the reactions by emoji, keeping first-seen order.
                    LinkedHashMap grouped = new LinkedHashMap<>();
                    // For example, reactions x by A, y by B and x by C give groups x:[A, C] then
                    // y:[B], so two chips are drawn with x first.
                    Iterator reactionIterator = reactions.iterator();
                    while (reactionIterator.hasNext()) {
                        Object reaction = reactionIterator.next();
                        String emoji = ((Reaction) reaction).getEmoji();
                        Object group = grouped.get(emoji);
                        if (group == null) {
                            group = new ArrayList<>();
                            grouped.put(emoji, group);
                        }
                        ((List) group).add(reaction);
                    }
                    Iterator entryIterator = grouped.entrySet().iterator();
                    while (entryIterator.hasNext()) {
                        Map.Entry entry = (Map.Entry) entryIterator.next();
                        String emoji = (String) entry.getKey();
                        List group = (List) entry.getValue();
                        boolean reactedByMe = false;
                        if (group == null || !group.isEmpty()) {
                            Iterator groupIterator = group.iterator();
                            // Scanning stops at the first reaction in the group whose user id
                            // equals currentUserId.
                            while (groupIterator.hasNext()) {
                                if (Objects2.areEqual(((Reaction) groupIterator.next()).getUserId(), userId)) {
                                    reactedByMe = true;
                                    break;
                                }
                            }
                        }
                        RoundedShape chipShape = RoundedShapes.rounded(12.0F);
                        long chipColor;
                        // Chips the current user reacted to use the selected colour and the others
                        // use the panel colour. Each branch opens a group that is closed right
                        // after the if/else.
                        if (reactedByMe) {
                            composer.startReplaceGroup(1033213846);
                            chipColor = ((ColorValue2) composer.consume(ThemeLocals.COLORS)).selectedColor;
                        } else {
                            composer.startReplaceGroup(1033215380);
                            chipColor = ((ColorValue2) composer.consume(ThemeLocals.COLORS)).panelColor;
                        }
                        composer.endGroup(false);
                        Function2 onReaction = this.onReactionClickHandler;
                        // Each chip remembers its own click action, rebuilt when the handler, the
                        // message instance or the emoji changes.
                        boolean chipChanged = composer.changed(onReaction) | composer.changedInstance(message) | composer.changed(emoji);
                        Object chipClick = composer.rememberedValue();
                        if (chipChanged || chipClick == empty) {
                            chipClick = new ReactionClickAction(onReaction, message, emoji, 3);
                            composer.updateRememberedValue(chipClick);
                        }
                        Surfaces.surface(androidx.compose.foundation.a.e(base, null, (ActionCallback) chipClick, 15), chipShape, chipColor, 0L, 0.0F, 0.0F, null,
                                ComposableLambdas.create(991949889, new ReactionChipContent(emoji, group, reactedByMe), composer), composer, 12582912, 120);
                    }
                    composer.endGroup(false);
                    RoundedShape extraShape = RoundedShapes.rounded(12.0F);
                    // The extra chip uses the panel colour at 0.7 alpha with fixed content. Its
                    // action is a MessageValueSetter on the same expanded state as the bubble
                    // click, built with 2 instead of 0.
                    long extraColor = Color2.withAlpha(0.7F, ((ColorValue2) composer.consume(ThemeLocals.COLORS)).panelColor);
                    boolean extraChanged = composer.changedInstance(message);
                    Object extraClick = composer.rememberedValue();
                    if (extraChanged || extraClick == empty) {
                        extraClick = new MessageValueSetter(message, expanded, 2);
                        composer.updateRememberedValue(extraClick);
                    }
                    Surfaces.surface(androidx.compose.foundation.a.e(base, null, (ActionCallback) extraClick, 15), extraShape, extraColor, 0L, 0.0F, 0.0F, null, ChatComposables.EXTRA_CHIP_CONTENT,
                            composer, 12582912, 120);
                    // Closes the reaction row node; the endGroup after the if/else closes the
                    // replace group opened by either branch.
                    composer.endGroup(true);
                } else {
                    composer.startReplaceGroup(1914921398);
                }
                composer.endGroup(false);
                // Closes the bubble column node, then the bubble's replace group, and finally the
                // outer group opened before the date header.
                composer.endGroup(true);
                composer.endGroup(false);
            }
            composer.endGroup(false);
        } else {
            // When shouldExecute declines, the whole row group is skipped and its earlier content
            // is left in place.
            composer.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }
}
