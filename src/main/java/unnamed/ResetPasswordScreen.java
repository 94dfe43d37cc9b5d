/*
 * Stores the arguments for one of three composable calls and runs that call when h receives a
 * composer and change flags. caseIndex, fixed by the constructor used, picks the branch. Case 0
 * forwards to AuthScreens.appLockResetScreen and case 2 forwards to
 * StatusComposables.statusFeedEntry. Case 1 draws a password reset form in place, with two
 * password fields, an optional error line and submit and cancel buttons. Each field holds a
 * different kind of value depending on the constructor.
 */
package unnamed;

import com.jaldera.app.data.model.AppLockConfig;
import com.jaldera.app.data.model.StatusFeedEntry;

import java.util.List;
import java.util.Map;

public final class ResetPasswordScreen implements gd1 {
    public final int caseIndex;
    public final qc1 onCancel;
    /**
     * The fields are typed Object because the constructors store different types in them. The
     * casts in h for each caseIndex match what that index's constructor stored.
     */
    public final Object accountLabel;
    public final Object config;
    public final int minLength;
    public final boolean isSubmitting;
    public final Object errorMessage;
    public final cd1 onSubmit;
    public final Object confirmPasswordState;
    public final Object extra;
    public ResetPasswordScreen(AppLockConfig config, String accountLabel,
                            int minLength, boolean isSubmitting,
                            String errorMessage, qc1 onCancel,
                            gd1 onSubmit, sc1 confirmPasswordState,
                            qc1 onConfirm, int changedFlags) {
        // Case 0 keeps the lock config in config and the onConfirm callback in extra.
        caseIndex = 0;
        this.config = config;
        this.accountLabel = accountLabel;
        this.minLength = minLength;
        this.isSubmitting = isSubmitting;
        this.errorMessage = errorMessage;
        this.onCancel = onCancel;
        this.onSubmit = onSubmit;
        this.confirmPasswordState = confirmPasswordState;
        this.extra = onConfirm;
    }
    public ResetPasswordScreen(String accountLabel,
                            int minLength, boolean isSubmitting,
                            gd1 onSubmit,
                            String errorMessage,
                            qc1 onCancel,
                            qg2 passwordState,
                            qg2 passwordVisible,
                            qg2 confirmPasswordState) {
        // Case 1 reuses config, extra and confirmPasswordState for its three qg2 states: password
        // text, visibility flag and confirm text.
        caseIndex = 1;
        this.accountLabel = accountLabel;
        this.minLength = minLength;
        this.isSubmitting = isSubmitting;
        this.onSubmit = onSubmit;
        this.errorMessage = errorMessage;
        this.onCancel = onCancel;
        this.config = passwordState;
        this.extra = passwordVisible;
        this.confirmPasswordState = confirmPasswordState;
    }
    public ResetPasswordScreen(StatusFeedEntry entry, List storyGroups,
                            boolean isLoading,
                            Map refreshing,
                            qc1 onCreateStory,
                            sc1 onSelectStory, sc1 onDismiss,
                            hd1 content, int changedFlags) {
        // Case 2 stores its feed arguments under unrelated field names, including changedFlags in
        // minLength, which h later combines with 1.
        caseIndex = 2;
        this.config = entry;
        this.accountLabel = storyGroups;
        this.isSubmitting = isLoading;
        this.errorMessage = refreshing;
        this.onCancel = onCreateStory;
        this.confirmPasswordState = onSelectStory;
        this.extra = onDismiss;
        this.onSubmit = content;
        this.minLength = changedFlags;
    }
    @Override
    public final Object h(Object composerObject, Object changedObject) {
        switch (caseIndex) {
            case 0: {
                pg0 composer = (pg0) composerObject;
                ((Integer) changedObject).intValue();
                // The incoming flags are unboxed, which fails on a non-Integer, and the call
                // receives ls2.w(1) instead of them.
                AuthScreens.appLockResetScreen((AppLockConfig) this.config,
                        (String) this.accountLabel, minLength,
                        isSubmitting,
                        (String) this.errorMessage, onCancel,
                        (gd1) this.onSubmit,
                        (sc1) confirmPasswordState,
                        (qc1) extra,
                        composer,
                        ls2.w(1));
                return ah4.a;
            }
            case 1: {
                gd1 submitAction = (gd1) this.onSubmit;
                String error = (String) this.errorMessage;
                qg2 passwordState = (qg2) this.config;
                qg2 passwordVisible = (qg2) this.extra;
                qg2 confirmState = (qg2) this.confirmPasswordState;
                pg0 composer = (pg0) composerObject;
                int changedFlags = (Integer) changedObject;
                em4 visibleTransformation = nf1.A0;
                // composer.R gets false as its second argument when the low two bits of
                // changedFlags equal 2 (for example flags 2 or 6). When R returns false, nothing
                // below is emitted and composer.U is called instead.
                if (composer.R(changedFlags & 1, (changedFlags & 3) != 2)) {
                    yd2 companion = yd2.a;
                    be2 rowModifier = androidx.compose.foundation.layout.b.h(
                            companion, 24.0f);
                    nq centerVertically =
                            nf1.Z;
                    fc0 measurePolicy = dc0
                            .a(gh.c,
                                    centerVertically,
                                    composer, 48);
                    int keyHash = Long.hashCode(
                            composer.T);
                    ws2 rowScopeInstance =
                            composer.l();
                    be2 rowModifier2 = vr.C(composer, rowModifier);
                    eg0.g.getClass();
                    dh0 nodeFactory = dg0.b;
                    // Node emission order: d0 opens the node, then k creates it through
                    // nodeFactory when composer.S is true, or n0 reuses the existing one. pu2.L
                    // then sets the measure policy, local map and modifier, and a later p(true)
                    // closes the node.
                    composer.d0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.n0();
                    }
                    ce measurePolicySetter = dg0.f;
                    pu2.L(composer, measurePolicySetter, measurePolicy);
                    cg0 localMapSetter = dg0.e;
                    pu2.L(composer, localMapSetter, rowScopeInstance);
                    ce keyHashSetter = dg0.g;
                    // The key hash is written only when inserting or when the value in the current
                    // slot differs from it.
                    if (composer.S || !xs1.q(composer.O(), keyHash)) {
                        ly.x(keyHash, composer, keyHash, keyHashSetter);
                    }
                    cg0 modifierSetter = dg0.d;
                    pu2.L(composer, modifierSetter, rowModifier2);
                    pq boxAlignment = nf1.Q;
                    be2 mod = androidx.compose.foundation.a.b(
                            ta2.C(androidx.compose.foundation.layout.c.l(companion, 64.0f),
                                    g93.a),
                            xn0.A(composer)
                                    .c,
                            x92.h_2);
                    fb2 boxPolicy = es
                            .d(boxAlignment, false);
                    int boxKeyHash = Long.hashCode(
                            composer.T);
                    ws2 rsInst = composer.l();
                    be2 modifier = vr.C(composer, mod);
                    composer.d0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.n0();
                    }
                    pu2.L(composer, measurePolicySetter, boxPolicy);
                    pu2.L(composer, localMapSetter, rsInst);
                    if (composer.S || !xs1.q(composer.O(),
                            boxKeyHash)) {
                        ly.x(boxKeyHash, composer, boxKeyHash, keyHashSetter);
                    }
                    pu2.L(composer, modifierSetter, modifier);
                    yo1 lockImg = x92
                            .z();
                    long iconColor = xn0.A(composer).a;
                    fn1.a(lockImg, null,
                            androidx.compose.foundation.layout.c.l(
                                    companion, 32.0f),
                            iconColor,
                            composer, 432, 0);
                    // Closes the icon box; the outer node opened first stays open until the final
                    // p(true).
                    composer.p(true);
                    js2.a(composer, androidx.compose.foundation.layout.c.f(companion, 16.0f));
                    la4 titleStyle = xn0.B(composer).f;
                    v94.b("Choose a new password", null, 0L, 0L, null, za1.O, 0L, new x64(3), 0L, 0, false, 0, 0, titleStyle,
                            composer, 196614, 0, 64990);
                    js2.a(composer, androidx.compose.foundation.layout.c.f(companion, 6.0f));
                    // Example: accountLabel "work" gives "Enter a new password for work. You will
                    // sign in again with it."
                    String subtitle = "Enter a new password for " + (String) accountLabel
                            + ". You will sign in again with it.";
                    la4 subtitleStyle = xn0.B(composer).l;
                    v94.b(subtitle, null, xn0
                                    .A(composer).s,
                            0L, null, null, 0L, new x64(3), 0L, 0, false, 0, 0, subtitleStyle,
                            composer, 0, 0, 65018);
                    String password = (String) ly
                            .i(companion, 18.0f, composer, passwordState);
                    f93 textFieldModifier = g93.a(16.0f);
                    // A true visibility flag selects nf1.A0 and a false one a new lr2. The confirm
                    // field below applies the same rule with the test written negated.
                    em4 noTransformation = ((Boolean) passwordVisible.getValue()).booleanValue()
                            ? visibleTransformation : new lr2();
                    rx1 keyOptions =
                            new rx1(7, 6, 115);
                    be2 modifier2 = androidx.compose.ui.platform.a.a(
                            androidx.compose.foundation.layout.c.d(companion, 1.0f),
                            "reset_new_password_input");
                    // composer.O reads the remembered slot, and hg0.a there means nothing is
                    // stored yet. The change handler is therefore built once and kept with k0.
                    Object onPasswordChange = composer.O();
                    xi empty = hg0.a;
                    if (onPasswordChange == empty) {
                        onPasswordChange = new v3(
                                passwordState, 14);
                        composer.k0(onPasswordChange);
                    }
                    rp2.a(password, (sc1) onPasswordChange, modifier2, false, null, xe4.Y, null, xe4.Z,
                            op4.T(678852000,
                                    new l4(passwordVisible, 6),
                                    composer), null, null, false, noTransformation, keyOptions, null, true, 0, 0, textFieldModifier,
                            null, composer, 907542960, 12779520, 6110392);
                    js2.a(composer, androidx.compose.foundation.layout.c.f(companion, 4.0f));
                    // Example: minLength 8 shows "At least 8 characters". The length only appears
                    // in this text; buttonEnabled requires just non-empty fields.
                    String hint = "At least " + minLength
                            + " characters";
                    la4 bodyLarge = xn0.B(composer).l;
                    long secondaryColor = xn0
                            .A(composer).s;
                    v94.b(hint, androidx.compose.foundation.layout.c.d(companion, 1.0f),
                            secondaryColor, 0L,
                            null, null, 0L, null, 0L,
                            0, false, 0, 0,
                            bodyLarge, composer, 48, 0, 65528);
                    String confirmPassword = (String) ly
                            .i(companion, 12.0f, composer,
                                    confirmState);
                    f93 confirmFieldModifier = g93.a(16.0f);
                    em4 noTransformation2 = !((Boolean) passwordVisible.getValue())
                            .booleanValue() ? new lr2() : visibleTransformation;
                    rx1 confirmKeyOptions = new rx1(7, 7,
                            115);
                    boolean submitting = isSubmitting;
                    // Using | rather than || makes both g and f run every time, so neither check
                    // is skipped when the first reports a change.
                    boolean changed = composer.g(submitting)
                            | composer.f(submitAction);
                    Object onImeAction = composer.O();
                    // The IME action handler is rebuilt with the current submitting and
                    // submitAction whenever either changed; otherwise the stored one is reused.
                    if (changed || onImeAction == empty) {
                        onImeAction = new
                                tc(submitting,
                                submitAction,
                                passwordState,
                                confirmState);
                        composer.k0(onImeAction);
                    }
                    qx1 confirmActionOptions = new qx1(
                            (sc1) onImeAction, 62);
                    be2 confirmModifier = androidx.compose.ui.platform.a.a(
                            androidx.compose.foundation.layout.c.d(companion, 1.0f),
                            "reset_confirm_password_input");
                    Object onConfirmChange = composer.O();
                    if (onConfirmChange == empty) {
                        onConfirmChange = new v3(confirmState, 15);
                        composer.k0(onConfirmChange);
                    }
                    rp2.a(confirmPassword, (sc1) onConfirmChange, confirmModifier, false, null, xe4.a0, null, xe4.b0,
                            null, null, null, false, noTransformation2, confirmKeyOptions, confirmActionOptions, true, 0, 0, confirmFieldModifier,
                            null, composer, 102236592, 12779520, 6045368);
                    // Each branch opens a group under its own key through Z, and the single
                    // p(false) below closes whichever group was opened.
                    if (error != null && !pv3.N(error)) {
                        composer.Z(1151599683);
                        js2.a(composer, androidx.compose.foundation.layout.c.f(companion, 12.0f));
                        long errorColor = xn0.A(composer).w;
                        la4 bodyLarge2 = xn0.B(composer).l;
                        v94.b(error, null, errorColor, 0L, null, null, 0L, new x64(3), 0L, 0, false, 0, 0, bodyLarge2,
                                composer, 0, 0, 65018);
                    } else {
                        composer.Z(1059018617);
                    }
                    composer.p(false);
                    js2.a(composer, androidx.compose.foundation.layout.c.f(companion, 18.0f));
                    // Example: not submitting, with password "abc" and an empty confirm field,
                    // leaves the button disabled. It is enabled once both fields are non-empty.
                    boolean buttonEnabled = !submitting &&
                            ((String) passwordState.getValue())
                                    .length() > 0
                            && ((String) confirmState.getValue())
                                    .length() > 0;
                    f93 buttonModifier = g93.a(16.0f);
                    be2 buttonLayout = androidx.compose.foundation.layout.c.h(
                            androidx.compose.foundation.layout.c.d(companion, 1.0f), 50.0f, 0.0f, 2);
                    be2 buttonLayout2 = androidx.compose.ui.platform.a.a(buttonLayout,
                            "reset_password_submit_button");
                    boolean submitChanged = composer.f(submitAction);
                    Object onSubmitClick = composer.O();
                    // The click handler is rebuilt only when submitAction changes; otherwise the
                    // remembered one is reused.
                    if (submitChanged || onSubmitClick == empty) {
                        onSubmitClick = new zj(submitAction, passwordState, confirmState, 1);
                        composer.k0(onSubmitClick);
                    }
                    jn2.a((qc1) onSubmitClick, buttonLayout2, buttonEnabled, buttonModifier,
                            null, null, null, null,
                            op4.T(1361100185,
                                    new m3(2,
                                            submitting),
                                    composer), composer,
                            805306416, 496);
                    js2.a(composer, androidx.compose.foundation.layout.c.f(companion, 8.0f));
                    be2 cancelModifier = androidx.compose.foundation.layout.c.h(
                            androidx.compose.foundation.layout.c.d(companion, 1.0f), 48.0f, 0.0f, 2);
                    be2 cancelButtonModifier = androidx.compose.ui.platform.a.a(cancelModifier,
                            "reset_password_cancel_button");
                    jn2.h(onCancel, cancelButtonModifier, false, null, null, null,
                            xe4.c0, composer, 805306416,
                            508);
                    // Closes the outer node opened at the start of this branch.
                    composer.p(true);
                    return ah4.a;
                }
                composer.U();
                return ah4.a;
            }
            default: {
                StatusFeedEntry entry = (StatusFeedEntry) config;
                pg0 composer = (pg0) composerObject;
                ((Integer) changedObject).intValue();
                // The stored flags are forwarded with bit 1 set; for example minLength 4 becomes 5
                // before ls2.w.
                int updatedFlags = ls2.w(minLength | 1);
                StatusComposables.statusFeedEntry(entry,
                        (List) accountLabel,
                        isSubmitting,
                        (Map) errorMessage,
                        onCancel,
                        (sc1) confirmPasswordState,
                        (sc1) extra,
                        (hd1) onSubmit,
                        composer, updatedFlags);
                return ah4.a;
            }
        }
    }
}
