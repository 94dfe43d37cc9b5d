/*
 * Runs one of twenty-four small UI bodies or callbacks, chosen by a dispatch index fixed when the
 * wrapper is built, with the three captured objects as that body's inputs. Thirteen branches read
 * the two call arguments as a Composer and an Integer of change flags, run their body only when
 * shouldRun agrees, and otherwise skip to the group end. Nine forward their captures to another
 * function along with a restart key, and two update shared scroll or timing objects instead.
 * Composable bodies emit layout nodes in one fixed order and keep click callbacks in composer
 * slots, rebuilt only when keyed inputs change.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;

import androidx.compose.foundation.layout.LayoutWeightElement;

import com.jaldera.app.data.model.AdminUserRow;
import com.jaldera.app.data.model.DirectoryPerson;
import com.jaldera.app.data.model.LinkedDevice;
import com.jaldera.app.data.model.PlatformNotice;
import com.jaldera.app.data.model.PollView;
import com.jaldera.app.data.model.Profile;
import com.jaldera.app.data.model.UserSettings;
import com.jaldera.app.data.model.Visibility;

import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.Set;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;

/**
 * Holds up to three captured values and, depending on the dispatch index, runs the matching
 * composable body or callback.
 */
public final class ComposeLambdaWrapper implements Function2 {
    /**
     * Selects the branch of invoke. It is final, so an instance always runs the same body. Values
     * outside 0 to 22 fall through to the default viewer-picker body, so a mistyped index silently
     * renders that picker rather than failing.
     */
    public final int dispatchIndex;
    /**
     * Its meaning depends on dispatchIndex: a PlatformNotice for index 11, a List for indexes 4,
     * 5, 19 and the default body, a Modifier2 for index 9. Each branch casts it, so a wrong type
     * only surfaces as a ClassCastException when invoke runs.
     */
    public final Object capturedFirst;
    /**
     * Often a MutableState that the branch reads for display and hands to its callbacks. For other
     * indexes it holds a Context (11), a CallManager (21) or a callback (13, 17, 20).
     */
    public final Object capturedSecond;
    /**
     * For index 1 this holds the confirm callback, as set by the first constructor; for index 11
     * it holds the MainViewModel that the link task receives.
     */
    public final Object capturedThird;

    /**
     * Builds the wrapper for the index 1 admin-row confirm button. The callback goes into
     * capturedThird and the row into capturedFirst, which matches the casts in that branch; any
     * other layout would fail at the cast.
     */
    public ComposeLambdaWrapper(Callback callback, AdminUserRow row, MutableState state) {
        this.dispatchIndex = 1;
        this.capturedThird = callback;
        this.capturedFirst = row;
        this.capturedSecond = state;
    }

    /**
     * Body of index 11. It lays out one node whose children are an optional image, the notice body
     * and an optional link button. The notice, Context and MainViewModel come from the captured
     * fields; the Composer and change flags come from the call arguments.
     */
    private final Object renderAnnouncementBanner(Object param1, Object param2) {
        PlatformNotice notice = (PlatformNotice) this.capturedFirst;
        Context context = (Context) this.capturedSecond;
        MainViewModel viewModel = (MainViewModel) this.capturedThird;
        Composer composer = (Composer) param1;
        int intValue = (Integer) param2;
        // shouldRun receives the low bit of the flags and whether the low two bits are anything
        // other than exactly 2. When it declines, the else branch calls skipToGroupEnd, so the
        // banner emitted on an earlier pass is kept without running any of this code.
        if (composer.shouldRun(intValue & 1, (intValue & 3) != 2)) {
            // The measure policy is built before the node starts so it can be written into the
            // node below. BorderSpec spaces the children 6.0 apart, and CENTER_VERTICAL aligns
            // them.
            RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(new BorderSpec(6.0F, new SettingsComposableLambda(1)), ComposeConstants.CENTER_VERTICAL, composer, 6);
            // The composer's long compound key is folded to an int. It is stored on the node and
            // compared on later passes to decide whether the key must be written again.
            int compoundHash = Long.hashCode(composer.compoundKey);
            CompositionContext compositionContext = composer.getCompositionContext();
            Modifier4 base = Modifier4.companion;
            Modifier2 mod = ComposedModifiers.materialize(composer, base);
            ComposeUiNodeHolder.instance.getClass();
            LocalDefaults defaults = ComposeUiNodeSetters.DEFAULTS;
            // Node emission always follows the same order. Start the node, then create it on an
            // inserting pass or reuse the existing one. Then write the measure policy, composition
            // context, composite key and modifier. The endReplaceableGroup(true) after the link
            // section closes this node.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(defaults);
            } else {
                composer.useNode();
            }
            SettingsUiHelpers.updateIfChanged(composer, ComposeUiNodeSetters.SET_MEASURE_POLICY, rowPolicy);
            SettingsUiHelpers.updateIfChanged(composer, ComposeUiNodeSetters.SET_COMPOSITION_CONTEXT, compositionContext);
            ComposeUiNodeUpdater setCompositeKey = ComposeUiNodeSetters.SET_COMPOSITE_KEY;
            // The key hash is written only on insertion or when the value in the next slot differs
            // from the current hash. An unchanged hash therefore costs one comparison per pass.
            if (composer.inserting || !Objects2.equal(composer.nextSlot(), compoundHash)) {
                ComposerHelpers.setCompositeKeyHash(compoundHash, composer, compoundHash, setCompositeKey);
            }
            SettingsUiHelpers.updateIfChanged(composer, ComposeUiNodeSetters.SET_MODIFIER, mod);
            String imagePath = notice.getImagePath();
            // Both arms open a group with its own key, even the arm that draws nothing. This keeps
            // the slots read by the text and link sections lined up whichever arm ran on the
            // previous pass.
            if (imagePath == null) {
                composer.startReplaceableGroup(487732382);
            } else {
                composer.startReplaceableGroup(487732383);
                // The image URL joins the API base URL, a fixed public path for announcement
                // images, and the notice's imagePath. When imagePath is null, nothing is loaded
                // and only the empty group is emitted.
                GreetingIconCache.loadImage(RequestHelper.buildUrl(ApiConfig.getBaseUrl(), "/storage/v1/object/public/announcement-images/", imagePath), null, androidx.compose.foundation.layout.c.h(androidx.compose.foundation.layout.c.d(base, 1.0F), 0.0F, 140.0F, 1), ContentScales.DEFAULT, composer, 1573296);
            }
            composer.endReplaceableGroup(false);
            // A notice whose type equals "modal" passes Integer.MAX_VALUE as the line limit, so
            // its whole body shows. Any other type is capped at 3 lines.
            TextKt.Text(notice.getBody(), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, Objects2.equal(notice.getType(), "modal") ? Integer.MAX_VALUE : 3, 0, null, composer, 0, 0, 122878);
            String link = notice.getLink();
            if (link == null) {
                composer.startReplaceableGroup(488091610);
            } else {
                composer.startReplaceableGroup(488091611);
                // Only a link whose scheme is exactly http or https gets a button. A link with
                // scheme ftp, or a relative link with no scheme, fails the list check, and only
                // the empty group is emitted.
                Uri uri = Uri.parse(link);
                if (CollectionsKt.contains((Iterable) CollectionsKt2.asList(new String[]{"http", "https"}), uri.getScheme())) {
                    composer.startReplaceableGroup(-1825110258);
                    // The click task is rebuilt when the context, the parsed Uri or the view model
                    // differ from the previous pass. It is also built on the first pass, when the
                    // slot still holds the empty marker. Otherwise the remembered task is reused,
                    // so the button keeps the same callback object.
                    boolean changed = composer.changedInstance(context) | composer.changedInstance(uri) | composer.changedInstance(viewModel);
                    Object cached = composer.nextSlot();
                    if (changed || cached == Markers.EMPTY) {
                        // ActionTask2 is built here with 14. Elsewhere in this class it is built
                        // with 0, 19, 20 and 21, each time beside different captured objects.
                        cached = new ActionTask2(context, uri, viewModel, 14);
                        composer.updateRememberedValue(cached);
                    }
                    // The button label is a remembered composable lambda built around the same
                    // notice.
                    ResponseChecks.TextButton((ActionCallback) cached, null, false, null, null, null, ChevronIcons.rememberComposableLambda(-1580721078, new NoticeContent(7, notice), composer), composer, 805306368, 510);
                } else {
                    composer.startReplaceableGroup(-750066832);
                }
                // Closes the scheme-check group. The next two calls close the link group and then
                // the row node, the reverse of the order in which they were opened.
                composer.endReplaceableGroup(false);
            }
            composer.endReplaceableGroup(false);
            composer.endReplaceableGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Body of index 16: one filled button whose task captures the callback, the linked device and
     * a MutableState. The task is keyed on the callback and the device only. If just the
     * MutableState is replaced, the task built on an earlier pass stays in use.
     */
    private final Object renderLinkedDeviceAction(Object param1, Object param2) {
        Callback callback = (Callback) this.capturedFirst;
        LinkedDevice device = (LinkedDevice) this.capturedThird;
        MutableState state = (MutableState) this.capturedSecond;
        Composer composer = (Composer) param1;
        int intValue = (Integer) param2;
        if (composer.shouldRun(intValue & 1, (intValue & 3) != 2)) {
            boolean changed = composer.changed(callback) | composer.changed(device);
            Object cached = composer.nextSlot();
            if (changed || cached == Markers.EMPTY) {
                cached = new ActionTask2(callback, device, state, 20);
                composer.updateRememberedValue(cached);
            }
            ActionCallback action = (ActionCallback) cached;
            PaddingValues contentPadding = ButtonDefaults.contentPadding;
            // The button colours take the container colour read from the LocalContentColor
            // composition local. It is read on every pass in which the body runs.
            ResponseChecks.Button(action, null, false, null, ButtonDefaults.buttonColors(((ColorValue2) composer.consume(LocalContentColor.KEY)).container, composer), null, null, null, ResponseChecks.BUTTON_COLORS, composer, 805306368, 494);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Body of index 18: a row node holding an explanation text and two text fields. The first
     * field is bound to stateA and the second to stateB. Each field reads its current string on
     * every pass and writes back through a remembered StateWriter. The explanation names the
     * authenticator from the captured AuthFactor.
     */
    private final Object renderPasswordConfirmation(Object param1, Object param2) {
        AuthFactor factor = (AuthFactor) this.capturedFirst;
        MutableState stateA = (MutableState) this.capturedSecond;
        MutableState stateB = (MutableState) this.capturedThird;
        Composer composer = (Composer) param1;
        int intValue = (Integer) param2;
        if (composer.shouldRun(intValue & 1, (intValue & 3) != 2)) {
            // The children are spaced 10.0 apart, and CENTER_VERTICAL aligns them.
            RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(new BorderSpec(10.0F, new SettingsComposableLambda(1)), ComposeConstants.CENTER_VERTICAL, composer, 6);
            int compoundHash = Long.hashCode(composer.compoundKey);
            CompositionContext compositionContext = composer.getCompositionContext();
            Modifier4 base = Modifier4.companion;
            Modifier2 mod = ComposedModifiers.materialize(composer, base);
            ComposeUiNodeHolder.instance.getClass();
            LocalDefaults defaults = ComposeUiNodeSetters.DEFAULTS;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(defaults);
            } else {
                composer.useNode();
            }
            SettingsUiHelpers.updateIfChanged(composer, ComposeUiNodeSetters.SET_MEASURE_POLICY, rowPolicy);
            SettingsUiHelpers.updateIfChanged(composer, ComposeUiNodeSetters.SET_COMPOSITION_CONTEXT, compositionContext);
            ComposeUiNodeUpdater setCompositeKey = ComposeUiNodeSetters.SET_COMPOSITE_KEY;
            if (composer.inserting || !Objects2.equal(composer.nextSlot(), compoundHash)) {
                ComposerHelpers.setCompositeKeyHash(compoundHash, composer, compoundHash, setCompositeKey);
            }
            SettingsUiHelpers.updateIfChanged(composer, ComposeUiNodeSetters.SET_MODIFIER, mod);
            String label = factor.label;
            // A null label falls back to a generic phrase. With label "Phone" the text reads
            // "Enter your account password and the current 6-digit code from Phone to turn off
            // 2FA."; with null it names "your authenticator".
            if (label == null) {
                label = "your authenticator";
            }
            TextKt.Text(RequestHelper.concat("Enter your account password and the current 6-digit code from ", label, " to turn off 2FA."), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((ColorScheme) composer.consume(LocalColorScheme.KEY)).bodyStyle, composer, 0, 0, 65534);
            String value = (String) stateA.getValue();
            KeyboardActionsHolder keyboardActions = new KeyboardActionsHolder();
            Modifier2 mod1 = androidx.compose.foundation.layout.c.d(base, 1.0F);
            // The writer for stateA is keyed on nothing. It is built on the first pass and reused
            // afterwards, bound to the stateA captured at that time.
            Object cached = composer.nextSlot();
            EmptyMarker emptyMarker = Markers.EMPTY;
            if (cached == emptyMarker) {
                cached = new StateWriter(stateA, 1);
                composer.updateRememberedValue(cached);
            }
            // The password field gets PASSWORD_OPTIONS and the new KeyboardActionsHolder. The code
            // field below gets CODE_OPTIONS and a KeyboardOptionsHolder, so each input carries its
            // own option set.
            TextFieldKt.TextField(value, (Callback) cached, mod1, false, null, ResponseChecks.PASSWORD_OPTIONS, null, null, null, null, null, false, keyboardActions, null, null, true, 0, 0, null, null, composer, 1573296, 12582912, 8241080);
            String value1 = (String) stateB.getValue();
            KeyboardOptionsHolder keyboardOptions = new KeyboardOptionsHolder(3, 0, 123);
            Modifier2 mod3 = androidx.compose.foundation.layout.c.d(base, 1.0F);
            Object cached3 = composer.nextSlot();
            // Uses the same one-time caching as the password field, with a StateWriter built
            // around stateB and 2 instead of stateA and 1.
            if (cached3 == emptyMarker) {
                cached3 = new StateWriter(stateB, 2);
                composer.updateRememberedValue(cached3);
            }
            TextFieldKt.TextField(value1, (Callback) cached3, mod3, false, null, ResponseChecks.CODE_OPTIONS, null, null, null, null, null, false, null, keyboardOptions, null, true, 0, 0, null, null, composer, 1573296, 12779520, 8224696);
            // Closes the row node. The text and both fields are its children.
            composer.endReplaceableGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Body of index 20: delegates to SettingsUiHelpers.GreetingSettings. The cast and getClass on
     * the flags only require a non-null Integer; the delegate receives HeaderHelper.restartKey(49)
     * in place of the incoming flags.
     */
    private final Object renderProfileSection(Object param1, Object param2) {
        Profile profile = (Profile) this.capturedFirst;
        Callback callback = (Callback) this.capturedSecond;
        Function2 function = (Function2) this.capturedThird;
        Composer composer = (Composer) param1;
        ((Integer) param2).getClass();
        SettingsUiHelpers.GreetingSettings(profile, callback, function, composer, HeaderHelper.restartKey(49));
        return Unit.INSTANCE;
    }

    /**
     * Body of index 21: one node with a title, an explanation and a button, both texts in the
     * error colour from LocalContentColor. The button's task captures the Context, the CallManager
     * and the callback, and it is rebuilt whenever any of the three changes.
     */
    private final Object renderFullScreenCallsNotice(Object param1, Object param2) {
        Context context = (Context) this.capturedFirst;
        CallManager callManager = (CallManager) this.capturedSecond;
        Callback callback = (Callback) this.capturedThird;
        Composer composer = (Composer) param1;
        int intValue = (Integer) param2;
        if (composer.shouldRun(intValue & 1, (intValue & 3) != 2)) {
            Modifier4 base = Modifier4.companion;
            Modifier2 mod = androidx.compose.foundation.layout.b.h(base, 14.0F);
            RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(new BorderSpec(8.0F, new SettingsComposableLambda(1)), ComposeConstants.CENTER_VERTICAL, composer, 6);
            int compoundHash = Long.hashCode(composer.compoundKey);
            CompositionContext compositionContext = composer.getCompositionContext();
            Modifier2 mod1 = ComposedModifiers.materialize(composer, mod);
            ComposeUiNodeHolder.instance.getClass();
            LocalDefaults defaults = ComposeUiNodeSetters.DEFAULTS;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(defaults);
            } else {
                composer.useNode();
            }
            SettingsUiHelpers.updateIfChanged(composer, ComposeUiNodeSetters.SET_MEASURE_POLICY, rowPolicy);
            SettingsUiHelpers.updateIfChanged(composer, ComposeUiNodeSetters.SET_COMPOSITION_CONTEXT, compositionContext);
            ComposeUiNodeUpdater setCompositeKey = ComposeUiNodeSetters.SET_COMPOSITE_KEY;
            if (composer.inserting || !Objects2.equal(composer.nextSlot(), compoundHash)) {
                ComposerHelpers.setCompositeKeyHash(compoundHash, composer, compoundHash, setCompositeKey);
            }
            SettingsUiHelpers.updateIfChanged(composer, ComposeUiNodeSetters.SET_MODIFIER, mod1);
            CompositionLocalKey colorKey = LocalColorScheme.KEY;
            // The title style is read from the colour-scheme composition local. The title uses
            // OVERFLOW_ELLIPSIS, while the body text below sets no overflow.
            TextStyle titleStyle = ((ColorScheme) composer.consume(colorKey)).titleStyle;
            CompositionLocalKey contentColorKey = LocalContentColor.KEY;
            TextKt.Text("Full-screen incoming calls are restricted", null, ((ColorValue2) composer.consume(contentColorKey)).error, 0L, null, TextOverflows.OVERFLOW_ELLIPSIS, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 196614, 0, 65498);
            TextStyle bodyStyle = ((ColorScheme) composer.consume(colorKey)).bodyStyle;
            TextKt.Text("Allow full-screen notifications so the incoming call Accept screen wakes cleanly over the lockscreen.", null, ((ColorValue2) composer.consume(contentColorKey)).error, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 6, 0, 65530);
            // changedInstance is used for the Context and the CallManager, and changed for the
            // callback. A difference in any of the three rebuilds the task.
            boolean changed = composer.changedInstance(context) | composer.changedInstance(callManager) | composer.changed(callback);
            Object cached = composer.nextSlot();
            if (changed || cached == Markers.EMPTY) {
                cached = new ActionTask2(context, callManager, callback, 21);
                composer.updateRememberedValue(cached);
            }
            ResponseChecks.Button((ActionCallback) cached, androidx.compose.foundation.layout.c.f(androidx.compose.foundation.layout.c.d(base, 1.0F), 48.0F), false, null, null, null, null, null, ResponseChecks.ICON_BUTTON_COLORS, composer, 805306416, 508);
            // Closes the node; the two texts and the button are its children.
            composer.endReplaceableGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Body of index 22: a box node that contains a weighted row and a text button. The row holds a
     * muted "Manual setup key" label and the key text in monospace. The captured SecretKeyHolder
     * and text feed the button's task. The MutableState goes into both that task and the button's
     * label lambda.
     */
    private final Object renderManualSetupKey(Object param1, Object param2) {
        SecretKeyHolder secret = (SecretKeyHolder) this.capturedFirst;
        String text = (String) this.capturedThird;
        MutableState state = (MutableState) this.capturedSecond;
        Composer composer = (Composer) param1;
        int intValue = (Integer) param2;
        if (composer.shouldRun(intValue & 1, (intValue & 3) != 2)) {
            Alignment alignment = ComposeConstants.CENTER;
            Modifier2 mod = androidx.compose.foundation.layout.b.i(Modifier4.companion, 12.0F, 8.0F);
            // A box measure policy is used here, with TOP_START and CENTER, in place of the row
            // policy used by the other bodies.
            BoxMeasurePolicy boxPolicy = BoxKt.rememberBoxMeasurePolicy(Alignments.TOP_START, alignment, composer, 48);
            int compoundHash = Long.hashCode(composer.compoundKey);
            CompositionContext compositionContext = composer.getCompositionContext();
            Modifier2 mod1 = ComposedModifiers.materialize(composer, mod);
            ComposeUiNodeHolder.instance.getClass();
            LocalDefaults defaults = ComposeUiNodeSetters.DEFAULTS;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(defaults);
            } else {
                composer.useNode();
            }
            // The setters are held in locals because the nested row node below writes through the
            // same ones. defaults is reused in the same way.
            ComposeUiNodeUpdater setMeasurePolicy = ComposeUiNodeSetters.SET_MEASURE_POLICY;
            SettingsUiHelpers.updateIfChanged(composer, setMeasurePolicy, boxPolicy);
            ComposeUiNodeSetter setCompositionContext = ComposeUiNodeSetters.SET_COMPOSITION_CONTEXT;
            SettingsUiHelpers.updateIfChanged(composer, setCompositionContext, compositionContext);
            ComposeUiNodeUpdater setCompositeKey = ComposeUiNodeSetters.SET_COMPOSITE_KEY;
            if (composer.inserting || !Objects2.equal(composer.nextSlot(), compoundHash)) {
                ComposerHelpers.setCompositeKeyHash(compoundHash, composer, compoundHash, setCompositeKey);
            }
            ComposeUiNodeSetter setModifier = ComposeUiNodeSetters.SET_MODIFIER;
            SettingsUiHelpers.updateIfChanged(composer, setModifier, mod1);
            // The inner row gets weight 1.0 with fill set to true, and it is materialized as the
            // inner node's modifier.
            LayoutWeightElement weightElement = new LayoutWeightElement(1.0F, true);
            RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Alignments.HORIZONTAL_START, ComposeConstants.CENTER_VERTICAL, composer, 0);
            int compoundHash1 = Long.hashCode(composer.compoundKey);
            CompositionContext compositionContext2 = composer.getCompositionContext();
            Modifier2 mod3 = ComposedModifiers.materialize(composer, weightElement);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(defaults);
            } else {
                composer.useNode();
            }
            SettingsUiHelpers.updateIfChanged(composer, setMeasurePolicy, rowPolicy);
            SettingsUiHelpers.updateIfChanged(composer, setCompositionContext, compositionContext2);
            if (composer.inserting || !Objects2.equal(composer.nextSlot(), compoundHash1)) {
                ComposerHelpers.setCompositeKeyHash(compoundHash1, composer, compoundHash1, setCompositeKey);
            }
            SettingsUiHelpers.updateIfChanged(composer, setModifier, mod3);
            CompositionLocalKey colorKey = LocalColorScheme.KEY;
            TextStyle labelStyle = ((ColorScheme) composer.consume(colorKey)).labelStyle;
            TextKt.Text("Manual setup key", null, ((ColorValue2) composer.consume(LocalContentColor.KEY)).muted, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 6, 0, 65530);
            // Copies the body style with FontFamilies.monospace. The key text is drawn with
            // OVERFLOW_CLIP rather than the ellipsis used for titles elsewhere.
            TextStyle la = TextStyle.copy(((ColorScheme) composer.consume(colorKey)).bodyStyle, 0L, 0L, null, FontFamilies.monospace, 0L, 0L, null, 16777183);
            TextKt.Text(text, null, 0L, 0L, null, TextOverflows.OVERFLOW_CLIP, 0L, null, 0L, 0, false, 0, 0, la, composer, 196608, 0, 65502);
            // Closes the inner row. The button that follows is a sibling of that row inside the
            // box.
            composer.endReplaceableGroup(true);
            boolean changed = composer.changedInstance(secret) | composer.changed(text);
            Object cached = composer.nextSlot();
            MutableState state1;
            // Both arms leave state1 equal to the captured state, so the label lambda below always
            // receives the same MutableState. Only the task is rebuilt, when the secret instance
            // or the text changes.
            if (!changed && cached != Markers.EMPTY) {
                state1 = state;
            } else {
                cached = new ActionTask2(secret, text, state1 = state, 19);
                composer.updateRememberedValue(cached);
            }
            ResponseChecks.TextButton((ActionCallback) cached, null, false, null, null, null, ChevronIcons.rememberComposableLambda(-149690332, new ViewerAction(state1, 4), composer), composer, 805306368, 510);
            // Closes the box node opened at the start of this body.
            composer.endReplaceableGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Dispatches on dispatchIndex. The shared layout constants, the empty marker, Unit and the
     * three captured fields are copied into locals before the switch so any branch can use them.
     * Each branch casts only what it needs. The larger bodies run in the private methods above.
     */
    @Override
    public final Object invoke(Object param1, Object param2) {
        int switchIndex = this.dispatchIndex;
        RowArrangement topStart = Alignments.TOP_START;
        HorizontalArrangement horizontalStart = Alignments.HORIZONTAL_START;
        Modifier4 base = Modifier4.companion;
        EmptyMarker emptyMarker = Markers.EMPTY;
        Unit unit = Unit.INSTANCE;
        Object thirdArg = this.capturedThird;
        Object secondArg = this.capturedSecond;
        Object firstArg = this.capturedFirst;
        switch (switchIndex) {
            // Index 0: a text button for an admin user row. Its task captures the row and both
            // MutableStates but is keyed only on the row, so new state objects alone do not
            // replace the cached task.
            case 0:
                {
                    AdminUserRow row = (AdminUserRow) firstArg;
                    MutableState state = (MutableState) secondArg;
                    MutableState state1 = (MutableState) thirdArg;
                    Composer composer = (Composer) param1;
                    int intValue = (Integer) param2;
                    if (composer.shouldRun(intValue & 1, (intValue & 3) != 2)) {
                        boolean changed = composer.changed(row);
                        Object cached = composer.nextSlot();
                        if (changed || cached == emptyMarker) {
                            cached = new ActionTask2((Object) row, (Object) state, (Object) state1, 0);
                            composer.updateRememberedValue(cached);
                        }
                        ResponseChecks.TextButton((ActionCallback) cached, null, false, null, null, null, QuickReplyIcons.ROW_ACTION_LABEL, composer, 805306368, 510);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Index 1: the filled confirm button for an admin row, built by the first constructor.
            // Its task uses ActionTask2's three-argument constructor and is keyed on the callback
            // and the row.
            case 1:
                {
                    Callback callback = (Callback) thirdArg;
                    AdminUserRow row = (AdminUserRow) firstArg;
                    MutableState state = (MutableState) secondArg;
                    Composer composer = (Composer) param1;
                    int intValue = (Integer) param2;
                    if (composer.shouldRun(intValue & 1, (intValue & 3) != 2)) {
                        boolean changed = composer.changed(callback) | composer.changed(row);
                        Object cached = composer.nextSlot();
                        if (changed || cached == emptyMarker) {
                            cached = new ActionTask2(callback, row, state);
                            composer.updateRememberedValue(cached);
                        }
                        ActionCallback action = (ActionCallback) cached;
                        PaddingValues contentPadding = ButtonDefaults.contentPadding;
                        ResponseChecks.Button(action, null, false, null, ButtonDefaults.buttonColors(((ColorValue2) composer.consume(LocalContentColor.KEY)).container, composer), null, null, null, QuickReplyIcons.ROW_CONFIRM_LABEL, composer, 805306368, 494);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Index 2: status text under a username field. The first state holds a
            // UsernameAvailability whose ordinal picks the message. The second state holds the
            // typed username. The captured text is an optional error message.
            case 2:
                {
                    String text = (String) firstArg;
                    State state = (MutableState) secondArg;
                    State state1 = (MutableState) thirdArg;
                    Composer composer = (Composer) param1;
                    int intValue = (Integer) param2;
                    if (composer.shouldRun(intValue & 1, (intValue & 3) != 2)) {
                        // Ordinals map as follows: 0 shows the format hint, 1 the invalid message,
                        // 2 checking, 3 available, 4 taken, and 5 could-not-verify. Any other
                        // ordinal goes to Errors.reportUnknownStatus. Each message sits in its own
                        // keyed group, so switching messages does not shift slots.
                        int ordinal = ((UsernameAvailability) state.getValue()).ordinal();
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                if (ordinal != 2) {
                                    if (ordinal != 3) {
                                        if (ordinal != 4) {
                                            if (ordinal == 5) {
                                                composer.startReplaceableGroup(-947720433);
                                                TextKt.Text("Couldn't verify availability \u2014 we'll confirm it when you create the account.", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                                                composer.endReplaceableGroup(false);
                                            } else {
                                                composer.startReplaceableGroup(-947738364);
                                                composer.endReplaceableGroup(false);
                                                Errors.reportUnknownStatus();
                                                unit = null;
                                            }
                                        } else {
                                            composer.startReplaceableGroup(-947724622);
                                            TextKt.Text("That username is already taken. Choose another.", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                                            composer.endReplaceableGroup(false);
                                        }
                                    } else {
                                        composer.startReplaceableGroup(-947728966);
                                        CallTimeSource timeSource = ChatText.lazyHolder;
                                        // The available message passes the typed username through
                                        // ChatText.normalizeUsername, then wraps it with "@" in
                                        // front and " is available" after. The shown name is the
                                        // normalized form, not the raw input.
                                        TextKt.Text(RequestHelper.concat("@", ChatText.normalizeUsername((String) state1.getValue()), " is available"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                                        composer.endReplaceableGroup(false);
                                    }
                                } else {
                                    composer.startReplaceableGroup(-947732423);
                                    TextKt.Text("Checking availability\u2026", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                                    composer.endReplaceableGroup(false);
                                }
                            } else {
                                composer.startReplaceableGroup(-947736094);
                                // A null error text falls back to "Invalid username"; a non-null
                                // text is shown as given.
                                if (text == null) {
                                    text = "Invalid username";
                                }
                                TextKt.Text(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                                composer.endReplaceableGroup(false);
                            }
                        } else {
                            composer.startReplaceableGroup(-947715435);
                            // The hint is the message for ordinal 0, the first state the nested
                            // checks test for.
                            TextKt.Text("3\u201324 characters: letters, numbers, dot or underscore. This is how people find you.", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                            composer.endReplaceableGroup(false);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Index 3: forwards an incoming call and its two action callbacks to
            // Label.IncomingCallScreen with restart key 1. The flags argument is only
            // type-checked.
            case 3:
                {
                    IncomingCall call = (IncomingCall) firstArg;
                    ActionCallback callback = (ActionCallback) secondArg;
                    ActionCallback callback2 = (ActionCallback) thirdArg;
                    Composer composer = (Composer) param1;
                    ((Integer) param2).getClass();
                    Label.IncomingCallScreen(call, callback, callback2, composer, HeaderHelper.restartKey(1));
                    return unit;
                }
            // Index 4: contacts eligible for promotion. An empty list shows a fixed message.
            // Otherwise an item list is built whose callback is a SelectionAction over the list,
            // the function and the state, rebuilt when the list instance or the function changes.
            case 4:
                {
                    List list = (List) firstArg;
                    Function2 function = (Function2) thirdArg;
                    MutableState state = (MutableState) secondArg;
                    Composer composer = (Composer) param1;
                    int intValue = (Integer) param2;
                    if (composer.shouldRun(intValue & 1, (intValue & 3) != 2)) {
                        // The empty and non-empty arms use different group keys. When the list
                        // goes from empty to filled, the message group is replaced rather than its
                        // slots being reused for the item list.
                        if (list.isEmpty()) {
                            composer.startReplaceableGroup(-886364634);
                            TextKt.Text("No eligible contacts to promote.", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                            composer.endReplaceableGroup(false);
                        } else {
                            composer.startReplaceableGroup(-886256413);
                            Modifier2 mod = androidx.compose.foundation.layout.c.h(base, 0.0F, 260.0F, 1);
                            boolean changed = composer.changedInstance(list) | composer.changed(function);
                            Object cached = composer.nextSlot();
                            if (changed || cached == emptyMarker) {
                                cached = new SelectionAction(list, function, state, 5);
                                composer.updateRememberedValue(cached);
                            }
                            ModalSheet.itemList(6, 510, null, null, null, composer, null, (Callback) cached, null, mod, null, false);
                            composer.endReplaceableGroup(false);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Index 5: a search field bound to the state, a spacer and the contact list, all
            // children of one node laid out by a row measure policy. The field's updater is built
            // once. The list callback is a ContactListAction, rebuilt when the list instance or
            // the callback changes.
            case 5:
                {
                    List list = (List) firstArg;
                    Callback callback = (Callback) thirdArg;
                    MutableState state = (MutableState) secondArg;
                    Composer composer = (Composer) param1;
                    int intValue = (Integer) param2;
                    if (composer.shouldRun(intValue & 1, (intValue & 3) != 2)) {
                        RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(horizontalStart, ComposeConstants.CENTER_VERTICAL, composer, 0);
                        int compoundHash = Long.hashCode(composer.compoundKey);
                        CompositionContext compositionContext = composer.getCompositionContext();
                        Modifier2 mod = ComposedModifiers.materialize(composer, base);
                        ComposeUiNodeHolder.instance.getClass();
                        LocalDefaults defaults = ComposeUiNodeSetters.DEFAULTS;
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(defaults);
                        } else {
                            composer.useNode();
                        }
                        SettingsUiHelpers.updateIfChanged(composer, ComposeUiNodeSetters.SET_MEASURE_POLICY, rowPolicy);
                        SettingsUiHelpers.updateIfChanged(composer, ComposeUiNodeSetters.SET_COMPOSITION_CONTEXT, compositionContext);
                        ComposeUiNodeUpdater setCompositeKey = ComposeUiNodeSetters.SET_COMPOSITE_KEY;
                        if (composer.inserting || !Objects2.equal(composer.nextSlot(), compoundHash)) {
                            ComposerHelpers.setCompositeKeyHash(compoundHash, composer, compoundHash, setCompositeKey);
                        }
                        SettingsUiHelpers.updateIfChanged(composer, ComposeUiNodeSetters.SET_MODIFIER, mod);
                        String value = (String) state.getValue();
                        Modifier2 mod1 = androidx.compose.foundation.layout.c.d(base, 1.0F);
                        Object cached = composer.nextSlot();
                        if (cached == emptyMarker) {
                            cached = new MutableStateUpdater(state, 7);
                            composer.updateRememberedValue(cached);
                        }
                        TextFieldKt.TextField(value, (Callback) cached, mod1, false, null, null, ComposedModifiers.CONTACT_SEARCH_PLACEHOLDER, null, null, null, null, false, null, null, null, true, 0, 0, null, null, composer, 12583344, 12582912, 8257400);
                        SpacerKt.Spacer(composer, androidx.compose.foundation.layout.c.f(base, 8.0F));
                        Modifier2 mod3 = androidx.compose.foundation.layout.c.h(base, 0.0F, 260.0F, 1);
                        boolean changed = composer.changedInstance(list) | composer.changed(callback);
                        Object cached2 = composer.nextSlot();
                        if (changed || cached2 == emptyMarker) {
                            cached2 = new ContactListAction(list, callback, 0);
                            composer.updateRememberedValue(cached2);
                        }
                        ModalSheet.itemList(6, 510, null, null, null, composer, null, (Callback) cached2, null, mod3, null, false);
                        // Closes the node opened at the start of this branch; the field, spacer
                        // and list are its children.
                        composer.endReplaceableGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Index 6: forwards two strings and an action to BuildersKt.ExpandableRow with restart
            // key 385.
            case 6:
                {
                    String text = (String) firstArg;
                    String text1 = (String) secondArg;
                    ActionCallback action = (ActionCallback) thirdArg;
                    Composer composer = (Composer) param1;
                    ((Integer) param2).getClass();
                    BuildersKt.ExpandableRow(text, text1, action, composer, HeaderHelper.restartKey(385));
                    return unit;
                }
            // Index 7: the poll editor. It shows a question field bound to state and one text
            // field per entry in the options StateList. Each row gets a remove button when there
            // are more than two options, and an add button shows while there are fewer than six. A
            // final row shows and toggles the Boolean in state1.
            case 7:
                {
                    StateList options = (StateList) firstArg;
                    MutableState state = (MutableState) secondArg;
                    MutableState state1 = (MutableState) thirdArg;
                    Composer composer = (Composer) param1;
                    int intValue = (Integer) param2;
                    Alignment alignment = ComposeConstants.CENTER;
                    if (composer.shouldRun(intValue & 1, (intValue & 3) != 2)) {
                        // The outer modifier combines base with a remembered scroll state through
                        // ScrollKt.verticalScroll. That scroll state lives in the composer's slots
                        // across passes.
                        Modifier2 mod = ScrollKt.verticalScroll(base, ScrollKt.rememberScrollState(composer), true);
                        RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(new BorderSpec(8.0F, new SettingsComposableLambda(1)), ComposeConstants.CENTER_VERTICAL, composer, 6);
                        int compoundHash = Long.hashCode(composer.compoundKey);
                        CompositionContext compositionContext = composer.getCompositionContext();
                        Modifier2 mod1 = ComposedModifiers.materialize(composer, mod);
                        ComposeUiNodeHolder.instance.getClass();
                        LocalDefaults defaults = ComposeUiNodeSetters.DEFAULTS;
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(defaults);
                        } else {
                            composer.useNode();
                        }
                        SettingsUiHelpers.updateIfChanged(composer, ComposeUiNodeSetters.SET_MEASURE_POLICY, rowPolicy);
                        SettingsUiHelpers.updateIfChanged(composer, ComposeUiNodeSetters.SET_COMPOSITION_CONTEXT, compositionContext);
                        ComposeUiNodeUpdater setCompositeKey = ComposeUiNodeSetters.SET_COMPOSITE_KEY;
                        if (composer.inserting || !Objects2.equal(composer.nextSlot(), compoundHash)) {
                            ComposerHelpers.setCompositeKeyHash(compoundHash, composer, compoundHash, setCompositeKey);
                        }
                        SettingsUiHelpers.updateIfChanged(composer, ComposeUiNodeSetters.SET_MODIFIER, mod1);
                        String value = (String) state.getValue();
                        // The question field's modifier carries the tag "poll_question_input". Its
                        // MutableStateUpdater for state is built once.
                        Modifier2 mod3 = androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.c.d(base, 1.0F), "poll_question_input");
                        Object cached = composer.nextSlot();
                        if (cached == emptyMarker) {
                            cached = new MutableStateUpdater(state, 8);
                            composer.updateRememberedValue(cached);
                        }
                        TextFieldKt.TextField(value, (Callback) cached, mod3, false, null, CloseIcons.QUESTION_PLACEHOLDER, null, null, null, null, null, false, null, null, null, false, 0, 0, null, null, composer, 1573296, 0, 8388536);
                        // All option rows sit inside one group, so the option count can change
                        // between passes without disturbing the slots used after the loop.
                        composer.startReplaceableGroup(2004452586);
                        // The loop walks the list iterator and keeps its own index. Each option's
                        // callbacks and label capture that index.
                        ListIterator iterator = options.listIterator();
                        int index = 0;
                        while (true) {
                            IndexedIterator indexed = (IndexedIterator) iterator;
                            if (!indexed.hasNext()) {
                                break;
                            }
                            Object cached1 = indexed.next();
                            int nextIndex = index + 1;
                            // The index can only be negative after incrementing past
                            // Integer.MAX_VALUE. That case is routed to
                            // IndexChecks.throwIndexOverflow.
                            if (index < 0) {
                                IndexChecks.throwIndexOverflow();
                                throw null;
                            }
                            String text = (String) cached1;
                            BoxMeasurePolicy boxPolicy = BoxKt.rememberBoxMeasurePolicy(topStart, alignment, composer, 48);
                            int compoundHash1 = Long.hashCode(composer.compoundKey);
                            CompositionContext compositionContext2 = composer.getCompositionContext();
                            Modifier2 mod5 = ComposedModifiers.materialize(composer, base);
                            ComposeUiNodeHolder.instance.getClass();
                            LocalDefaults defaults2 = ComposeUiNodeSetters.DEFAULTS;
                            composer.startNode();
                            if (composer.inserting) {
                                composer.createNode(defaults2);
                            } else {
                                composer.useNode();
                            }
                            SettingsUiHelpers.updateIfChanged(composer, ComposeUiNodeSetters.SET_MEASURE_POLICY, boxPolicy);
                            SettingsUiHelpers.updateIfChanged(composer, ComposeUiNodeSetters.SET_COMPOSITION_CONTEXT, compositionContext2);
                            ComposeUiNodeUpdater setCompositeKey1 = ComposeUiNodeSetters.SET_COMPOSITE_KEY;
                            if (composer.inserting || !Objects2.equal(composer.nextSlot(), compoundHash1)) {
                                ComposerHelpers.setCompositeKeyHash(compoundHash1, composer, compoundHash1, setCompositeKey1);
                            }
                            SettingsUiHelpers.updateIfChanged(composer, ComposeUiNodeSetters.SET_MODIFIER, mod5);
                            LayoutWeightElement weightElement = new LayoutWeightElement(1.0F, true);
                            // The field's callback is a ListAdder over the options and this index,
                            // rebuilt when the index at this position changes. The label lambda is
                            // built from the same index with 3.
                            boolean changed = composer.changed(index);
                            Object cached2 = composer.nextSlot();
                            if (changed || cached2 == emptyMarker) {
                                cached2 = new ListAdder(options, index);
                                composer.updateRememberedValue(cached2);
                            }
                            TextFieldKt.TextField(text, (Callback) cached2, weightElement, false, null, ChevronIcons.rememberComposableLambda(-565721479, new IndexLabelLambda(index, 3), composer), null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, composer, 1572864, 12582912, 8257464);
                            // Remove buttons appear only with more than two options. With three
                            // options every row gets a RemoveOptionAction button; with two, no row
                            // does. Each branch opens a differently keyed group.
                            if (options.size() > 2) {
                                composer.startReplaceableGroup(1199444967);
                                boolean changed1 = composer.changed(index);
                                Object cached3 = composer.nextSlot();
                                if (changed1 || cached3 == emptyMarker) {
                                    cached3 = new RemoveOptionAction(options, index, 0);
                                    composer.updateRememberedValue(cached3);
                                }
                                Label.IconButton((ActionCallback) cached3, null, false, null, CloseIcons.CONTENT_ICON, composer, 196608, 30);
                            } else {
                                composer.startReplaceableGroup(1180486607);
                            }
                            composer.endReplaceableGroup(false);
                            // The first call closes the remove-button group; this one closes the
                            // option's box node before the index moves on.
                            composer.endReplaceableGroup(true);
                            index = nextIndex;
                        }
                        // Closes the group that holds all option rows.
                        composer.endReplaceableGroup(false);
                        // The add button shows while fewer than six options exist: with five it is
                        // drawn, with six it is not. Its AddOptionAction, built with 10 and the
                        // options list, is cached once and reused.
                        if (options.size() < 6) {
                            composer.startReplaceableGroup(2009286801);
                            Object cached4 = composer.nextSlot();
                            if (cached4 == emptyMarker) {
                                cached4 = new AddOptionAction(10, options);
                                composer.updateRememberedValue(cached4);
                            }
                            ResponseChecks.TextButton((ActionCallback) cached4, null, false, null, null, null, CloseIcons.CONTENT_LABEL, composer, 805306374, 510);
                        } else {
                            composer.startReplaceableGroup(1990017573);
                        }
                        composer.endReplaceableGroup(false);
                        // The multiple-answers row's modifier is built from base and the
                        // ToggleStateSetter for state1. That setter is created once and kept in
                        // its slot.
                        Modifier2 mod6 = androidx.compose.foundation.layout.c.d(base, 1.0F);
                        Object cached5 = composer.nextSlot();
                        if (cached5 == emptyMarker) {
                            cached5 = new ToggleStateSetter(state1, 17);
                            composer.updateRememberedValue(cached5);
                        }
                        Modifier2 mod7 = androidx.compose.foundation.a.e(mod6, null, (ActionCallback) cached5, 15);
                        BoxMeasurePolicy boxPolicy1 = BoxKt.rememberBoxMeasurePolicy(topStart, alignment, composer, 48);
                        int compoundHash2 = Long.hashCode(composer.compoundKey);
                        CompositionContext compositionContext3 = composer.getCompositionContext();
                        Modifier2 mod9 = ComposedModifiers.materialize(composer, mod7);
                        ComposeUiNodeHolder.instance.getClass();
                        LocalDefaults defaults3 = ComposeUiNodeSetters.DEFAULTS;
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(defaults3);
                        } else {
                            composer.useNode();
                        }
                        SettingsUiHelpers.updateIfChanged(composer, ComposeUiNodeSetters.SET_MEASURE_POLICY, boxPolicy1);
                        SettingsUiHelpers.updateIfChanged(composer, ComposeUiNodeSetters.SET_COMPOSITION_CONTEXT, compositionContext3);
                        ComposeUiNodeUpdater setCompositeKey2 = ComposeUiNodeSetters.SET_COMPOSITE_KEY;
                        if (composer.inserting || !Objects2.equal(composer.nextSlot(), compoundHash2)) {
                            ComposerHelpers.setCompositeKeyHash(compoundHash2, composer, compoundHash2, setCompositeKey2);
                        }
                        SettingsUiHelpers.updateIfChanged(composer, ComposeUiNodeSetters.SET_MODIFIER, mod9);
                        TextStyle multiStyle = ((ColorScheme) composer.consume(LocalColorScheme.KEY)).multiStyle;
                        TextKt.Text("Allow multiple answers", new LayoutWeightElement(1.0F, true), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, multiStyle, composer, 6, 0, 65532);
                        // The current Boolean in state1 and a once-cached MutableStateUpdater are
                        // passed to material3 a.a, beside the weighted "Allow multiple answers"
                        // text.
                        boolean booleanValue = (Boolean) state1.getValue();
                        Object cached6 = composer.nextSlot();
                        if (cached6 == emptyMarker) {
                            cached6 = new MutableStateUpdater(state1, 9);
                            composer.updateRememberedValue(cached6);
                        }
                        androidx.compose.material3.a.a(booleanValue, (Callback) cached6, null, false, null, composer, 48);
                        // The first call closes the multiple-answers row node, and the second
                        // closes the editor's outer node. The return right after them means
                        // skipToGroupEnd runs only when shouldRun declined.
                        composer.endReplaceableGroup(true);
                        composer.endReplaceableGroup(true);
                        return unit;
                    }
                    composer.skipToGroupEnd();
                    return unit;
                }
            // Index 8: forwards a poll view, a list and an action to BuildersKt.PollCard with
            // restart key 385.
            case 8:
                {
                    PollView view = (PollView) firstArg;
                    List list = (List) secondArg;
                    ActionCallback action = (ActionCallback) thirdArg;
                    Composer composer = (Composer) param1;
                    ((Integer) param2).getClass();
                    BuildersKt.PollCard(view, list, action, composer, HeaderHelper.restartKey(385));
                    return unit;
                }
            // Index 9: forwards a modifier, a SuspendSource and a composable lambda to
            // CloseableKt.HostContainer with restart key 385.
            case 9:
                {
                    Modifier2 mod = (Modifier2) firstArg;
                    SuspendSource source = (SuspendSource) secondArg;
                    ComposableLambda lambda = (ComposableLambda) thirdArg;
                    Composer composer = (Composer) param1;
                    ((Integer) param2).getClass();
                    CloseableKt.HostContainer(mod, source, lambda, composer, HeaderHelper.restartKey(385));
                    return unit;
                }
            // Index 10 is not a composable body; its arguments are a Cue and a SizeUtils value. It
            // keeps stream.timestamp tracking the stream's position in root coordinates. It then
            // advances the timeline and forwards the raw size to the stream's data sink.
            case 10:
                {
                    BaseCallStream stream = (BaseCallStream) firstArg;
                    RetryBackoff backoff = (RetryBackoff) secondArg;
                    Timeline timeline = (Timeline) thirdArg;
                    Cue cue = (Cue) param1;
                    SizeUtils sizeUtils = (SizeUtils) param2;
                    // The stream's coordinates are mapped to root space from offset 0. The result
                    // is a long that is compared and subtracted only through SizeUtils.
                    long delta = Objects2.coordinatesOf(stream).toRootOffset(0L);
                    // When the root offset has moved since the last call, the timestamp shifts by
                    // the same difference. An unchanged offset leaves the timestamp alone.
                    if (!SizeUtils.sameValue(delta, backoff.lastValue)) {
                        long difference = SizeUtils.difference(delta, backoff.lastValue);
                        stream.timestamp = SizeUtils.plus(stream.timestamp, difference);
                    }
                    // The offset is stored on every call, so the next call measures movement from
                    // this position rather than from an older one.
                    backoff.lastValue = delta;
                    Regression.advance(timeline, cue, stream.timestamp);
                    DataSink sink = stream.dataSource;
                    // The data sink is optional. With none set, only the timestamp and the
                    // timeline are updated.
                    if (sink != null) {
                        sink.onData(new TimeOffset(sizeUtils.raw));
                    }
                    return unit;
                }
            case 11:
                return renderAnnouncementBanner(param1, param2);
            // Index 12: a dismiss text button for a platform notice. Its DismissNoticeAction
            // captures the preferences, the notice and the state, and it is rebuilt when any of
            // the three changes.
            case 12:
                {
                    SharedPreferences preferences = (SharedPreferences) firstArg;
                    PlatformNotice notice = (PlatformNotice) thirdArg;
                    MutableState state = (MutableState) secondArg;
                    Composer composer = (Composer) param1;
                    int intValue = (Integer) param2;
                    if (composer.shouldRun(intValue & 1, (intValue & 3) != 2)) {
                        boolean changed = composer.changedInstance(preferences) | composer.changed(notice) | composer.changed(state);
                        Object cached = composer.nextSlot();
                        if (changed || cached == emptyMarker) {
                            cached = new DismissNoticeAction(preferences, notice, state, 1);
                            composer.updateRememberedValue(cached);
                        }
                        ResponseChecks.TextButton((ActionCallback) (FunctionBase) cached, null, false, null, null, null, BuildersKt.DISMISS_LABEL, composer, 805306368, 510);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Index 13: forwards the scope state and two callbacks to ScopedContent.Content with
            // restart key 49.
            case 13:
                {
                    ScopeState scopeState = (ScopeState) firstArg;
                    Callback callback = (Callback) secondArg;
                    Callback callback2 = (Callback) thirdArg;
                    Composer composer = (Composer) param1;
                    ((Integer) param2).getClass();
                    ScopedContent.Content(scopeState, callback, callback2, composer, HeaderHelper.restartKey(49));
                    return unit;
                }
            // Index 14 is a float callback: the first argument is a new position, and the second
            // is only type-checked. holder.value records how far the controller has actually
            // scrolled, so each call asks only for the gap between the new position and that
            // record.
            case 14:
                {
                    FloatHolder holder = (FloatHolder) firstArg;
                    ScrollParams params = (ScrollParams) secondArg;
                    ScrollController controller = (ScrollController) thirdArg;
                    float floatValue = ((Float) param1).floatValue();
                    ((Float) param2).getClass();
                    // The gap is converted to pixels and passed to computeScroll along with the
                    // controller's fling behaviour. The amount consumed comes back and is
                    // converted to a float again.
                    long pixels = params.toPixels(params.toFloatPixels(floatValue - holder.value));
                    ScrollParams params1 = controller.scrollParams;
                    float delta = params.toFloatPixels(params.fromPixels(params1.computeScroll(params1.flingBehavior, pixels, 1)));
                    // Only the consumed amount is added, not the requested one. Suppose the
                    // conversions leave numbers unchanged: a value of 10 and a new position of 25
                    // request 15. If 12 is consumed, the value becomes 22, and a following
                    // position of 30 requests 8.
                    holder.value += delta;
                    return unit;
                }
            // Index 15: forwards text, a Visibility and a callback to
            // SettingsUiHelpers.VisibilityOptions with restart key 7.
            case 15:
                {
                    String text = (String) firstArg;
                    Visibility visibility = (Visibility) secondArg;
                    Callback callback = (Callback) thirdArg;
                    Composer composer = (Composer) param1;
                    ((Integer) param2).getClass();
                    SettingsUiHelpers.VisibilityOptions(text, visibility, callback, composer, HeaderHelper.restartKey(7));
                    return unit;
                }
            case 16:
                return renderLinkedDeviceAction(param1, param2);
            // Index 17: forwards user settings and two callbacks to
            // SettingsUiHelpers.NotificationPermissionSection with restart key 1.
            case 17:
                {
                    UserSettings settings = (UserSettings) firstArg;
                    Callback callback = (Callback) secondArg;
                    Callback callback2 = (Callback) thirdArg;
                    Composer composer = (Composer) param1;
                    ((Integer) param2).getClass();
                    SettingsUiHelpers.NotificationPermissionSection(settings, callback, callback2, composer, HeaderHelper.restartKey(1));
                    return unit;
                }
            case 18:
                return renderPasswordConfirmation(param1, param2);
            // Index 19: forwards a list, a map and a callback to
            // SettingsUiHelpers.StarredMessagesList with restart key 1.
            case 19:
                {
                    List list = (List) firstArg;
                    Map map = (Map) secondArg;
                    Callback callback = (Callback) thirdArg;
                    Composer composer = (Composer) param1;
                    ((Integer) param2).getClass();
                    SettingsUiHelpers.StarredMessagesList(list, map, callback, composer, HeaderHelper.restartKey(1));
                    return unit;
                }
            case 20:
                return renderProfileSection(param1, param2);
            case 21:
                return renderFullScreenCallsNotice(param1, param2);
            case 22:
                return renderManualSetupKey(param1, param2);
            // Any other dispatch index selects the viewer picker. It shows a header with a lock
            // icon and the selected count, a search field bound to state1, and either an empty
            // message or a scrollable list of people. state holds a Set of selected ids, read on
            // every pass for the count and for each row's check.
            default:
                {
                    List list = (List) firstArg;
                    MutableState state = (MutableState) secondArg;
                    MutableState state1 = (MutableState) thirdArg;
                    Composer composer = (Composer) param1;
                    int intValue = (Integer) param2;
                    Alignment alignment = ComposeConstants.CENTER;
                    VerticalAlignment verticalAlignment = ComposeConstants.CENTER_VERTICAL;
                    if (composer.shouldRun(intValue & 1, (intValue & 3) != 2)) {
                        Modifier2 mod = androidx.compose.foundation.layout.b.h(base, 10.0F);
                        RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(new BorderSpec(6.0F, new SettingsComposableLambda(1)), verticalAlignment, composer, 6);
                        int compoundHash = Long.hashCode(composer.compoundKey);
                        CompositionContext compositionContext = composer.getCompositionContext();
                        Modifier2 mod1 = ComposedModifiers.materialize(composer, mod);
                        ComposeUiNodeHolder.instance.getClass();
                        LocalDefaults defaults = ComposeUiNodeSetters.DEFAULTS;
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(defaults);
                        } else {
                            composer.useNode();
                        }
                        ComposeUiNodeUpdater setMeasurePolicy = ComposeUiNodeSetters.SET_MEASURE_POLICY;
                        SettingsUiHelpers.updateIfChanged(composer, setMeasurePolicy, rowPolicy);
                        ComposeUiNodeSetter setCompositionContext = ComposeUiNodeSetters.SET_COMPOSITION_CONTEXT;
                        SettingsUiHelpers.updateIfChanged(composer, setCompositionContext, compositionContext);
                        ComposeUiNodeUpdater setCompositeKey = ComposeUiNodeSetters.SET_COMPOSITE_KEY;
                        if (composer.inserting || !Objects2.equal(composer.nextSlot(), compoundHash)) {
                            ComposerHelpers.setCompositeKeyHash(compoundHash, composer, compoundHash, setCompositeKey);
                        }
                        ComposeUiNodeSetter setModifier = ComposeUiNodeSetters.SET_MODIFIER;
                        SettingsUiHelpers.updateIfChanged(composer, setModifier, mod1);
                        // The header is a box node nested in the outer node. Its children are the
                        // icon, a spacer and the count label.
                        BoxMeasurePolicy boxPolicy = BoxKt.rememberBoxMeasurePolicy(topStart, alignment, composer, 48);
                        int compoundHash1 = Long.hashCode(composer.compoundKey);
                        CompositionContext compositionContext2 = composer.getCompositionContext();
                        Modifier2 mod3 = ComposedModifiers.materialize(composer, base);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(defaults);
                        } else {
                            composer.useNode();
                        }
                        SettingsUiHelpers.updateIfChanged(composer, setMeasurePolicy, boxPolicy);
                        SettingsUiHelpers.updateIfChanged(composer, setCompositionContext, compositionContext2);
                        if (composer.inserting || !Objects2.equal(composer.nextSlot(), compoundHash1)) {
                            ComposerHelpers.setCompositeKeyHash(compoundHash1, composer, compoundHash1, setCompositeKey);
                        }
                        SettingsUiHelpers.updateIfChanged(composer, setModifier, mod3);
                        Painter_ icon = UiHelpers.getFilledLockIcon();
                        Modifier2 mod4 = androidx.compose.foundation.layout.c.l(base, 14.0F);
                        CompositionLocalKey contentColorKey = LocalContentColor.KEY;
                        IconKt.Icon(icon, null, mod4, ((ColorValue2) composer.consume(contentColorKey)).primary, composer, 432, 0);
                        SpacerKt.Spacer(composer, androidx.compose.foundation.layout.c.p(base, 6.0F));
                        // The label is built from the size of the selected set and two literal
                        // pieces. With three ids selected, formatCountLabel receives 3, "Selected
                        // viewers (" and ")".
                        String s = ComposerHelpers.formatCountLabel(((Set) state.getValue()).size(), "Selected viewers (", ")");
                        CompositionLocalKey colorKey = LocalColorScheme.KEY;
                        TextStyle n = ((ColorScheme) composer.consume(colorKey)).captionStyle;
                        TextKt.Text(s, null, 0L, 0L, null, TextOverflows.OVERFLOW_CLIP, 0L, null, 0L, 0, false, 0, 0, n, composer, 196608, 0, 65502);
                        // Closes the header box. The search field and the list that follow are its
                        // siblings inside the outer node.
                        composer.endReplaceableGroup(true);
                        String value = (String) state1.getValue();
                        Modifier2 mod5 = androidx.compose.foundation.layout.c.d(base, 1.0F);
                        Object cached = composer.nextSlot();
                        // The StateWriter for state1 is built once and reused, like the other
                        // unkeyed callbacks in this class.
                        if (cached == emptyMarker) {
                            cached = new StateWriter(state1, 14);
                            composer.updateRememberedValue(cached);
                        }
                        TextFieldKt.TextField(value, (Callback) cached, mod5, false, null, null, QuickReplyIcons.ICON_SEARCH, null, null, null, null, false, null, null, null, true, 0, 0, null, null, composer, 12583344, 12582912, 8257400);
                        // An empty list shows a muted message, and a non-empty list gets a
                        // scrollable node of person rows. The two arms carry distinct group keys.
                        if (list.isEmpty()) {
                            composer.startReplaceableGroup(-427931771);
                            TextStyle l = ((ColorScheme) composer.consume(colorKey)).bodyStyle;
                            long contentColor = ((ColorValue2) composer.consume(contentColorKey)).muted;
                            TextKt.Text("No contacts available to select.", androidx.compose.foundation.layout.b.j(base, 0.0F, 6.0F, 1), contentColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, l, composer, 54, 0, 65528);
                            composer.endReplaceableGroup(false);
                        } else {
                            composer.startReplaceableGroup(-427450031);
                            Modifier2 mod6 = ScrollKt.verticalScroll(androidx.compose.foundation.layout.c.h(base, 0.0F, 170.0F, 1), ScrollKt.rememberScrollState(composer), true);
                            RowMeasurePolicy rowPolicy1 = RowKt.rowMeasurePolicy(horizontalStart, verticalAlignment, composer, 0);
                            int compoundHash2 = Long.hashCode(composer.compoundKey);
                            CompositionContext compositionContext3 = composer.getCompositionContext();
                            Modifier2 mod7 = ComposedModifiers.materialize(composer, mod6);
                            composer.startNode();
                            if (composer.inserting) {
                                composer.createNode(defaults);
                            } else {
                                composer.useNode();
                            }
                            SettingsUiHelpers.updateIfChanged(composer, setMeasurePolicy, rowPolicy1);
                            SettingsUiHelpers.updateIfChanged(composer, setCompositionContext, compositionContext3);
                            if (composer.inserting || !Objects2.equal(composer.nextSlot(), compoundHash2)) {
                                ComposerHelpers.setCompositeKeyHash(compoundHash2, composer, compoundHash2, setCompositeKey);
                            }
                            SettingsUiHelpers.updateIfChanged(composer, setModifier, mod7);
                            // All person rows sit in one group, so the list can grow or shrink
                            // between passes without shifting the slots that follow.
                            composer.startReplaceableGroup(-1176374279);
                            for (DirectoryPerson person : (List<DirectoryPerson>) list) {
                                // A person is selected when their id is in the current Set. Two
                                // entries with the same id would both show the same checked state
                                // and act on the same id.
                                boolean contains = ((Set) state.getValue()).contains(person.getId());
                                Modifier2 mod8 = ClipKt.clip(androidx.compose.foundation.layout.c.d(base, 1.0F), ShapeDefaults.cornerShape(8.0F));
                                // The row's click task and the checkbox task are separate objects,
                                // PersonToggleAction and PersonSelectAction. Both are keyed on the
                                // selection flag and the person, so flipping a selection rebuilds
                                // both with the new flag on the next pass.
                                boolean changed = composer.changed(contains) | composer.changed(person);
                                Object cached2 = composer.nextSlot();
                                if (changed || cached2 == emptyMarker) {
                                    cached2 = new PersonToggleAction(contains, person, state);
                                    composer.updateRememberedValue(cached2);
                                }
                                Modifier2 mod9 = androidx.compose.foundation.layout.b.j(androidx.compose.foundation.a.e(mod8, null, (ActionCallback) cached2, 15), 0.0F, 4.0F, 1);
                                BoxMeasurePolicy boxPolicy1 = BoxKt.rememberBoxMeasurePolicy(topStart, alignment, composer, 48);
                                int compoundHash3 = Long.hashCode(composer.compoundKey);
                                CompositionContext compositionContext4 = composer.getCompositionContext();
                                Modifier2 mod11 = ComposedModifiers.materialize(composer, mod9);
                                ComposeUiNodeHolder.instance.getClass();
                                LocalDefaults defaults4 = ComposeUiNodeSetters.DEFAULTS;
                                composer.startNode();
                                if (composer.inserting) {
                                    composer.createNode(defaults4);
                                } else {
                                    composer.useNode();
                                }
                                SettingsUiHelpers.updateIfChanged(composer, setMeasurePolicy, boxPolicy1);
                                SettingsUiHelpers.updateIfChanged(composer, setCompositionContext, compositionContext4);
                                ComposeUiNodeUpdater setCompositeKey3 = ComposeUiNodeSetters.SET_COMPOSITE_KEY;
                                if (composer.inserting || !Objects2.equal(composer.nextSlot(), compoundHash3)) {
                                    ComposerHelpers.setCompositeKeyHash(compoundHash3, composer, compoundHash3, setCompositeKey3);
                                }
                                SettingsUiHelpers.updateIfChanged(composer, setModifier, mod11);
                                boolean changed1 = composer.changed(contains) | composer.changed(person);
                                Object cached3 = composer.nextSlot();
                                if (changed1 || cached3 == emptyMarker) {
                                    cached3 = new PersonSelectAction(contains, person, state);
                                    composer.updateRememberedValue(cached3);
                                }
                                Label.Checkbox(contains, (Callback) cached3, null, false, null, composer, 0);
                                // The avatar gets the person's id, display name and avatar URL at
                                // size 30.0.
                                AvatarViews.ChatAvatarItem(person.getId(), person.getDisplayName(), person.getAvatarUrl(), 30.0F, false, null, null, composer, 3072, 112);
                                SpacerKt.Spacer(composer, androidx.compose.foundation.layout.c.p(base, 8.0F));
                                LayoutWeightElement weightElement = new LayoutWeightElement(1.0F, true);
                                RowMeasurePolicy rowPolicy2 = RowKt.rowMeasurePolicy(horizontalStart, verticalAlignment, composer, 0);
                                int compoundHash4 = Long.hashCode(composer.compoundKey);
                                CompositionContext compositionContext5 = composer.getCompositionContext();
                                Modifier2 mod12 = ComposedModifiers.materialize(composer, weightElement);
                                composer.startNode();
                                if (composer.inserting) {
                                    composer.createNode(defaults4);
                                } else {
                                    composer.useNode();
                                }
                                SettingsUiHelpers.updateIfChanged(composer, setMeasurePolicy, rowPolicy2);
                                SettingsUiHelpers.updateIfChanged(composer, setCompositionContext, compositionContext5);
                                if (composer.inserting || !Objects2.equal(composer.nextSlot(), compoundHash4)) {
                                    ComposerHelpers.setCompositeKeyHash(compoundHash4, composer, compoundHash4, setCompositeKey3);
                                }
                                SettingsUiHelpers.updateIfChanged(composer, setModifier, mod12);
                                String displayName = person.getDisplayName();
                                CompositionLocalKey colorKey2 = LocalColorScheme.KEY;
                                TextKt.Text(displayName, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((ColorScheme) composer.consume(colorKey2)).multiStyle, composer, 0, 0, 65534);
                                String username = person.getUsername();
                                // A missing username falls back to "user", so the row shows
                                // "@user" rather than a bare "@".
                                if (username == null) {
                                    username = "user";
                                }
                                String s1 = "@".concat(username);
                                TextStyle o8 = ((ColorScheme) composer.consume(colorKey2)).labelStyle;
                                TextKt.Text(s1, null, ((ColorValue2) composer.consume(LocalContentColor.KEY)).muted, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, o8, composer, 0, 0, 65530);
                                // The first call closes the name column node, and the second
                                // closes the person's box node.
                                composer.endReplaceableGroup(true);
                                composer.endReplaceableGroup(true);
                            }
                            // Closes the per-person group. The next two calls close the scrollable
                            // list node and the non-empty branch group.
                            composer.endReplaceableGroup(false);
                            composer.endReplaceableGroup(true);
                            composer.endReplaceableGroup(false);
                        }
                        // Closes the outer node opened at the start of this branch.
                        composer.endReplaceableGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }

    /**
     * Only the last int is stored as the dispatch index; the int before it is not kept. The third
     * argument is typed as ComposeValue but stored like any other captured object.
     */
    public ComposeLambdaWrapper(Object first, Object second, ComposeValue third, int unusedIndex, int index) {
        this.dispatchIndex = index;
        this.capturedFirst = first;
        this.capturedSecond = second;
        this.capturedThird = third;
    }

    /**
     * The argument order differs from the field order. The second argument goes into capturedThird
     * and the MutableState into capturedSecond, so callers must match the casts of the chosen
     * branch.
     */
    public ComposeLambdaWrapper(Object first, Object third, MutableState second, int index) {
        this.dispatchIndex = index;
        this.capturedFirst = first;
        this.capturedThird = third;
        this.capturedSecond = second;
    }

    /**
     * Each argument maps one to one onto capturedFirst, capturedSecond and capturedThird, in
     * order.
     */
    public ComposeLambdaWrapper(Object first, Object second, Object third, int index) {
        this.dispatchIndex = index;
        this.capturedFirst = first;
        this.capturedSecond = second;
        this.capturedThird = third;
    }
}
