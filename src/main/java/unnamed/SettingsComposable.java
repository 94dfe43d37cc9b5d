/*
 * A three-argument callback whose kind field, 0 to 6 or any other value, selects one of eight
 * unrelated bodies. These are composables for a login menu item, an audio output label, a poll
 * card, a wallpaper button and a linked-devices refresh button, plus a drag handler, a chat
 * view-model call and a font span setter. invoke casts arg and owner back to the types that kind
 * stored and, for the composable kinds, treats its arguments as scope, composer and flags. Those
 * kinds draw only when composer.R accepts the flags and otherwise call composer.U().
 */
package unnamed;

import android.graphics.Typeface;
import android.text.Spannable;

import com.jaldera.app.data.model.ChatSummary;
import com.jaldera.app.data.model.PollView;
import com.jaldera.app.data.model.Profile;
import com.jaldera.app.data.model.UserSettings;

import java.util.Map;
import kotlin.Unit;

public final class SettingsComposable implements ComposeLambda {

    public final int kind;
    /**
     * arg and owner hold differently typed objects for each kind, so whichever constructor fills
     * them must match the types invoke casts to for that kind.
     */
    public final Object arg;
    public final Object owner;

    /**
     * Fixes kind 6 and stores the section in owner and the callback in arg, the reverse of the
     * general constructor's argument order.
     */
    public SettingsComposable(SettingsSection section, ActionCallback actionCallback) {
        kind = 6;
        owner = section;
        arg = actionCallback;
    }

    public SettingsComposable(int kind, Object arg, Object owner) {
        this.kind = kind;
        this.arg = arg;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Markers.a is compared with composer.O() to tell an empty remembered slot from a stored
        // value.
        Object empty = Markers.a;
        Modifier4 modifier = Modifier4.a;
        int i = 0;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0: {
                ActionCallback onClick = (ActionCallback) arg;
                MutableState menuState = (MutableState) owner;
                ColumnScope scope = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                scope.getClass();
                // The second argument is false only when flags & 17 equals 16; for example, flags
                // 16 give false, while flags 17 or 0 give true.
                if (composer.R(changed & 1, (changed & 17) != 16)) {
                    Modifier2 tagged = androidx.compose.ui.platform.a.a(modifier, "login_menu_link_companion");
                    ComposableLambda text = LoginMenuItems.menuItemText;
                    boolean callbackChanged = composer.f(onClick);
                    Object remembered = composer.O();
                    // The HandlerAction is rebuilt and stored through composer.k0 only when
                    // onClick changed or nothing was remembered yet, so later passes reuse one
                    // instance.
                    if (callbackChanged || remembered == empty) {
                        remembered = new HandlerAction(onClick, menuState, 0);
                        composer.k0(remembered);
                    }
                    MenuItems.b(text, (ActionCallback) remembered, tagged, LoginMenuItems.menuItemIcon, false, null, null, composer, 3462, 496);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 1: {
                CallInfo session = (CallInfo) arg;
                String label = (String) owner;
                BoxScope scope = (BoxScope) obj;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                scope.getClass();
                // Because i is 0 here, this condition matches the one used by the other composable
                // kinds.
                if (composer.R(changed & 1, (changed & 17) != 16 ? true : i != 0)) {
                    // The label gets " (selected)" appended when it equals the session's
                    // audioOutput; for example, "Speaker" becomes "Speaker (selected)".
                    TextComposable.b(NullSafeEquals.q(session.audioOutput, label) ? label + " (selected)" : label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 2: {
                PollView view = (PollView) arg;
                Map map = (Map) owner;
                ColumnScope scope = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                scope.getClass();
                if (composer.R(changed & 1, (changed & 17) != 16)) {
                    Modifier2 padded = androidx.compose.foundation.layout.b.i(androidx.compose.foundation.layout.c.d(modifier, 1.0F), 20.0F, 8.0F);
                    RowPolicy policy = RowKt.a(Alignments.c, HorizontalAlignments.Y, composer, 0);
                    int hashCode = Long.hashCode(composer.T);
                    CompositionContext context = composer.l();
                    Modifier2 materialized = BlockedIconCache.C(composer, padded);
                    MaterialTheme.g.getClass();
                    LocalDefaults factory = ChannelIcons.b;
                    // The question, totals, spacers and ChatSurface are emitted between
                    // composer.d0() and composer.p(true) at the end of this branch, after the row
                    // policy, composition context and modifier are set here.
                    composer.d0();
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.n0();
                    }
                    SettingsUiHelpers.L(composer, ChannelIcons.f, policy);
                    SettingsUiHelpers.L(composer, ChannelIcons.e, context);
                    KeyUpdater updater = ChannelIcons.g;
                    // ComposerHelpers.x runs when composer.S is true or when the value at
                    // composer.O() differs from the composer's current hash code.
                    if (composer.S || !NullSafeEquals.q(composer.O(), hashCode)) {
                        ComposerHelpers.x(hashCode, composer, hashCode, updater);
                    }
                    SettingsUiHelpers.L(composer, ChannelIcons.d, materialized);
                    String question = view.getQuestion();
                    CompositionLocalKey typographyKey = ThemeKeys.a;
                    TextStyle titleStyle = ((ColorScheme) composer.j(typographyKey)).h;
                    TextComposable.b(question, null, 0L, 0L, null, Axis.O, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 196608, 0, 65502);
                    // For example, 3 votes read "3 total vote(s)".
                    String totals = view.getTotalVotes() + " total vote(s)";
                    TextStyle captionStyle = ((ColorScheme) composer.j(typographyKey)).l;
                    TextComposable.b(totals, null, ((ChannelState) composer.j(ChannelKeys.a)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer, 0, 0, 65530);
                    SpacerKt.a(composer, androidx.compose.foundation.layout.c.f(modifier, 12.0F));
                    Modifier2 bounded = androidx.compose.foundation.layout.c.h(modifier, 0.0F, 360.0F, 1);
                    BorderStroke stroke = new BorderStroke(1);
                    BorderSpec spacing = new BorderSpec(10.0F, stroke);
                    // The non-short-circuit | makes both composer.h calls run; the ChannelDelegate
                    // is recreated only when either call reports a change or the slot is empty.
                    boolean invalid = composer.h(view) | composer.h(map);
                    Object remembered = composer.O();
                    if (invalid || remembered == empty) {
                        remembered = new ChannelDelegate(4, view, map);
                        composer.k0(remembered);
                    }
                    ChatSurface.d(24582, 494, null, null, spacing, composer, null, (Callback) remembered, null, bounded, null, false);
                    SpacerKt.a(composer, androidx.compose.foundation.layout.c.f(modifier, 18.0F));
                    composer.p(true);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 3: {
                CallAudioController controller = (CallAudioController) arg;
                MotionTracker tracker = (MotionTracker) owner;
                Cue change = (Cue) obj;
                Cue previous = (Cue) obj2;
                SizeUtils offset = (SizeUtils) obj3;
                // g0 is reset on every event, whether or not a0 accepts the change.
                controller.g0 = 0L;
                if (((Boolean) controller.a0.l(change)).booleanValue()) {
                    // f0 stops a later accepted change from launching another DragEventJob. The
                    // event channel, with capacity Integer.MAX_VALUE, is created on the first
                    // accepted change and then reused.
                    if (!controller.f0) {
                        if (controller.d0 == null) {
                            controller.d0 = EditIcons.E(Integer.MAX_VALUE, 6, null);
                        }
                        controller.f0 = true;
                        BuildersKt.Q(controller.E0(), null, null, new DragEventJob(controller, null), 3);
                    }
                    Regression.d(tracker, change, 0L);
                    // The delta from previous.c and offset.a is sent as a DragDeltaEvent only if
                    // the channel exists.
                    long delta = SizeUtils.g(previous.c, offset.a);
                    EventChannel events = controller.d0;
                    if (events != null) {
                        events.r(new DragDeltaEvent(delta));
                    }
                }
                return unit;
            }
            case 4: {
                MainViewModel viewModel = (MainViewModel) arg;
                ChatSummary summary = (ChatSummary) owner;
                Boolean b1 = (Boolean) obj;
                Boolean b2 = (Boolean) obj2;
                Boolean b3 = (Boolean) obj3;
                String id = summary.getChat().getId();
                id.getClass();
                Profile profile = ((CallUiState) viewModel.state.getValue()).profile;
                // Without a loaded profile, the chat action is dropped. Otherwise a
                // ChatViewModelJob carrying the chat id, the profile and the three flags is
                // launched through BuildersKt.Q on ql4.a(viewModel).
                if (profile != null) {
                    BuildersKt.Q(ql4.a(viewModel), null, null, new ChatViewModelJob(viewModel, id, profile, b1, b2, b3, null), 3);
                }
                return unit;
            }
            case 5: {
                ActionCallback onClick = (ActionCallback) arg;
                UserSettings settings = (UserSettings) owner;
                ListScope scope = (ListScope) obj;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                scope.getClass();
                if (composer.R(changed & 1, (changed & 17) != 16 ? true : i != 0)) {
                    // The button fills the width at a height of 48 and carries a test tag; its
                    // content is ContentLambda2 kind 9 built over the settings.
                    ChatSurfaceHelpers.f(onClick, androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.c.f(androidx.compose.foundation.layout.c.d(modifier, 1.0F), 48.0F), "open_wallpaper_gallery_button"), false, null, null, null, null, ChevronIcons.T(-1320373418, new ContentLambda2(9, settings), composer), composer, 805306416, 508);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 6: {
                SettingsSection section = (SettingsSection) owner;
                ActionCallback onRefresh = (ActionCallback) arg;
                BoxScope scope = (BoxScope) obj;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                scope.getClass();
                if (composer.R(changed & 1, (changed & 17) != 16)) {
                    // Only the LINKED_DEVICES section shows the refresh button; both branches call
                    // composer.Z with their own key before the shared composer.p(false).
                    if (section == SettingsSection.LINKED_DEVICES) {
                        composer.Z(-2112093792);
                        xe4.g(onRefresh, androidx.compose.ui.platform.a.a(modifier, "refresh_devices_button"), false, null, ChatSurfaceHelpers.c, composer, 196656, 28);
                    } else {
                        composer.Z(-2119536241);
                    }
                    composer.p(false);
                } else {
                    composer.U();
                }
                return unit;
            }
            default: {
                Spannable spannable = (Spannable) arg;
                ProfileState state = (ProfileState) owner;
                TextRange range = (TextRange) obj;
                int start = (Integer) obj2;
                int end = (Integer) obj3;
                FontFamilies family = range.f;
                Axis weight = range.c;
                // Missing range fields fall back to defaults: weight Axis.L, style 0 through i,
                // and synthesis 65535.
                if (weight == null) {
                    weight = Axis.L;
                }
                Weight style = range.d;
                if (style != null) {
                    i = style.a;
                }
                Slant synthesis = range.e;
                int i2 = synthesis != null ? synthesis.a : 65535;
                FontCache cache = (FontCache) state.K;
                FontCacheEntry entry = ((FontResolver) cache.N).b(family, weight, i, i2);
                Typeface typeface;
                // A result that is not a FontCacheEntry is wrapped in a TypefaceHolder chained to
                // the previous cache.S and becomes the new cache.S, with its L value used as the
                // typeface. A FontCacheEntry supplies its J value directly. Either value must be
                // non-null.
                if (!(entry instanceof FontCacheEntry)) {
                    TypefaceHolder previous = cache.S;
                    Object resolved = (cache.S = new TypefaceHolder(entry, previous)).L;
                    resolved.getClass();
                    typeface = (Typeface) resolved;
                } else {
                    Object resolved = entry.J;
                    resolved.getClass();
                    typeface = (Typeface) resolved;
                }
                // Flag 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted at either end of
                // start..end does not take the font.
                spannable.setSpan(new FontSpan(1, typeface), start, end, 33);
                return unit;
            }
        }
    }
}
