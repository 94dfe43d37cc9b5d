/*
 * Composes the inside of one chat message bubble as a column with several parts. It shows an
 * optional sender name, a forwarded marker and a quoted preview. Then it shows one body, chosen in
 * order of precedence: deleted, key-restore prompt, view-once, poll, voice, image, file, plain
 * text. After that come an optional save button for image and video media and an end-aligned
 * footer with star, edited marker, time and, for own messages, a status icon. The constructor
 * captures all data and callbacks, and invoke reads them. Every row or column node is emitted by
 * the same create-or-reuse sequence, and conditional sections open and close replace groups.
 */
package unnamed;

import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;

import com.jaldera.app.data.model.AppearancePrefs;
import com.jaldera.app.data.model.ChatSummary;
import com.jaldera.app.data.model.ChatType;
import com.jaldera.app.data.model.MediaMeta;
import com.jaldera.app.data.model.Message;
import com.jaldera.app.data.model.MessageKind;
import com.jaldera.app.data.model.MessageStatus;
import com.jaldera.app.data.model.PollView;
import com.jaldera.app.data.model.Profile;

import java.time.Instant;
import java.time.ZoneId;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Compose content lambda: invoke receives the Composer and the changed-flags int, while the
 * captured fields supply every value and callback it uses.
 */
public final class MessageBubbleContent implements Function2 {
    /**
     * True for the local user's messages. It hides the sender name, selects the "Sent once" hint
     * and adds the delivery status icon to the footer.
     */
    public final boolean isOwn;
    /**
     * Only its chat type is read, to decide whether sender names appear (GROUP chats only).
     */
    public final ChatSummary summary;
    /**
     * May be null; the name row is then skipped even in a group chat.
     */
    public final Profile sender;
    /**
     * getColourNames chooses between a per-sender name colour and the plain text colour.
     */
    public final AppearancePrefs prefs;
    /**
     * Read only as the background side of the sender-name contrast check.
     */
    public final long bubbleColour;
    public final long textColour;
    public final Message message;
    public final String quotedText;
    /**
     * Text shown as the body. For images it holds caption then URL on separate lines, and for
     * files its first line is the file name. In the deleted and restore states it is shown muted.
     */
    public final String bodyText;
    /**
     * Secondary colour for the forwarded marker, quotes, deleted or restore text, hints and the
     * footer.
     */
    public final long mutedColour;
    /**
     * When set, the body becomes the restore prompt unless the message is a poll whose PollView is
     * already loaded.
     */
    public final boolean needsKeyRestore;
    /**
     * Maps message id to PollView; a POLL message with no entry shows "Poll unavailable".
     */
    public final Map polls;
    public final Function2 onVote;
    public final Callback onPollSelect;
    /**
     * Id of the voice message that is currently playing, or null; only the message with this id
     * receives progress.
     */
    public final String playingMessageId;
    /**
     * Playback fraction, applied only to the message matching playingMessageId.
     */
    public final float progress;
    public final float idleFraction;
    public final Callback onPlay;
    public final ActionCallback onFinished;
    public final ColorValue linkColour;
    public final ActionCallback onRestore;
    /**
     * Passed unchanged into PollSelectAction.
     */
    public final MutableState pollStore;
    /**
     * Passed unchanged into the save action for image and video media.
     */
    public final MutableState mediaStore;
    /**
     * Message ids that get the star icon in the footer.
     */
    public final Set starred;

    public MessageBubbleContent(boolean isOwn, ChatSummary summary, Profile sender, AppearancePrefs prefs,
            long bubbleColour, long textColour, Message message, String quotedText, String bodyText, long mutedColour,
            boolean needsKeyRestore, Map polls, Function2 onVote, Callback onPollSelect, String playingMessageId,
            float progress, float idleFraction, Callback onPlay, ActionCallback onFinished, ColorValue linkColour,
            ActionCallback onRestore, MutableState pollStore, MutableState mediaStore, Set starred) {
        this.isOwn = isOwn;
        this.summary = summary;
        this.sender = sender;
        this.prefs = prefs;
        this.bubbleColour = bubbleColour;
        this.textColour = textColour;
        this.message = message;
        this.quotedText = quotedText;
        this.bodyText = bodyText;
        this.mutedColour = mutedColour;
        this.needsKeyRestore = needsKeyRestore;
        this.polls = polls;
        this.onVote = onVote;
        this.onPollSelect = onPollSelect;
        this.playingMessageId = playingMessageId;
        this.progress = progress;
        this.idleFraction = idleFraction;
        this.onPlay = onPlay;
        this.onFinished = onFinished;
        this.linkColour = linkColour;
        this.onRestore = onRestore;
        this.pollStore = pollStore;
        this.mediaStore = mediaStore;
        this.starred = starred;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        int changed = ((Number) o1).intValue();
        VerticalAlignment centerVertically = Alignments.centerVertically;
        // The second argument is false only when the low two bits of changed equal 2 (for example
        // changed 6), which allows a skip; if this returns false, the else at the bottom keeps the
        // previous output.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            Modifier padded = PaddingKt.i(modifier, 12.0F, 8.0F);
            HorizontalAlignment start = Alignments.start;
            VerticalArrangement top = Arrangements.top;
            // Outer column with top arrangement and start alignment. The steps up to setting the
            // modifier are the node emission sequence: start a reusable node, create it while
            // inserting or reuse the existing one otherwise, then push measure policy, composition
            // locals, key hash and modifier. Every row and column below repeats this sequence.
            ColumnMeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(top, start, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocals locals = composer.currentCompositionLocalMap();
            Modifier materialized = ComposedModifiers.composed(composer, padded);
            NodeConstructor constructor = UiNodeSetters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdate setMeasurePolicy = UiNodeSetters.setMeasurePolicy;
            Updater.set(composer, setMeasurePolicy, columnPolicy);
            NodeSetter setLocals = UiNodeSetters.setCompositionLocalMap;
            Updater.set(composer, setLocals, locals);
            NodeUpdate setKeyHash = UiNodeSetters.setCompositeKeyHash;
            // The key hash is written only on first insertion or when the remembered value
            // differs, so an unchanged node is not updated on every recomposition.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeNodeHelpers.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            NodeSetter setModifier = UiNodeSetters.setModifier;
            Updater.set(composer, setModifier, materialized);
            boolean own = isOwn;
            long textColour = this.textColour;
            Profile profile;
            // The name appears only for incoming messages in GROUP chats with a non-null sender;
            // profile is assigned only once the first two tests pass.
            if (!own && summary.getChat().getType() == ChatType.GROUP && (profile = sender) != null) {
                composer.startReplaceGroup(-546649458);
                String displayName = profile.getDisplayName();
                TextStyle labelMedium = ((Typography) composer.consume(TypographyLocals.LocalTypography)).labelMedium;
                long nameColour;
                // With colourNames on, the name colour is derived from the sender id and then
                // checked for contrast against the bubble colour.
                if (prefs.getColourNames()) {
                    nameColour = NameColourResolver.colourFor(profile.getId());
                    float nameLuminance = BubbleInternalsKt.luminance(nameColour);
                    float bubbleLuminance = BubbleInternalsKt.luminance(bubbleColour);
                    // Blend toward the text colour when the contrast ratio against the bubble is too low
                    if (!((Math.max(nameLuminance, bubbleLuminance) + 0.05F)
                            / (Math.min(nameLuminance, bubbleLuminance) + 0.05F) >= 5.5F)) {
                        // Example: luminances 0.2 and 0.1 give 0.25 / 0.15 ≈ 1.67, below 5.5, so
                        // the name colour is blended with the text colour at 0.8; a ratio of 6
                        // keeps the derived colour.
                        nameColour = BubbleInternalsKt.blend(nameColour, textColour, 0.8F);
                    }
                } else {
                    nameColour = textColour;
                }
                TextComposables.Text(displayName, null, nameColour, 0L, null, FontWeights.SEMI_BOLD, 0L, null, 0L, 0,
                        false, 0, 0, labelMedium, composer, 196608, 0, 65498);
                SpacerKt.Spacer(composer, SizeKt.f(modifier, 2.0F));
                composer.end(false);
            } else {
                // This empty group mirrors the name branch, so both outcomes leave one group at
                // this position.
                composer.startReplaceGroup(-573575407);
                composer.end(false);
            }
            Message message = this.message;
            boolean forwarded = message.getForwarded();
            HorizontalArrangement rowStart = Arrangements.start;
            long mutedColour = this.mutedColour;
            // Forwarded marker: a row holding the forward icon, a gap and an italic-style
            // "Forwarded" label in the muted colour.
            if (forwarded) {
                composer.startReplaceGroup(-545555499);
                RowMeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(rowStart, centerVertically, composer, 48);
                int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                CompositionLocals rowLocals = composer.currentCompositionLocalMap();
                Modifier rowModifier = ComposedModifiers.composed(composer, modifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                Updater.set(composer, setMeasurePolicy, rowPolicy);
                Updater.set(composer, setLocals, rowLocals);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                    ComposeNodeHelpers.updateCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
                }
                Updater.set(composer, setModifier, rowModifier);
                IconKt.Icon(ComposedModifiers.getForwardIcon(), null, SizeKt.l(modifier, 13.0F), mutedColour, composer,
                        432, 0);
                SpacerKt.Spacer(composer, SizeKt.p(modifier, 4.0F));
                TextStyle labelSmall = ((Typography) composer.consume(TypographyLocals.LocalTypography)).labelSmall;
                TextComposables.Text("Forwarded", null, mutedColour, 0L, new FontSlant(1), null, 0L, null, 0L, 0, false,
                        0, 0, labelSmall, composer, 6, 0, 65514);
                // end(true) closes the row node; the end(false) after the spacer closes the
                // replace group.
                composer.end(true);
                SpacerKt.Spacer(composer, SizeKt.f(modifier, 3.0F));
                composer.end(false);
            } else {
                composer.startReplaceGroup(-573575407);
                composer.end(false);
            }
            String quoted = quotedText;
            // A non-null quoted text gets a full-width surface with 8-rounded corners on black at
            // 0.16 alpha, and QuotePreview draws it in the muted colour.
            if (quoted != null) {
                composer.startReplaceGroup(-544863734);
                long quoteBackground = Colours.withAlpha(0.16F, Colours.BLACK);
                RoundedCornerShape quoteShape = ShapeKt.RoundedCornerShape(8.0F);
                SurfaceKt.Surface(SizeKt.fillMaxWidth(modifier, 1.0F), quoteShape, quoteBackground, 0L, 0.0F, 0.0F,
                        null, ComposableLambdaKt.rememberComposableLambda(-429034877,
                        new QuotePreview(mutedColour, quoted), composer), composer, 12583302, 120);
                SpacerKt.Spacer(composer, SizeKt.f(modifier, 4.0F));
                composer.end(false);
            } else {
                composer.startReplaceGroup(-573575407);
                composer.end(false);
            }
            String deletedAt = message.getDeletedAt();
            // Stays empty when createdAt cannot be parsed, so the footer then shows a blank time.
            String time = "";
            // Marker returned for an unwritten remembered slot; each cached callback below is
            // built when its slot holds this marker or when its inputs changed.
            EmptyMarker empty = Empties.EMPTY;
            String body = bodyText;
            // Deletion wins over every other state: only the body text is shown, in the muted
            // colour.
            if (deletedAt != null) {
                composer.startReplaceGroup(-544221631);
                TextStyle bodyMedium = ((Typography) composer.consume(TypographyLocals.LocalTypography)).bodyMedium;
                TextComposables.Text(body, null, mutedColour, 0L, new FontSlant(1), null, 0L, null, 0L, 0, false, 0, 0,
                        bodyMedium, composer, 0, 0, 65514);
                composer.end(false);
            } else {
                boolean needsRestore = needsKeyRestore;
                Map polls = this.polls;
                // Example: a POLL message with needsKeyRestore set and a PollView in polls skips
                // this prompt and reaches the poll branch. A POLL message without a PollView, or
                // any other kind with the flag set, lands here.
                if (needsRestore && (message.getKind() != MessageKind.POLL || polls.get(message.getId()) == null)) {
                    composer.startReplaceGroup(-543961293);
                    ColumnMeasurePolicy restorePolicy = ColumnLayout.columnMeasurePolicy(top, start, composer, 0);
                    int restoreKeyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocals restoreLocals = composer.currentCompositionLocalMap();
                    Modifier restoreModifier = ComposedModifiers.composed(composer, modifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, setMeasurePolicy, restorePolicy);
                    Updater.set(composer, setLocals, restoreLocals);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), restoreKeyHash)) {
                        ComposeNodeHelpers.updateCompositeKeyHash(restoreKeyHash, composer, restoreKeyHash, setKeyHash);
                    }
                    Updater.set(composer, setModifier, restoreModifier);
                    CompositionLocal typographyLocal = TypographyLocals.LocalTypography;
                    TextStyle bodyMedium = ((Typography) composer.consume(typographyLocal)).bodyMedium;
                    TextComposables.Text(body, null, mutedColour, 0L, new FontSlant(1), null, 0L, null, 0L, 0, false, 0,
                            0, bodyMedium, composer, 0, 0, 65514);
                    SpacerKt.Spacer(composer, SizeKt.f(modifier, 3.0F));
                    TextStyle labelSmall = ((Typography) composer.consume(typographyLocal)).labelSmall;
                    FontWeights weight = FontWeights.SEMI_BOLD;
                    long link = linkColour.value;
                    ActionCallback onRestore = this.onRestore;
                    // The click handler is cached in the composer and rebuilt only when onRestore
                    // changes or the slot is still empty, so the same instance reaches the
                    // clickable modifier across recompositions.
                    boolean restoreChanged = composer.changed(onRestore);
                    Object restoreClick = composer.rememberedValue();
                    if (restoreChanged || restoreClick == empty) {
                        restoreClick = new ActionForwarder(0, onRestore);
                        composer.updateRememberedValue(restoreClick);
                    }
                    // Second line of the prompt, drawn in the link colour at semi-bold weight and
                    // wired to the cached handler.
                    TextComposables.Text("Tap to restore key backup",
                            ClickableKt.e(modifier, null, (ActionCallback) restoreClick, 15), link, 0L, null, weight, 0L,
                            null, 0L, 0, false, 0, 0, labelSmall, composer, 196614, 0, 65496);
                    // Closes the restore column node first, then the replace group.
                    composer.end(true);
                    composer.end(false);
                } else if (message.getViewOnce()) {
                    composer.startReplaceGroup(-542935379);
                    int opened;
                    // opened is held as 0 or 1 because the same value is passed straight to
                    // FontSlant for the label below.
                    if (message.getViewedAt() != null) {
                        opened = 1;
                    } else {
                        opened = 0;
                    }
                    // An opened message reads "Opened" whatever its kind. Otherwise IMAGE gives
                    // "Photo", VOICE gives "Voice message" and any other kind gives "View-once
                    // message".
                    String label = opened != 0 ? "Opened"
                            : message.getKind() == MessageKind.IMAGE ? "Photo"
                            : message.getKind() == MessageKind.VOICE ? "Voice message" : "View-once message";
                    Modifier rowPadding = PaddingKt.j(modifier, 0.0F, 2.0F, 1);
                    RowMeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(rowStart, centerVertically, composer, 48);
                    int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocals rowLocals = composer.currentCompositionLocalMap();
                    Modifier rowModifier = ComposedModifiers.composed(composer, rowPadding);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, setMeasurePolicy, rowPolicy);
                    Updater.set(composer, setLocals, rowLocals);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                        ComposeNodeHelpers.updateCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
                    }
                    Updater.set(composer, setModifier, rowModifier);
                    long indicatorColour;
                    // Opened messages use the text colour at 0.55 alpha. Unopened ones read the
                    // accent colour from its composition local, inside their own group.
                    if (opened != 0) {
                        composer.startReplaceGroup(1422314624);
                        composer.end(false);
                        indicatorColour = Colours.withAlpha(0.55F, textColour);
                    } else {
                        composer.startReplaceGroup(1422316243);
                        indicatorColour = ((ColorValue) composer.consume(ColorLocals.LocalAccentColor)).value;
                        composer.end(false);
                    }
                    BubbleInternalsKt.Indicator(opened != 0, indicatorColour, null, composer, 0);
                    SpacerKt.Spacer(composer, SizeKt.p(modifier, 8.0F));
                    ColumnMeasurePolicy labelPolicy = ColumnLayout.columnMeasurePolicy(top, start, composer, 0);
                    int labelKeyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocals labelLocals = composer.currentCompositionLocalMap();
                    Modifier labelModifier = ComposedModifiers.composed(composer, modifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, setMeasurePolicy, labelPolicy);
                    Updater.set(composer, setLocals, labelLocals);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), labelKeyHash)) {
                        ComposeNodeHelpers.updateCompositeKeyHash(labelKeyHash, composer, labelKeyHash, setKeyHash);
                    }
                    Updater.set(composer, setModifier, labelModifier);
                    // Opened labels are muted and normal weight; unopened ones use the text colour
                    // and semi-bold.
                    long labelColour = opened != 0 ? mutedColour : textColour;
                    CompositionLocal typographyLocal = TypographyLocals.LocalTypography;
                    TextStyle bodyMedium = ((Typography) composer.consume(typographyLocal)).bodyMedium;
                    FontWeights weight = opened != 0 ? FontWeights.NORMAL : FontWeights.SEMI_BOLD;
                    TextComposables.Text(label, null, labelColour, 0L, new FontSlant(opened), weight, 0L, null, 0L, 0,
                            false, 0, 0, bodyMedium, composer, 0, 0, 65482);
                    // Only unopened messages get a second line: "Sent once" on the sender's side,
                    // "Tap to view" for the recipient.
                    if (opened == 0) {
                        composer.startReplaceGroup(1947601878);
                        String hint = own ? "Sent once" : "Tap to view";
                        TextComposables.Text(hint, null, mutedColour, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                ((Typography) composer.consume(typographyLocal)).labelSmall, composer, 0, 0, 65530);
                    } else {
                        composer.startReplaceGroup(1915085451);
                    }
                    // Closes, in order, the hint group, the label column node, the indicator row
                    // node and the view-once replace group.
                    composer.end(false);
                    composer.end(true);
                    composer.end(true);
                    composer.end(false);
                } else if (message.getKind() == MessageKind.POLL) {
                    composer.startReplaceGroup(-540373136);
                    // Lookup by message id. A null view leads to the "Poll unavailable" text
                    // instead of PollContent.
                    PollView view = (PollView) polls.get(message.getId());
                    if (view != null) {
                        composer.startReplaceGroup(-540251120);
                        Function2 onVote = this.onVote;
                        // The vote handler wraps onVote and the message in a ListItemAction and is
                        // rebuilt when either of them changes.
                        boolean voteChanged = composer.changed(onVote) | composer.changedInstance(message);
                        Object voteAction = composer.rememberedValue();
                        if (voteChanged || voteAction == empty) {
                            voteAction = new ListItemAction(17, onVote, message);
                            composer.updateRememberedValue(voteAction);
                        }
                        Callback onOption = (Callback) voteAction;
                        boolean viewChanged = composer.changedInstance(view);
                        Callback onPollSelect = this.onPollSelect;
                        // The selection handler also depends on the view, so a new PollView
                        // rebuilds it; pollStore is captured alongside.
                        boolean selectChanged = viewChanged | composer.changed(onPollSelect)
                                | composer.changedInstance(message);
                        Object selectAction = composer.rememberedValue();
                        if (selectChanged || selectAction == empty) {
                            selectAction = new PollSelectAction(view, onPollSelect, message, pollStore);
                            composer.updateRememberedValue(selectAction);
                        }
                        BubbleInternalsKt.PollContent(view, textColour, onOption, (ActionCallback) selectAction,
                                composer, 0);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(-539747866);
                        TextComposables.Text("Poll unavailable", null, textColour, 0L, null, null, 0L, null, 0L, 0,
                                false, 0, 0, null, composer, 6, 0, 131066);
                        composer.end(false);
                    }
                    composer.end(false);
                } else if (message.getKind() == MessageKind.VOICE) {
                    composer.startReplaceGroup(1645165526);
                    Long durationMs = message.getDurationMs();
                    // A missing duration is passed to the player as 0 ms.
                    long duration = durationMs != null ? durationMs.longValue() : 0L;
                    MediaMeta mediaMeta = message.getMediaMeta();
                    float idleProgress;
                    List<Float> waveform;
                    // The waveform comes from media metadata when present; otherwise null is
                    // passed.
                    if (mediaMeta != null) {
                        waveform = mediaMeta.getWaveform();
                        idleProgress = 0.0F;
                    } else {
                        idleProgress = 0.0F;
                        waveform = null;
                    }
                    String id = message.getId();
                    String playingId = playingMessageId;
                    // Example: with playingMessageId "a" and progress 0.4, message "a" is shown
                    // playing at 0.4 and message "b" is shown idle at 0.
                    boolean playing = Intrinsics.areEqual(playingId, id);
                    float voiceProgress = Intrinsics.areEqual(playingId, message.getId()) ? progress : idleProgress;
                    Callback onPlay = this.onPlay;
                    boolean playChanged = composer.changed(onPlay) | composer.changedInstance(message);
                    Object playAction = composer.rememberedValue();
                    // The play handler is cached and rebuilt when onPlay or the message instance
                    // changes.
                    if (playChanged || playAction == empty) {
                        playAction = new VoicePlayAction(onPlay, message, 1);
                        composer.updateRememberedValue(playAction);
                    }
                    ActionCallback onPlayClick = (ActionCallback) playAction;
                    // idleFraction and onFinished are passed to the player unchanged.
                    VoicePlayerKt.VoicePlayButton(duration, waveform, textColour, playing, voiceProgress, idleFraction,
                            onPlayClick, onFinished, composer, 0);
                    composer.end(false);
                } else if (message.getKind() == MessageKind.IMAGE) {
                    composer.startReplaceGroup(-538654434);
                    // The body holds the caption on the first line and the image URL on the second
                    List parts = StringsKt.split(body, new String[]{"\n"}, 2);
                    String caption = (String) CollectionsKt.getOrNull(0, parts);
                    if (caption == null) {
                        caption = "";
                    }
                    String url = (String) CollectionsKt.getOrNull(1, parts);
                    if (url == null) {
                        url = message.getMediaUrl();
                    }
                    // The image is shown only for a non-blank URL, cropped and clipped to
                    // 12-rounded corners.
                    if (url != null && !StringsKt.isBlank(url)) {
                        composer.startReplaceGroup(-538333584);
                        // A blank caption falls back to "Image attachment" as the image
                        // description.
                        AsyncImageKt.AsyncImage(url, StringsKt.isBlank(caption) ? "Image attachment" : caption,
                                ClipKt.clip(SizeKt.h(SizeKt.fillMaxWidth(modifier, 1.0F), 0.0F, 220.0F, 1),
                                ShapeKt.RoundedCornerShape(12.0F)), ContentScales.CROP, composer, 1572864);
                        SpacerKt.Spacer(composer, SizeKt.f(modifier, 6.0F));
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(-573575407);
                        composer.end(false);
                    }
                    // A non-blank caption is also shown as body text under the image.
                    if (!StringsKt.isBlank(caption)) {
                        composer.startReplaceGroup(1645224606);
                        TextComposables.Text(caption, null, textColour, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                ((Typography) composer.consume(TypographyLocals.LocalTypography)).bodyMedium, composer,
                                0, 0, 65530);
                    } else {
                        composer.startReplaceGroup(-573575407);
                    }
                    composer.end(false);
                    composer.end(false);
                } else if (message.getKind() == MessageKind.FILE) {
                    composer.startReplaceGroup(-537401941);
                    // The file name is the body's first line. A blank one falls back to the
                    // metadata name, then to "Encrypted document"; for example, an empty body with
                    // no metadata gives "Encrypted document".
                    LineIterator lines = new LineIterator(body);
                    String fileName = (String) (!lines.hasNext() ? null : lines.next());
                    if (fileName == null) {
                        fileName = "";
                    }
                    if (StringsKt.isBlank(fileName)) {
                        MediaMeta mediaMeta = message.getMediaMeta();
                        if (mediaMeta == null || (fileName = mediaMeta.getName()) == null) {
                            fileName = "Encrypted document";
                        }
                    }
                    RoundedCornerShape fileShape = ShapeKt.RoundedCornerShape(10.0F);
                    long fileBackground = Colours.withAlpha(0.16F, Colours.BLACK);
                    // Drawn on a full-width surface with 10-rounded corners and the same
                    // translucent black as quotes; FileAttachmentRow lays out the name and
                    // colours.
                    SurfaceKt.Surface(SizeKt.fillMaxWidth(modifier, 1.0F), fileShape, fileBackground, 0L, 0.0F, 0.0F,
                            null, ComposableLambdaKt.rememberComposableLambda(158841530,
                            new FileAttachmentRow(textColour, fileName, mutedColour), composer), composer, 12583302, 120);
                    composer.end(false);
                } else {
                    // Every remaining kind, VIDEO included, shows the body as bodyLarge text.
                    composer.startReplaceGroup(1645288834);
                    TextComposables.Text(body, null, textColour, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                            ((Typography) composer.consume(TypographyLocals.LocalTypography)).bodyLarge, composer, 0, 0,
                            65530);
                    composer.end(false);
                }
            }
            // The save button applies only to IMAGE and VIDEO messages that are neither view-once
            // nor deleted, and it sits after the body and before the footer.
            if (!message.getViewOnce() && message.getDeletedAt() == null
                    && ArraysKt.asList(new MessageKind[]{MessageKind.IMAGE, MessageKind.VIDEO})
                    .contains(message.getKind())) {
                composer.startReplaceGroup(-535393482);
                boolean messageChanged = composer.changedInstance(message);
                Object saveAction = composer.rememberedValue();
                // Its action captures the message and mediaStore and is rebuilt when the message
                // instance changes.
                if (messageChanged || saveAction == empty) {
                    saveAction = new MessageValueSetter(message, mediaStore, 1);
                    composer.updateRememberedValue(saveAction);
                }
                ButtonKt.Button((ActionCallback) saveAction, null, false, null, null, null,
                        ChatScreenChrome.downloadContent, composer, 805306368, 510);
            } else {
                composer.startReplaceGroup(-573575407);
            }
            composer.end(false);
            SpacerKt.Spacer(composer, SizeKt.f(modifier, 4.0F));
            HorizontalAlignment end = Alignments.end;
            // Footer row aligned to the column's end, with end arrangement and vertically centred
            // items.
            HorizontalAlignElement element = new HorizontalAlignElement(end);
            RowMeasurePolicy footerPolicy = RowLayout.rowMeasurePolicy(Arrangements.end, centerVertically, composer, 54);
            int footerKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocals footerLocals = composer.currentCompositionLocalMap();
            Modifier footerModifier = ComposedModifiers.composed(composer, element);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, setMeasurePolicy, footerPolicy);
            Updater.set(composer, setLocals, footerLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), footerKeyHash)) {
                ComposeNodeHelpers.updateCompositeKeyHash(footerKeyHash, composer, footerKeyHash, setKeyHash);
            }
            Updater.set(composer, setModifier, footerModifier);
            String id = message.getId();
            // Starred messages get an accent-coloured star before the other footer items.
            if (starred.contains(id)) {
                composer.startReplaceGroup(-240177261);
                ImageVector starIcon = ChromeIcons.starIcon();
                long accent = ((ColorValue) composer.consume(ColorLocals.LocalAccentColor)).value;
                IconKt.Icon(starIcon, "Starred", SizeKt.l(modifier, 12.0F), accent, composer, 432, 0);
                SpacerKt.Spacer(composer, SizeKt.p(modifier, 4.0F));
            } else {
                composer.startReplaceGroup(-278827627);
            }
            composer.end(false);
            // The "edited · " prefix precedes the time whenever editedAt is set.
            if (message.getEditedAt() != null) {
                composer.startReplaceGroup(-239826868);
                TextComposables.Text("edited \u00b7 ", null, mutedColour, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                        ((Typography) composer.consume(TypographyLocals.LocalTypography)).labelSmall, composer, 6, 0,
                        65530);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-278827627);
                composer.end(false);
            }
            TimeFormats formats = ChatText.FORMATS;
            // createdAt is parsed to an Instant and formatted in the device's default zone with
            // ChatText.TIME_FORMAT.
            Instant instant = ChatText.parseInstant(message.getCreatedAt());
            if (instant != null) {
                time = instant.atZone(ZoneId.systemDefault()).format(ChatText.TIME_FORMAT);
            }
            TextComposables.Text(time, null, mutedColour, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    ((Typography) composer.consume(TypographyLocals.LocalTypography)).labelSmall, composer, 0, 0, 65530);
            // The delivery status is shown only for own messages; icon and tint both come from
            // switches over the same status table.
            if (own) {
                ComposeNodeHelpers.startGroupWithSpacer(composer, -239429851, modifier, 4.0F, composer);
                MessageStatus status = message.getStatus();
                int[] statusMap = MessageStatusSwitch.$SwitchMap$com$jaldera$app$data$model$MessageStatus;
                ImageVector icon;
                // Icon and tint both index the same switch table. Index 1 gives the pending icon,
                // 2 and 3 the check icon, 4 the doneAll icon, and anything else the error icon.
                // For tint, 3 and 4 take readColour, 1 and 2 use the text colour at 0.8 alpha, and
                // anything else takes the scheme's error colour.
                switch (statusMap[status.ordinal()]) {
                    case 1:
                        icon = ChatInputRow.pendingIcon();
                        break;
                    case 2:
                    case 3:
                        icon = ChatScreenChrome.checkIcon();
                        break;
                    case 4:
                        icon = BubbleInternalsKt.doneAllIcon();
                        break;
                    default:
                        icon = HeaderHelper.errorIcon();
                        break;
                }
                long tint;
                // Each case opens and closes its own group; the default case consumes the colour
                // scheme inside that group.
                switch (statusMap[message.getStatus().ordinal()]) {
                    case 3:
                    case 4:
                        composer.startReplaceGroup(685035321);
                        composer.end(false);
                        tint = NameColourResolver.readColour;
                        break;
                    case 1:
                    case 2:
                        composer.startReplaceGroup(685041184);
                        composer.end(false);
                        tint = Colours.withAlpha(0.8F, textColour);
                        break;
                    default:
                        composer.startReplaceGroup(685038866);
                        tint = ((ColorScheme) composer.consume(ColorSchemes.LocalColorScheme)).error;
                        composer.end(false);
                        break;
                }
                // The status enum name serves as the icon's content description.
                IconKt.Icon(icon, message.getStatus().name(), SizeKt.l(modifier, 14.0F), tint, composer, 384, 0);
            } else {
                composer.startReplaceGroup(-278827627);
            }
            // Closes the status group, then the footer row node, then the outer column node opened
            // at the top.
            composer.end(false);
            composer.end(true);
            composer.end(true);
        } else {
            // Skipped composition: the composer keeps this group's previous output.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
