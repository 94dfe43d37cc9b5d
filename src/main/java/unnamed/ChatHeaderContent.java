/*
 * Builds a chat header as one horizontal row: an optional back button, a weighted clickable area
 * with the counterpart's avatar, the chat title with an optional verification badge and a status
 * line, then audio and video call buttons for DM chats and a trailing info button. Avatar id and
 * image prefer the counterpart profile and fall back to the chat's own values. A typingText that
 * is non-null and fails the pv3.N check replaces the status line with typing dots and that text.
 * The five rows and columns each open with the same node setup block, and the composer.p(true)
 * calls close them innermost first.
 */
package unnamed;

import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;

import com.jaldera.app.data.model.ChatSummary;
import com.jaldera.app.data.model.ChatType;
import com.jaldera.app.data.model.Profile;
import com.jaldera.app.data.model.Verification;

/**
 * Composable body whose h method renders the header; all inputs are fixed at construction and read
 * on each call.
 */
public final class ChatHeaderContent implements gd1 {
    /**
     * Source of title, avatar, verification, member count and status; the counterpart may be null,
     * but getChat() is used without a check, so it must be non-null.
     */
    public final ChatSummary chatSummary;
    /**
     * Reached from two places, the whole avatar and title area and the trailing info icon, through
     * CallbackInvoker variants 6 and 7.
     */
    public final Callback onInfoClick;
    public final boolean showBackButton;
    /**
     * Called directly by the back button, which exists only when showBackButton is true.
     */
    public final Action onBack;
    /**
     * Context and callManager are captured only by the audio call action, which is rebuilt when
     * either changes.
     */
    public final Context context;
    public final CallManager callManager;
    /**
     * Null, or text that passes pv3.N, shows the normal status; anything else shows typing dots
     * plus this text.
     */
    public final String typingText;
    /**
     * onStartCall feeds the cached audio call action, while onVideoCall is bound to the video
     * button as is; both are used only for DM chats.
     */
    public final Action onStartCall, onVideoCall;

    /**
     * Argument order differs from field order: action is onBack, callback is onInfoClick, action2
     * is onStartCall, action3 is onVideoCall and str is typingText.
     */
    public ChatHeaderContent(boolean z, Action action, Callback callback, ChatSummary chatSummary, Context context, Action action2, CallManager callManager, Action action3, String str) {
        this.showBackButton = z;
        this.onBack = action;
        this.onInfoClick = callback;
        this.chatSummary = chatSummary;
        this.context = context;
        this.onStartCall = action2;
        this.callManager = callManager;
        this.onVideoCall = action3;
        this.typingText = str;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        pg0 composer = (pg0) composerArg;
        int intValue = ((Integer) changedArg).intValue();
        // Bit 0 of changedArg, and whether its low two bits differ from 2, go to composer.R; only
        // a true result builds the header, otherwise composer.U() runs. For example, changed = 2
        // passes false as the second argument.
        if (composer.R(intValue & 1, (intValue & 3) != 2)) {
            Modifier4 modifier = Modifier4.a;
            Modifier2 padded = androidx.compose.foundation.layout.b.i(androidx.compose.foundation.layout.c.d(modifier, 1.0f), 6.0f, 8.0f);
            m93 rowPolicy = l93.a(Alignments.a, ComposeConstants.W, composer, 48);
            int hashCode = Long.hashCode(composer.T);
            ws2 locals = composer.l();
            Modifier2 materialized = ComposedModifiers.C(composer, padded);
            ComposeUiNodeHolder.g.getClass();
            LocalDefaults nodeConstructor = ComposeUiNodeSetters.b;
            composer.d0();
            if (composer.S) {
                composer.k(nodeConstructor);
            } else {
                composer.n0();
            }
            SettingsUiHelpers.updateIfChanged(composer, ComposeUiNodeSetters.f, rowPolicy);
            SettingsUiHelpers.updateIfChanged(composer, ComposeUiNodeSetters.e, locals);
            ComposeUiNodeUpdater setCompositeKeyHash = ComposeUiNodeSetters.g;
            // The stored key hash is replaced only when composer.S is set or the stored value
            // differs from hashCode; the same check recurs for every node below.
            if (composer.S || !Objects2.q(composer.O(), Integer.valueOf(hashCode))) {
                ComposerHelpers.x(hashCode, composer, hashCode, setCompositeKeyHash);
            }
            SettingsUiHelpers.updateIfChanged(composer, ComposeUiNodeSetters.d, materialized);
            // Each branch passes its own key to composer.Z, and the single composer.p(false) after
            // the if closes whichever ran; the else key is reused for the non-DM branch of the
            // call buttons.
            if (this.showBackButton) {
                composer.Z(-1474344973);
                Modifier2 backModifier = androidx.compose.ui.platform.a.a(modifier, "chat_back_button");
                me0 backIcon = ChatHeaderIcons.backIcon;
                Label.g(this.onBack, backModifier, false, null, backIcon, composer, 196656, 28);
            } else {
                composer.Z(-1486254584);
            }
            composer.p(false);
            // Weight 1 with fill true gives the info area all the width left by the back button
            // and trailing icons; it is then combined with g93.a(12.0f).
            Modifier2 clipped = MapMerger.C(new LayoutWeightElement(1.0f, true), g93.a(12.0f));
            Callback onInfoClick = this.onInfoClick;
            // The click action is cached: a new CallbackInvoker with variant 6 is built only when
            // composer.f is true for onInfoClick or the slot from composer.O() holds the empty
            // marker, and is then stored with composer.k0.
            boolean infoChanged = composer.f(onInfoClick);
            Object infoAction = composer.O();
            EmptyMarker emptyMarker = Markers.a;
            if (infoChanged || infoAction == emptyMarker) {
                infoAction = new CallbackInvoker(onInfoClick, 6);
                composer.k0(infoAction);
            }
            Modifier2 infoModifier = androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.b.i(androidx.compose.foundation.a.e(clipped, null, (Action) infoAction, 15), 6.0f, 4.0f), "chat_header_info_button");
            m93 infoRowPolicy = l93.a(Alignments.a, ComposeConstants.W, composer, 48);
            int infoHashCode = Long.hashCode(composer.T);
            ws2 infoLocals = composer.l();
            Modifier2 infoMaterialized = ComposedModifiers.C(composer, infoModifier);
            composer.d0();
            if (composer.S) {
                composer.k(nodeConstructor);
            } else {
                composer.n0();
            }
            SettingsUiHelpers.updateIfChanged(composer, ComposeUiNodeSetters.f, infoRowPolicy);
            SettingsUiHelpers.updateIfChanged(composer, ComposeUiNodeSetters.e, infoLocals);
            if (composer.S || !Objects2.q(composer.O(), Integer.valueOf(infoHashCode))) {
                ComposerHelpers.x(infoHashCode, composer, infoHashCode, setCompositeKeyHash);
            }
            SettingsUiHelpers.updateIfChanged(composer, ComposeUiNodeSetters.d, infoMaterialized);
            CallTimeSource timeSource = ChatText.lazyHolder;
            ChatSummary summary = this.chatSummary;
            Profile counterpart = summary.getCounterpart();
            // A missing counterpart counts as offline.
            boolean online = counterpart != null && counterpart.getOnline();
            Profile counterpart1 = summary.getCounterpart();
            // recentlyActive drives three things below: the avatar flag, the online dot versus the
            // lock icon, and the status text colour.
            boolean recentlyActive = ChatText.isRecentlyActive(counterpart1 != null ? counterpart1.getLastActiveAt() : null, online);
            Profile counterpart2 = summary.getCounterpart();
            String id = counterpart2 != null ? counterpart2.getId() : null;
            // Falls back to the chat id when there is no counterpart or its id is null.
            if (id == null) {
                id = summary.getChat().getId();
            }
            String avatarTitle = ChatTitles.titleOf(summary);
            Profile counterpart3 = summary.getCounterpart();
            String avatarUrl = counterpart3 != null ? counterpart3.getAvatarUrl() : null;
            // Same fallback for the image: the chat's avatar URL is used when the counterpart or
            // its URL is absent.
            if (avatarUrl == null) {
                avatarUrl = summary.getChat().getAvatarUrl();
            }
            UiHelpers.ChatAvatarItem(id, avatarTitle, avatarUrl, 40.0f, recentlyActive, null, null, composer, 3072, 96);
            js2.a(composer, androidx.compose.foundation.layout.c.p(modifier, 10.0f));
            // The text column also takes weight 1 with fill, so it spans the info area minus the
            // avatar and the 10.0f gap.
            LayoutWeightElement layoutWeightElement = new LayoutWeightElement(1.0f, true);
            CentralDispatcher columnPolicy = dc0.a(Alignments.c, ComposeConstants.Y, composer, 0);
            int columnHashCode = Long.hashCode(composer.T);
            ws2 columnLocals = composer.l();
            Modifier2 columnMaterialized = ComposedModifiers.C(composer, layoutWeightElement);
            composer.d0();
            if (composer.S) {
                composer.k(nodeConstructor);
            } else {
                composer.n0();
            }
            SettingsUiHelpers.updateIfChanged(composer, ComposeUiNodeSetters.f, columnPolicy);
            SettingsUiHelpers.updateIfChanged(composer, ComposeUiNodeSetters.e, columnLocals);
            if (composer.S || !Objects2.q(composer.O(), Integer.valueOf(columnHashCode))) {
                ComposerHelpers.x(columnHashCode, composer, columnHashCode, setCompositeKeyHash);
            }
            SettingsUiHelpers.updateIfChanged(composer, ComposeUiNodeSetters.d, columnMaterialized);
            m93 titleRowPolicy = l93.a(Alignments.a, ComposeConstants.W, composer, 48);
            int titleHashCode = Long.hashCode(composer.T);
            ws2 titleLocals = composer.l();
            Modifier2 titleMaterialized = ComposedModifiers.C(composer, modifier);
            composer.d0();
            if (composer.S) {
                composer.k(nodeConstructor);
            } else {
                composer.n0();
            }
            SettingsUiHelpers.updateIfChanged(composer, ComposeUiNodeSetters.f, titleRowPolicy);
            SettingsUiHelpers.updateIfChanged(composer, ComposeUiNodeSetters.e, titleLocals);
            if (composer.S || !Objects2.q(composer.O(), Integer.valueOf(titleHashCode))) {
                ComposerHelpers.x(titleHashCode, composer, titleHashCode, setCompositeKeyHash);
            }
            SettingsUiHelpers.updateIfChanged(composer, ComposeUiNodeSetters.d, titleMaterialized);
            String title = ChatTitles.titleOf(summary);
            la4 titleStyle = ((mf4) composer.j(of4.a)).h;
            // Weight with fill false lets the title take at most the leftover width, keeping room
            // for the badge after it.
            LayoutWeightElement layoutWeightElement2 = new LayoutWeightElement(1.0f, false);
            v94.b(title, layoutWeightElement2, 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, titleStyle, composer, 0, 3120, 55292);
            Profile counterpart4 = summary.getCounterpart();
            Verification verification = counterpart4 != null ? counterpart4.getVerification() : null;
            // A missing counterpart or null verification, and Verification.NONE, both end without
            // a badge but under different group keys; any other value adds a 4.0f spacing and a
            // 15.0f badge.
            if (verification == null) {
                composer.Z(-851661087);
            } else {
                composer.Z(-851661086);
                if (verification != Verification.NONE) {
                    ComposerHelpers.y(composer, -323962473, modifier, 4.0f, composer);
                    UiHelpers.VerifiedBadge(verification, 15.0f, null, composer, 48);
                } else {
                    composer.Z(-337793154);
                }
                composer.p(false);
            }
            // Closes the verification group, then composer.p(true) closes the title row.
            composer.p(false);
            composer.p(true);
            m93 statusRowPolicy = l93.a(Alignments.a, ComposeConstants.W, composer, 48);
            int statusHashCode = Long.hashCode(composer.T);
            ws2 statusLocals = composer.l();
            Modifier2 statusMaterialized = ComposedModifiers.C(composer, modifier);
            composer.d0();
            if (composer.S) {
                composer.k(nodeConstructor);
            } else {
                composer.n0();
            }
            SettingsUiHelpers.updateIfChanged(composer, ComposeUiNodeSetters.f, statusRowPolicy);
            SettingsUiHelpers.updateIfChanged(composer, ComposeUiNodeSetters.e, statusLocals);
            if (composer.S || !Objects2.q(composer.O(), Integer.valueOf(statusHashCode))) {
                ComposerHelpers.x(statusHashCode, composer, statusHashCode, setCompositeKeyHash);
            }
            SettingsUiHelpers.updateIfChanged(composer, ComposeUiNodeSetters.d, statusMaterialized);
            String typing = this.typingText;
            // Normal status path, taken when typingText is null or pv3.N returns true for it.
            if (typing == null || pv3.N(typing)) {
                composer.Z(-1116195485);
                ChatType type = summary.getChat().getType();
                ChatType chatType = ChatType.DM;
                // The onlineColor dot appears only for a DM whose counterpart is recently active;
                // any other chat type, or an inactive DM, gets the 11.0f lock icon.
                if (type == chatType && recentlyActive) {
                    composer.Z(-1116146040);
                    Modifier2 dotModifier = MapMerger.C(androidx.compose.foundation.layout.c.l(modifier, 7.0f), g93.a);
                    ContentBoxKt.a(androidx.compose.foundation.a.b(dotModifier, ThemeColors.onlineColor, AuthProvider.RectangleShape), composer, 0);
                    js2.a(composer, androidx.compose.foundation.layout.c.p(modifier, 5.0f));
                    composer.p(false);
                } else {
                    composer.Z(-1115936883);
                    yo1 lockIcon = AuthProvider.getFilledLockIcon();
                    long iconTint = ((ColorValue2) composer.j(wb0.a)).a;
                    fn1.a(lockIcon, null, androidx.compose.foundation.layout.c.l(modifier, 11.0f), iconTint, composer, 432, 0);
                    js2.a(composer, androidx.compose.foundation.layout.c.p(modifier, 4.0f));
                    composer.p(false);
                }
                String status;
                // A GROUP with 3 members gives "3 members · E2E", SELF gives a fixed vault label,
                // and every other type uses ChatText.lastSeenLabel from the counterpart's last
                // activity and online flag.
                switch (summary.getChat().getType()) {
                    case GROUP:
                        status = summary.getMembers().size() + " members \u00b7 E2E";
                        break;
                    case SELF:
                        status = "Personal encrypted vault";
                        break;
                    default: {
                        Profile counterpart5 = summary.getCounterpart();
                        boolean counterpartOnline = counterpart5 != null && counterpart5.getOnline();
                        Profile counterpart6 = summary.getCounterpart();
                        status = ChatText.lastSeenLabel(counterpart6 != null ? counterpart6.getLastActiveAt() : null, counterpartOnline);
                        break;
                    }
                }
                la4 statusStyle = ((mf4) composer.j(of4.a)).o;
                long statusColor;
                // Uses the same DM and recentlyActive test as the dot, so the dot and the text
                // switch to onlineColor together.
                if (summary.getChat().getType() != chatType || !recentlyActive) {
                    composer.Z(1072412095);
                    statusColor = ((ColorValue2) composer.j(wb0.a)).s;
                    composer.p(false);
                } else {
                    composer.Z(1072410714);
                    composer.p(false);
                    statusColor = ThemeColors.onlineColor;
                }
                v94.b(status, null, statusColor, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, statusStyle, composer, 0, 3120, 55290);
                composer.p(false);
            } else {
                composer.Z(-1117110543);
                // Typing path: dots in the theme's a colour, a 6.0f gap, then typingText in that
                // same colour.
                UiHelpers.TypingDots(((ColorValue2) composer.j(wb0.a)).a, 4.0f, 2.5f, 2.5f, null, composer, 3504);
                js2.a(composer, androidx.compose.foundation.layout.c.p(modifier, 6.0f));
                la4 typingStyle = ((mf4) composer.j(of4.a)).o;
                v94.b(typing, null, ((ColorValue2) composer.j(wb0.a)).a, 0L, null, Axis.N, 0L, null, 0L, 2, false, 1, 0, typingStyle, composer, 196608, 3120, 55258);
                composer.p(false);
            }
            // Closes the status row, the text column and the info row, in that order.
            composer.p(true);
            composer.p(true);
            composer.p(true);
            if (summary.getChat().getType() == ChatType.DM) {
                composer.Z(-1469552652);
                Context context = this.context;
                // Bitwise | runs all three composer checks on every pass instead of stopping at
                // the first true one; the action is rebuilt when context, onStartCall or
                // callManager changes.
                boolean h = composer.h(context) | composer.f(this.onStartCall);
                CallManager callManager = this.callManager;
                boolean h2 = h | composer.h(callManager);
                Object callAction = composer.O();
                if (h2 || callAction == emptyMarker) {
                    callAction = new ActionTask2(context, this.onStartCall, callManager, 8);
                    composer.k0(callAction);
                }
                Label.g((Action) callAction, androidx.compose.ui.platform.a.a(modifier, "chat_audio_call_button"), false, null, ChatHeaderIcons.audioCallIcon, composer, 196656, 28);
                // The video button uses onVideoCall directly, with no caching and no call manager.
                Label.g(this.onVideoCall, androidx.compose.ui.platform.a.a(modifier, "chat_video_call_button"), false, null, ChatHeaderIcons.videoCallIcon, composer, 196656, 28);
            } else {
                composer.Z(-1486254584);
            }
            composer.p(false);
            // A second cached CallbackInvoker, variant 7, wraps the same onInfoClick for the
            // trailing info icon.
            boolean f = composer.f(onInfoClick);
            Object detailsAction = composer.O();
            if (f || detailsAction == emptyMarker) {
                detailsAction = new CallbackInvoker(onInfoClick, 7);
                composer.k0(detailsAction);
            }
            Label.g((Action) detailsAction, androidx.compose.ui.platform.a.a(modifier, "chat_info_button"), false, null, ChatHeaderIcons.infoIcon, composer, 196656, 28);
            composer.p(true);
        } else {
            composer.U();
        }
        // Returns ah4.a whether or not the header was built.
        return ah4.a;
    }
}
