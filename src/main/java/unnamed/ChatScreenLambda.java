/*
 * Packs eight composable bodies into one gd1 implementation. Each constructor stores up to five
 * captured objects in first through fifth along with a selector. h(target, changed) switches on
 * that selector, casts the slots back to the types that case expects, and emits UI through the pg0
 * composer passed as target. Cases 0 and 7 forward to named screen functions. The other cases lay
 * out containers or menu items whose click handlers are built once and reused until one of their
 * checked inputs reports a change. All fields are final, so the same instance can be invoked on
 * every pass.
 */
package unnamed;

import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;

import com.jaldera.app.data.model.AppearancePrefs;
import com.jaldera.app.data.model.ChannelSummary;
import com.jaldera.app.data.model.Message;
import com.jaldera.app.data.model.PlatformNotice;
import com.jaldera.app.data.model.UserSettings;

import java.util.List;

public final class ChatScreenLambda implements gd1 {
    // Chooses which composable body h() runs
    public final int selector;
    /**
     * The five slots have no fixed meaning, and each case reads them as different types. For
     * example, first is a CallInfo in cases 0 and 1, a Message in case 4 and a SettingsSection in
     * the default case.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    /**
     * fifth is declared before fourth, and the general constructor also takes fifth before fourth,
     * so arguments must be passed in that order.
     */
    public final Object fifth;
    public final Object fourth;

    /**
     * Builds the case-0 form. callInfo, the three qc1 actions and the sc1 callback fill the slots
     * in the order ActiveCallScreen takes them.
     */
    public ChatScreenLambda(CallInfo callInfo, qc1 actionA, qc1 actionB, sc1 callback, qc1 actionC, int flags) {
        this.selector = 0;
        this.first = callInfo;
        this.second = actionA;
        this.third = actionB;
        this.fourth = callback;
        this.fifth = actionC;
    }

    /**
     * Builds the case-4 form. The parameters arrive in a different order from the slots: message
     * is moved to first and context to second, matching how case 4 reads them back.
     */
    public ChatScreenLambda(cj callbackHolder, sc1 callback, qg2 state, Context context, Message message) {
        this.selector = 4;
        this.first = message;
        this.second = context;
        this.third = callbackHolder;
        this.fourth = callback;
        this.fifth = state;
    }

    /**
     * Builds the case-1 route menu form; callInfo, the last parameter, is stored in first.
     */
    public ChatScreenLambda(Context context, aa2 callManager, sc1 callback, qg2 state, CallInfo callInfo) {
        this.selector = 1;
        this.second = context;
        this.third = callManager;
        this.fourth = callback;
        this.fifth = state;
        this.first = callInfo;
    }

    /**
     * Builds the case-7 form. action goes into second and prefs into third, which is where case 7
     * casts them back from.
     */
    public ChatScreenLambda(UserSettings settings, AppearancePrefs prefs, sc1 callback, sc1 callback2, qc1 action, int flags) {
        this.selector = 7;
        this.first = settings;
        this.third = prefs;
        this.fourth = callback;
        this.fifth = callback2;
        this.second = action;
    }

    /**
     * General form for every other case; selector is taken as given. Any value outside 0 to 7
     * falls to the default branch, which casts first to SettingsSection.
     */
    public ChatScreenLambda(Object first, Object second, Object third, Object fifth, Object fourth, int selector) {
        this.selector = selector;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fifth = fifth;
        this.fourth = fourth;
    }

    @Override
    public final Object h(Object target, Object changed) {
        int caseIndex = this.selector;
        // These shared values are read once so every case can use them. hg0.a is compared against
        // the value from composer.O() to decide whether a handler is rebuilt.
        ch verticalArrangement = gh.c;
        bh horizontalArrangement = gh.a;
        yd2 baseModifier = yd2.a;
        xi emptyMarker = hg0.a;
        Object unit = ah4.a;
        boolean falseFlag = false;
        // The slots are copied to locals once, and each case casts only the ones it needs. A slot
        // of the wrong type for the selector throws ClassCastException at its cast.
        Object fourthValue = this.fourth;
        Object fifthValue = this.fifth;
        Object thirdValue = this.third;
        Object secondValue = this.second;
        Object firstValue = this.first;
        switch (caseIndex) {
            case 0:
                {
                    // Case 0 runs no R check of its own. The cast and getClass below only ensure
                    // changed is a non-null Integer, and ls2.w(1) is passed on in place of
                    // changed.
                    CallInfo callInfo = (CallInfo) firstValue;
                    qc1 actionA = (qc1) secondValue;
                    qc1 actionB = (qc1) thirdValue;
                    sc1 callback = (sc1) fourthValue;
                    qc1 actionC = (qc1) fifthValue;
                    pg0 composer = (pg0) target;
                    ((Integer) changed).getClass();
                    LabelKt.ActiveCallScreen(callInfo, actionA, actionB, callback, actionC, composer, ls2.w(1));
                    return unit;
                }
            case 1:
                {
                    Context context = (Context) secondValue;
                    aa2 callManager = (aa2) thirdValue;
                    sc1 callback = (sc1) fourthValue;
                    qg2 state = (qg2) fifthValue;
                    CallInfo callInfo = (CallInfo) firstValue;
                    pg0 composer = (pg0) target;
                    int intValue = (Integer) changed;
                    // R receives bit 0 of changed and whether the low two bits differ from 2. For
                    // changed = 2 the second argument is false; for 0, 1 or 3 it is true. When R
                    // returns false, only composer.U() runs and nothing is emitted.
                    if (composer.R(intValue & 1, (intValue & 3) != 2)) {
                        // Sets up the container for the route items. Its policy, composition
                        // context and modifier are computed first, then written with pu2.L after
                        // d0 and the k or n0 choice on composer.S.
                        fc0 policy = dc0.a(verticalArrangement, nf1.Y, composer, 0);
                        int hashCode = Long.hashCode(composer.T);
                        ws2 compositionContext = composer.l();
                        be2 modifier = vr.C(composer, baseModifier);
                        eg0.g.getClass();
                        dh0 localDefaults = dg0.b;
                        composer.d0();
                        if (composer.S) {
                            composer.k(localDefaults);
                        } else {
                            composer.n0();
                        }
                        pu2.L(composer, dg0.f, policy);
                        pu2.L(composer, dg0.e, compositionContext);
                        ce updater = dg0.g;
                        // ly.x writes the hash only when composer.S is true or xs1.q finds the
                        // value from composer.O() differs from hashCode, so an unchanged hash is
                        // not rewritten.
                        if (composer.S || !xs1.q(composer.O(), hashCode)) {
                            ly.x(hashCode, composer, hashCode, updater);
                        }
                        pu2.L(composer, dg0.d, modifier);
                        // Z(-2095422453) opens a group around the loop, which p(false) closes
                        // after it; the later p(true) pairs with d0 above.
                        composer.Z(-2095422453);
                        // One item is emitted per route name, in the listed order from Auto to
                        // Bluetooth.
                        for (String route : (List<String>) ws1.S(new String[]{"Auto", "Earpiece", "Speaker", "Wired headset", "Bluetooth"})) {
                            // Bitwise | runs all four checks on every pass, even after one reports
                            // true. The handler is rebuilt when any check is true or O() yields
                            // hg0.a. state is captured, but it is not one of the checks.
                            boolean invalid = composer.f(route) | composer.h(context) | composer.h(callManager) | composer.f(callback);
                            Object onClick = composer.O();
                            sc1 routeCallback;
                            aa2 routeManager;
                            qg2 routeState;
                            if (!invalid && onClick != emptyMarker) {
                                routeCallback = callback;
                                routeManager = callManager;
                                routeState = state;
                            } else {
                                // The nested assignments copy callManager, callback and state into
                                // the route locals while passing them to the new ActionTask.
                                ActionTask task = new ActionTask(route, context, routeManager = callManager, routeCallback = callback, routeState = state, 1);
                                composer.k0(task);
                                onClick = task;
                            }
                            // Each item's content is a SettingsComposable holding callInfo and the
                            // route; its first argument is the handler chosen above.
                            jn2.h((qc1) onClick, null, false, null, null, null,
                                    op4.T(-1347114885, new SettingsComposable(1, callInfo, route), composer), composer, 805306368, 510);
                            // Both branches leave the route locals equal to the originals, so
                            // every route gets the same manager, callback and state.
                            callManager = routeManager;
                            callback = routeCallback;
                            state = routeState;
                        }
                        composer.p(false);
                        composer.p(true);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            case 2:
                {
                    // Case 2 lays out a column holding an optional PhotoAttachComposable preview,
                    // then a row with an attach button, a text field and a send button. state
                    // holds the attached text, with null meaning none, and inputState holds the
                    // typed text.
                    qg2 state = (qg2) firstValue;
                    aa2 callManager = (aa2) secondValue;
                    gd1 onSend = (gd1) thirdValue;
                    qg2 inputState = (qg2) fifthValue;
                    ChannelSummary summary = (ChannelSummary) fourthValue;
                    pg0 composer = (pg0) target;
                    int intValue = (Integer) changed;
                    if (composer.R(intValue & 1, (intValue & 3) != 2)) {
                        be2 paddedModifier = androidx.compose.foundation.layout.b.h(androidx.compose.foundation.layout.c.d(baseModifier, 1.0F), 10.0F);
                        fc0 policy = dc0.a(verticalArrangement, nf1.Y, composer, 0);
                        int hashCode = Long.hashCode(composer.T);
                        ws2 compositionContext = composer.l();
                        be2 modifier = vr.C(composer, paddedModifier);
                        eg0.g.getClass();
                        dh0 localDefaults = dg0.b;
                        composer.d0();
                        if (composer.S) {
                            composer.k(localDefaults);
                        } else {
                            composer.n0();
                        }
                        // The setters are kept in locals because the inner row below writes
                        // through the same four.
                        ce measurePolicySetter = dg0.f;
                        pu2.L(composer, measurePolicySetter, policy);
                        cg0 contextSetter = dg0.e;
                        pu2.L(composer, contextSetter, compositionContext);
                        ce updater = dg0.g;
                        if (composer.S || !xs1.q(composer.O(), hashCode)) {
                            ly.x(hashCode, composer, hashCode, updater);
                        }
                        cg0 modifierSetter = dg0.d;
                        pu2.L(composer, modifierSetter, modifier);
                        // The preview is emitted only when state is non-null. Both branches open a
                        // group with keys one apart and close it, so Z and p stay paired either
                        // way.
                        String text = (String) state.getValue();
                        if (text == null) {
                            composer.Z(-2043615325);
                            composer.p(false);
                        } else {
                            composer.Z(-2043615324);
                            f93 shape = g93.a(12.0F);
                            long contentColor = ((vb0) composer.j(wb0.a)).r;
                            // The PhotoAttachComposable receives both the text and the state it
                            // was read from.
                            x24.a(androidx.compose.foundation.layout.b.k(androidx.compose.foundation.layout.c.d(baseModifier, 1.0F), 0.0F, 0.0F, 0.0F, 8.0F, 7), shape, contentColor, 0L, 0.0F, 0.0F, null,
                                    op4.T(1645889589, new PhotoAttachComposable(text, state, 0), composer), composer, 12582918, 120);
                            composer.p(false);
                        }
                        be2 fillModifier = androidx.compose.foundation.layout.c.d(baseModifier, 1.0F);
                        // The row reuses localDefaults and the column's setters; only its policy,
                        // hash, context and modifier are new.
                        m93 rowPolicy = l93.a(horizontalArrangement, nf1.W, composer, 48);
                        int rowHashCode = Long.hashCode(composer.T);
                        ws2 compositionContext2 = composer.l();
                        be2 modifier2 = vr.C(composer, fillModifier);
                        composer.d0();
                        if (composer.S) {
                            composer.k(localDefaults);
                        } else {
                            composer.n0();
                        }
                        pu2.L(composer, measurePolicySetter, rowPolicy);
                        pu2.L(composer, contextSetter, compositionContext2);
                        if (composer.S || !xs1.q(composer.O(), rowHashCode)) {
                            ly.x(rowHashCode, composer, rowHashCode, updater);
                        }
                        pu2.L(composer, modifierSetter, modifier2);
                        // The attach handler is checked only against callManager. A new
                        // LaunchAction is stored when that check is true or O() gives hg0.a.
                        boolean hasCallback = composer.h(callManager);
                        Object attachAction = composer.O();
                        if (hasCallback || attachAction == emptyMarker) {
                            attachAction = new LaunchAction(callManager, 0);
                            composer.k0(attachAction);
                        }
                        // The tags channel_attach_photo_button, channel_post_input and
                        // channel_post_send_button mark the three row controls, so tests can find
                        // them by these strings.
                        xe4.g((qc1) attachAction, androidx.compose.ui.platform.a.a(baseModifier, "channel_attach_photo_button"), false, null, ChannelPostIcons.attachPhotoIcon,
                                composer, 196656, 28);
                        String inputText = (String) inputState.getValue();
                        f93 inputShape = g93.a(20.0F);
                        be2 inputModifier = androidx.compose.ui.platform.a.a(new LayoutWeightElement(1.0F, true), "channel_post_input");
                        // This handler has no checked inputs, so the TextChangeAction built on the
                        // first pass, holding that pass's inputState, is reused on every later
                        // pass.
                        Object inputAction = composer.O();
                        if (inputAction == emptyMarker) {
                            inputAction = new TextChangeAction(inputState, 2);
                            composer.k0(inputAction);
                        }
                        // The field shows inputState's current text, takes the row's remaining
                        // width through LayoutWeightElement(1.0F, true), and gets a ScreenLambda
                        // built from summary as one of its composable arguments.
                        rp2.a(inputText, (sc1) inputAction, inputModifier, false, null, null,
                                op4.T(-1505908641, new ScreenLambda(6, summary), composer), null,
                                null, null, null, false, null, null, null, false,
                                0, 0, inputShape, null, composer, 12582960,
                                0, 6291320);
                        js2.a(composer, androidx.compose.foundation.layout.c.p(baseModifier, 8.0F));
                        // Sending is allowed when there is input text or a non-blank attached value
                        boolean canSend;
                        // Traced: if pv3.N(input) is false, canSend is true whatever state holds.
                        // If it is true and state holds null, canSend is false.
                        if (pv3.N((String) inputState.getValue())) {
                            String attached = (String) state.getValue();
                            if (attached == null || pv3.N(attached)) {
                                canSend = false;
                            } else {
                                canSend = true;
                            }
                        } else {
                            canSend = true;
                        }
                        be2 sendModifier = androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.c.l(baseModifier, 48.0F), "channel_post_send_button");
                        // The send handler is rebuilt only when onSend reports a change or O()
                        // gives hg0.a. inputState and state are captured at build time and are not
                        // checked.
                        boolean sendChanged = composer.f(onSend);
                        Object sendAction = composer.O();
                        if (sendChanged || sendAction == emptyMarker) {
                            sendAction = new ChannelSendAction(onSend, inputState, state, 3);
                            composer.k0(sendAction);
                        }
                        // canSend is recomputed on every pass and passed to xe4.e, even when
                        // sendAction is reused.
                        xe4.e((qc1) sendAction, sendModifier, canSend, null, null, ChannelPostIcons.sendIcon, composer, 1572912, 56);
                        // The two p(true) calls close the row and then the column, the reverse of
                        // the order in which they were opened.
                        composer.p(true);
                        composer.p(true);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            case 3:
                {
                    // Case 3 emits one item whose handler is an ActionTask over message, state1,
                    // onAction, callManager and state; the R check works as in case 1.
                    gd1 onAction = (gd1) firstValue;
                    qg2 state = (qg2) secondValue;
                    aa2 callManager = (aa2) thirdValue;
                    Message message = (Message) fifthValue;
                    qg2 state1 = (qg2) fourthValue;
                    pg0 composer = (pg0) target;
                    int intValue = (Integer) changed;
                    if (composer.R(intValue & 1, (intValue & 3) != 2 ? true : falseFlag)) {
                        // state1 is captured but not checked, so a reused handler keeps the state1
                        // it was built with. The ActionTask takes its values in a different order
                        // from these checks.
                        boolean invalid = composer.f(onAction) | composer.f(state) | composer.h(callManager) | composer.h(message);
                        Object onClick = composer.O();
                        if (invalid || onClick == emptyMarker) {
                            ActionTask task = new ActionTask(message, state1, onAction, callManager, state);
                            composer.k0(task);
                            onClick = task;
                        }
                        jn2.h((qc1) onClick, null, false, null, null, null, MessageMenuItems.messageItemText, composer, 805306368, 510);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            case 4:
                {
                    // Case 4 lays out a row of two items: a toggle entry first, then a message
                    // action entry.
                    Message message = (Message) firstValue;
                    Context context = (Context) secondValue;
                    cj callbackHolder = (cj) thirdValue;
                    sc1 callback = (sc1) fourthValue;
                    qg2 state = (qg2) fifthValue;
                    pg0 composer = (pg0) target;
                    int intValue = (Integer) changed;
                    if (composer.R(intValue & 1, (intValue & 3) != 2)) {
                        m93 policy = l93.a(horizontalArrangement, nf1.V, composer, 0);
                        int hashCode = Long.hashCode(composer.T);
                        ws2 compositionContext = composer.l();
                        be2 modifier = vr.C(composer, baseModifier);
                        eg0.g.getClass();
                        dh0 localDefaults = dg0.b;
                        composer.d0();
                        if (composer.S) {
                            composer.k(localDefaults);
                        } else {
                            composer.n0();
                        }
                        pu2.L(composer, dg0.f, policy);
                        pu2.L(composer, dg0.e, compositionContext);
                        ce updater = dg0.g;
                        if (composer.S || !xs1.q(composer.O(), hashCode)) {
                            ly.x(hashCode, composer, hashCode, updater);
                        }
                        pu2.L(composer, dg0.d, modifier);
                        // The toggle handler has no checked inputs: the ToggleStateSetter built
                        // once around state is reused on later passes.
                        Object toggleAction = composer.O();
                        if (toggleAction == emptyMarker) {
                            toggleAction = new ToggleStateSetter(state, 18);
                            composer.k0(toggleAction);
                        }
                        jn2.h((qc1) toggleAction, null, false, null, null, null, MessageMenuItems.toggleItemText, composer, 805306374, 510);
                        // The second handler is rebuilt when message, context, callbackHolder or
                        // callback reports a change; state is captured but not checked.
                        boolean invalid = composer.h(message) | composer.h(context) | composer.f(callbackHolder) | composer.f(callback);
                        Object messageAction = composer.O();
                        if (invalid || messageAction == emptyMarker) {
                            ActionTask task = new ActionTask(callbackHolder, callback, state, context, message);
                            composer.k0(task);
                            messageAction = task;
                        }
                        jn2.h((qc1) messageAction, null, false, null, null, null, MessageMenuItems.actionItemText, composer, 805306368, 510);
                        // A single p(true) suffices here because case 4 opens only the row and no
                        // Z group.
                        composer.p(true);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            case 5:
                {
                    // Case 5 emits one entry through jn2.a rather than jn2.h. Its handler is
                    // checked against handler and text only, so the three qg2 states inside the
                    // ActionTask are not checked.
                    hd1 handler = (hd1) firstValue;
                    String text = (String) secondValue;
                    qg2 state = (qg2) thirdValue;
                    qg2 state1 = (qg2) fifthValue;
                    qg2 state2 = (qg2) fourthValue;
                    pg0 composer = (pg0) target;
                    int intValue = (Integer) changed;
                    if (composer.R(intValue & 1, (intValue & 3) != 2 ? true : falseFlag)) {
                        boolean invalid = composer.f(handler) | composer.f(text);
                        Object onClick = composer.O();
                        if (invalid || onClick == emptyMarker) {
                            ActionTask task = new ActionTask(handler, text, state, state1, state2);
                            composer.k0(task);
                            onClick = task;
                        }
                        jn2.a((qc1) onClick, null, false, null, null, null, null, null, MessageMenuItems.entryItemText, composer, 805306368, 510);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            case 6:
                {
                    // Case 6 checks its handler against scope, viewModel and notice; state and
                    // anim go into the ActionTask unchecked.
                    hm0 scope = (hm0) firstValue;
                    MainViewModel viewModel = (MainViewModel) secondValue;
                    PlatformNotice notice = (PlatformNotice) thirdValue;
                    qg2 state = (qg2) fifthValue;
                    fr2 anim = (fr2) fourthValue;
                    pg0 composer = (pg0) target;
                    int intValue = (Integer) changed;
                    if (composer.R(intValue & 1, (intValue & 3) != 2 ? true : falseFlag)) {
                        boolean invalid = composer.h(scope) | composer.h(viewModel) | composer.f(notice);
                        Object onClick = composer.O();
                        if (invalid || onClick == emptyMarker) {
                            ActionTask task = new ActionTask(scope, state, viewModel, notice, anim, 6);
                            composer.k0(task);
                            onClick = task;
                        }
                        jn2.h((qc1) onClick, null, false, null, null, null, NoticeMenuItems.noticeItemText, composer, 805306368, 510);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            case 7:
                {
                    // Like case 0, case 7 only checks that changed is a non-null Integer and
                    // passes ls2.w(1) on. The slots are read as settings, prefs, callback,
                    // callback2 and action, the order showAppearanceSettings takes them.
                    UserSettings settings = (UserSettings) firstValue;
                    AppearancePrefs prefs = (AppearancePrefs) thirdValue;
                    sc1 callback = (sc1) fourthValue;
                    sc1 callback2 = (sc1) fifthValue;
                    qc1 action = (qc1) secondValue;
                    pg0 composer = (pg0) target;
                    ((Integer) changed).getClass();
                    SettingsComponents.showAppearanceSettings(settings, prefs, callback, callback2, action, composer, ls2.w(1));
                    return unit;
                }
            default:
                {
                    // Any selector other than 0 to 7 lands here, so first must be a
                    // SettingsSection or the cast throws.
                    SettingsSection section = (SettingsSection) firstValue;
                    qc1 actionA = (qc1) secondValue;
                    qc1 actionB = (qc1) thirdValue;
                    qg2 state = (qg2) fifthValue;
                    qg2 state1 = (qg2) fourthValue;
                    pg0 composer = (pg0) target;
                    int intValue = (Integer) changed;
                    if (composer.R(intValue & 1, (intValue & 3) != 2 ? true : falseFlag)) {
                        // The section is checked by its ordinal through composer.d, together with
                        // the two actions; state and state1 are captured without being checked.
                        boolean invalid = composer.d(section.ordinal()) | composer.f(actionA) | composer.f(actionB);
                        Object onClick = composer.O();
                        if (invalid || onClick == emptyMarker) {
                            SettingsTabAction settingsTab = new SettingsTabAction(section, actionA, actionB, state, state1, 0);
                            composer.k0(settingsTab);
                            onClick = settingsTab;
                        }
                        // The handler is cast through rd1 to qc1, and the button is tagged
                        // settings_back_button.
                        xe4.g((qc1) (rd1) onClick, androidx.compose.ui.platform.a.a(baseModifier, "settings_back_button"), false, null, jn2.b, composer, 196656, 28);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
        }
    }
}
