/*
 * Composable body of the app-lock screen, laid out as a padded column. The column holds a 70-unit
 * element, a title, a mode-dependent prompt and the secret field. Below these come optional
 * lockout and error texts, an unlock button and a forgot link, then an optional lock-replacement
 * form and a sign-out link. Typed text lives in the qg2 holders passed in. The event objects
 * (validator, setters, click actions) are cached in the composer's remembered slots and rebuilt
 * only when a value they capture changes. The lockedOut and busy flags decide which inputs and
 * buttons are enabled. The replacement form appears only when replaceCodeTarget is non-null.
 */
package unnamed;

import androidx.compose.foundation.layout.b;
import androidx.compose.foundation.layout.c;
import androidx.compose.ui.platform.a;

import com.jaldera.app.data.model.AppLockConfig;

public final class AppLockScreen implements gd1 {

    public final AppLockConfig config;
    /**
     * When true, lockedOut disables the secret field and the unlock button and shows the lockout
     * countdown. The busy flag disables those two as well, plus the forgot link and the replace
     * button.
     */
    public final boolean lockedOut;
    public final boolean busy;
    public final sc1 onSubmit;
    /**
     * This value is read only while lockedOut is true, to build the countdown message.
     */
    public final int lockoutSeconds;
    public final String errorMessage;
    public final qc1 onForgotClick;
    /**
     * Being non-null switches on the replacement form. The value is also embedded in that form's
     * prompt text and passed to ForgotLinkContent.
     */
    public final String replaceCodeTarget;
    public final qg2 replaceCodeState;
    public final qg2 newPasswordState;
    public final qg2 confirmState;
    /**
     * This value is captured, together with the code and new-password holders, by the replace
     * button's ActionCallback2.
     */
    public final gd1 nextContent;
    public final qc1 onSignOut;
    /**
     * This holder stores the typed secret. The field reads it, StateSetter 17 writes it, and both
     * NonEmptyValidator and the unlock ClickAction capture it.
     */
    public final qg2 pinState;

    public AppLockScreen(AppLockConfig config, boolean lockedOut, boolean busy, sc1 onSubmit, int lockoutSeconds, String errorMessage, qc1 onForgotClick, String replaceCodeTarget, qg2 replaceCodeState, qg2 newPasswordState, qg2 confirmState, gd1 nextContent, qc1 onSignOut, qg2 pinState) {
        this.config = config;
        this.lockedOut = lockedOut;
        this.busy = busy;
        this.onSubmit = onSubmit;
        this.lockoutSeconds = lockoutSeconds;
        this.errorMessage = errorMessage;
        this.onForgotClick = onForgotClick;
        this.replaceCodeTarget = replaceCodeTarget;
        this.replaceCodeState = replaceCodeState;
        this.newPasswordState = newPasswordState;
        this.confirmState = confirmState;
        this.nextContent = nextContent;
        this.onSignOut = onSignOut;
        this.pinState = pinState;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        Object pinValue;
        pg0 composer = (pg0) obj;
        int flags = (Integer) obj2;
        // Bits 1 and 2 of flags decide whether to recompose. When they don't, U() is called and
        // the whole column is skipped.
        if (composer.R(flags & 1, (flags & 3) != 2)) {
            be2 paddedModifier = b.h(yd2.a, 24.0f);
            nq horizontalAlignment = nf1.Z;
            // The column's measure policy combines the gh.c arrangement with horizontal alignment
            // nf1.Z.
            fc0 measurePolicy = dc0.a(gh.c, horizontalAlignment, composer, 48);
            int hashCode = Long.hashCode(composer.T);
            ws2 localMap = composer.l();
            be2 materializedModifier = vr.C(composer, paddedModifier);
            dh0 nodeFactory = dg0.b;
            composer.d0();
            // While the composer is inserting (S), a new layout node is created from nodeFactory;
            // otherwise the existing node is reused via n0(). Either way the updates below then
            // apply the current policy, locals and modifier.
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            SettingsUiHelpers.updateIfChanged(composer, dg0.f, measurePolicy);
            SettingsUiHelpers.updateIfChanged(composer, dg0.e, localMap);
            ce setCompositeKeyHash = dg0.g;
            // The composite key hash is rewritten only when inserting, or when the stored value
            // differs from this pass's hash, which avoids redundant node updates.
            if (composer.S || !xs1.q(composer.O(), Integer.valueOf(hashCode))) {
                ComposerHelpers.updateCompositeKeyHash(hashCode, composer, hashCode, setCompositeKeyHash);
            }
            SettingsUiHelpers.updateIfChanged(composer, dg0.d, materializedModifier);
            x24.a(c.l(yd2.a, 70.0f), g93.a(22.0f), xn0.A(composer).c, 0L, 0.0f, 0.0f, null, Label.lockContent, composer, 12582918, 120);
            js2.a(composer, c.f(yd2.a, 18.0f));
            v94.b("Shadow Chats is locked", null, 0L, 0L, null, za1.O, 0L, null, 0L, 0, false, 0, 0, xn0.B(composer).f, composer, 196614, 0, 65502);
            js2.a(composer, c.f(yd2.a, 6.0f));
            AppLockConfig appLockConfig = this.config;
            // The prompt, like the field options and the replacement labels, branches on whether
            // the config mode equals exactly "pin". Any other mode, including null, takes the
            // password wording.
            v94.b(xs1.q(appLockConfig.getMode(), "pin") ? "Enter your PIN to unlock messages" : "Enter your App Lock password", null, xn0.A(composer).s, 0L, null, null, 0L, new x64(3), 0L, 0, false, 0, 0, xn0.B(composer).k, composer, 0, 0, 65018);
            pinValue = ComposerHelpers.rememberState(yd2.a, 20.0f, composer, this.pinState);
            boolean isLockedOut = this.lockedOut;
            boolean isBusy = this.busy;
            boolean inputEnabled = !isLockedOut && !isBusy;
            f93 inputShape = g93.a(16.0f);
            lr2 inputTransformation = new lr2();
            rx1 inputOptions = new rx1(xs1.q(appLockConfig.getMode(), "pin") ? 8 : 7, 7, 115);
            // The non-short-circuit | makes both change checks, and the one for submit below, run
            // on every pass. This way the composer sees the same sequence of calls whichever value
            // changed.
            boolean stateChanged = composer.g(isLockedOut) | composer.g(isBusy);
            sc1 submit = this.onSubmit;
            boolean submitChanged = stateChanged | composer.f(submit);
            Object submitHandler = composer.O();
            xi empty = hg0.a;
            // O() reads the next remembered slot, and hg0.a marks an empty one. If lockedOut, busy
            // or submit changed, a new NonEmptyValidator is stored with k0. Otherwise the keyboard
            // action would keep acting on stale flags.
            if (submitChanged || submitHandler == empty) {
                submitHandler = new NonEmptyValidator(isLockedOut, isBusy, submit, this.pinState);
                composer.k0(submitHandler);
            }
            sc1 submitAction = (sc1) submitHandler;
            qx1 keyboardActions = new qx1(submitAction, 62);
            be2 inputModifier = a.a(c.d(yd2.a, 1.0f), "app_lock_input");
            Object pinSetter = composer.O();
            // This setter is created only on the first pass, when the slot is empty, and is then
            // reused on every later pass.
            if (pinSetter == empty) {
                pinSetter = new StateSetter(this.pinState, 17);
                composer.k0(pinSetter);
            }
            rp2.a((String) pinValue, (sc1) pinSetter, inputModifier, inputEnabled, null, op4.T(680880365, new AppLockPromptContent(appLockConfig, 0), composer), null, null, null, null, null, false, inputTransformation, inputOptions, keyboardActions, true, 0, 0, inputShape, null, composer, 1573296, 12582912, 6045616);
            // Each branch opens a group with Z, and the p(false) below closes it. Because both
            // paths open exactly one group, the group structure stays balanced whether or not the
            // lockout text is shown.
            if (isLockedOut) {
                composer.Z(745584462);
                js2.a(composer, c.f(yd2.a, 8.0f));
                v94.b(ComposerHelpers.formatLockout(this.lockoutSeconds, "Too many incorrect attempts. Try again in ", "s."), null, xn0.A(composer).w, 0L, null, null, 0L, new x64(3), 0L, 0, false, 0, 0, xn0.B(composer).l, composer, 0, 0, 65018);
            } else {
                composer.Z(661812635);
            }
            composer.p(false);
            String error = this.errorMessage;
            // The error text is shown only when errorMessage is non-null and pv3.N returns false
            // for it. Otherwise an empty group keeps the structure balanced.
            if (error == null || pv3.N(error)) {
                composer.Z(661812635);
            } else {
                composer.Z(746051477);
                js2.a(composer, c.f(yd2.a, 8.0f));
                v94.b(error, null, xn0.A(composer).w, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, xn0.B(composer).l, composer, 0, 0, 65530);
            }
            composer.p(false);
            js2.a(composer, c.f(yd2.a, 16.0f));
            boolean unlockEnabled = !isLockedOut && !isBusy;
            f93 buttonShape = g93.a(16.0f);
            be2 unlockModifier = a.a(c.h(c.d(yd2.a, 1.0f), 48.0f, 0.0f, 2), "app_lock_unlock_button");
            // This handler is keyed only on submit. The lockedOut and busy flags act through
            // unlockEnabled instead, so they don't need to rebuild it.
            boolean unlockChanged = composer.f(submit);
            Object unlockHandler = composer.O();
            if (unlockChanged || unlockHandler == empty) {
                unlockHandler = new ClickAction(submit, this.pinState, 5);
                composer.k0(unlockHandler);
            }
            jn2.a((qc1) unlockHandler, unlockModifier, unlockEnabled, buttonShape, null, null, null, null, Label.unlockLabel, composer, 805306416, 496);
            js2.a(composer, c.f(yd2.a, 8.0f));
            // The forgot link depends only on busy, so it stays usable during a lockout.
            jn2.h(this.onForgotClick, a.a(yd2.a, "app_lock_forgot_button"), !this.busy, null, null, null, op4.T(293049578, new ForgotLinkContent(this.replaceCodeTarget, 0), composer), composer, 805306416, 504);
            String target = this.replaceCodeTarget;
            // All replacement inputs and the replace button live inside this group. When the
            // target is null, only an empty group with key 661812635 is opened.
            if (target != null) {
                composer.Z(747119985);
                v94.b("Enter the code sent to " + target + " to replace this device’s lock.", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, xn0.B(composer).k, composer, 0, 0, 65534);
                qg2 codeState = this.replaceCodeState;
                rx1 codeOptions = new rx1(8, 0, 123);
                boolean codeChanged = composer.f(codeState);
                Object codeSetter = composer.O();
                if (codeChanged || codeSetter == empty) {
                    codeSetter = new StateSetter(codeState, 18);
                    composer.k0(codeSetter);
                }
                rp2.a((String) codeState.getValue(), (sc1) codeSetter, null, false, null, Label.replaceLabel, null, null, null, null, null, false, null, codeOptions, null, true, 0, 0, null, null, composer, 1572864, 12779520, 8224700);
                // secretLabel selects the PIN or password wording that ReplaceStepContent variants
                // 2 and 3 show for the new-secret and confirmation fields.
                String secretLabel = xs1.q(appLockConfig.getMode(), "pin") ? "PIN" : "password";
                rx1 secretOptions = new rx1(xs1.q(appLockConfig.getMode(), "pin") ? 8 : 7, 0, 123);
                qg2 passwordState = this.newPasswordState;
                String newPassword = (String) passwordState.getValue();
                lr2 passwordTransformation = new lr2();
                boolean passwordChanged = composer.f(passwordState);
                Object passwordSetter = composer.O();
                if (passwordChanged || passwordSetter == empty) {
                    passwordSetter = new StateSetter(passwordState, 19);
                    composer.k0(passwordSetter);
                }
                rp2.a(newPassword, (sc1) passwordSetter, null, false, null, op4.T(-1789018269, new ReplaceStepContent(secretLabel, 2), composer), null, null, null, null, null, false, passwordTransformation, secretOptions, null, true, 0, 0, null, null, composer, 1572864, 12582912, 8208316);
                qg2 confirmationState = this.confirmState;
                String confirmation = (String) confirmationState.getValue();
                lr2 confirmTransformation = new lr2();
                boolean confirmChanged = composer.f(confirmationState);
                Object confirmSetter = composer.O();
                if (confirmChanged || confirmSetter == empty) {
                    confirmSetter = new StateSetter(confirmationState, 20);
                    composer.k0(confirmSetter);
                }
                sc1 confirmAction = (sc1) confirmSetter;
                zt3 confirmSource = confirmationState;
                rp2.a(confirmation, confirmAction, null, false, null, op4.T(1105057538, new ReplaceStepContent(secretLabel, 3), composer), null, null, null, null, null, false, confirmTransformation, secretOptions, null, true, 0, 0, null, null, composer, 1572864, 12582912, 8208316);
                gd1 onReplace = this.nextContent;
                // The confirmation holder is not a key here because ActionCallback2 captures only
                // the code and new-password holders.
                boolean replaceChanged = composer.f(onReplace) | composer.f(codeState) | composer.f(passwordState);
                Object replaceHandler = composer.O();
                if (replaceChanged || replaceHandler == empty) {
                    replaceHandler = new ActionCallback2(onReplace, (MutableState) codeState, (MutableState) passwordState, 2);
                    composer.k0(replaceHandler);
                }
                // Replacement needs a 6-10 character code and a matching, non-blank new secret.
                boolean canReplace;
                if (!this.busy) {
                    // Example: code "123456" (length 6), new secret "abcd" and confirmation "abcd"
                    // enable the button. Code "12345" or an 11-character code disables it, as does
                    // confirmation "abce". While busy the button stays disabled whatever was
                    // typed.
                    int length = ((String) codeState.getValue()).length();
                    canReplace = 6 <= length && length < 11 && !pv3.N((String) passwordState.getValue())
                            && xs1.q((String) confirmSource.getValue(), (String) passwordState.getValue());
                } else {
                    canReplace = false;
                }
                jn2.a((qc1) replaceHandler, null, canReplace, null, null, null, null, null, Label.replaceLockLabel, composer, 805306368, 506);
            } else {
                composer.Z(661812635);
            }
            composer.p(false);
            jn2.h(this.onSignOut, a.a(yd2.a, "app_lock_signout_button"), false, null, null, null, Label.signOutLabel, composer, 805306416, 508);
            // p(true) closes the layout node opened before the column's contents were emitted.
            composer.p(true);
        } else {
            // In the skip path U() is called, so no state holder is read.
            composer.U();
        }
        return ah4.a;
    }
}
