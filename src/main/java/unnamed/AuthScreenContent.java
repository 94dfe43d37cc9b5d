/*
 * Renders the top-level screen from a CallUiState held in a state object. A full-size root
 * container first hosts one stage screen, chosen by the authStage ordinal. It then adds call
 * overlays when a profile exists, and finally a snackbar host. Each stage reads the fields it
 * needs from the current state value. It passes them, with callbacks bound to MainViewModel
 * methods, to a screen function in AuthScreens, MainScreenBody or LabelKt. Those callbacks are
 * stored in composer slots and rebuilt only when a captured object's check is true or the slot
 * still holds the hg0.a marker.
 */
package unnamed;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;

import com.jaldera.app.data.model.AppLockConfig;
import com.jaldera.app.data.model.Branding;
import com.jaldera.app.data.model.LinkSession;
import com.jaldera.app.data.model.Profile;

import java.util.List;

/**
 * Implements gd1 through h, which receives the composer and a changed-flags integer and reads only
 * the seven captured values below.
 */
public final class AuthScreenContent implements gd1 {
    /**
     * Target of every callback built in h, and passed whole to MainScreen in stage 8.
     */
    public final MainViewModel $viewModel;
    /**
     * Its value is cast to CallUiState on each read, and it is read again for every field rather
     * than once per call.
     */
    public final qg2 $stateFlow;
    /**
     * Read only in stage 8, where it is handed unchanged to MainScreen.
     */
    public final int $passwordResetEmail;
    /**
     * Given to the snackbar host emitted at the very end of h.
     */
    public final ur3 $snackbarHostState;
    /**
     * Captured, together with viewModel, $callManager and $callNotice, by the accept callback of
     * the incoming-call prompt.
     */
    public final Context $context;
    public final CallManager $callManager;
    /**
     * Only passed into the accept callback for an incoming call.
     */
    public final qg2 $callNotice;

    /**
     * Arguments map one to one, in this order, onto the seven fields.
     */
    public AuthScreenContent(MainViewModel mainViewModel, qg2 mutableState, int i, ur3 hostState, Context context, CallManager callManager, qg2 mutableState2) {
        this.$viewModel = mainViewModel;
        this.$stateFlow = mutableState;
        this.$passwordResetEmail = i;
        this.$snackbarHostState = hostState;
        this.$context = context;
        this.$callManager = callManager;
        this.$callNotice = mutableState2;
    }

    /**
     * obj is the pg0 composer and obj2 the changed-flags integer. The method returns the unit
     * value ah4.a after emitting everything, or null from the default stage.
     */
    @Override
    public final Object h(Object obj, Object obj2) {
        pg0 composer = (pg0) obj;
        int changed = (Integer) obj2;
        Object unit = ah4.a;
        // Bit 0 and whether the low two bits equal 2 are passed to R; when R returns false, U is
        // called and nothing below runs. For example, changed = 2 gives 0 and false.
        if (!composer.R(changed & 1, (changed & 3) != 2)) {
            composer.U();
            return unit;
        }
        // Root container setup: the fill modifier and the es.d policy with nf1.M. nodeFactory,
        // setKeyHash and fillModifier are reused by the stage-0 containers below.
        FillElement fillModifier = androidx.compose.foundation.layout.c.c;
        fb2 boxPolicy = es.d(nf1.M, false);
        int keyHash = Long.hashCode(composer.T);
        ws2 localMap = composer.l();
        be2 materialized = vr.C(composer, fillModifier);
        eg0.g.getClass();
        dh0 nodeFactory = dg0.b;
        // Node sequence used for every container in this method: d0 first, then k(nodeFactory)
        // when S is true or n0 otherwise, then L writes the layout policy, the local map and the
        // materialized modifier.
        composer.d0();
        if (composer.S) {
            composer.k(nodeFactory);
        } else {
            composer.n0();
        }
        pu2.L(composer, dg0.f, boxPolicy);
        pu2.L(composer, dg0.e, localMap);
        ce setKeyHash = dg0.g;
        // The key hash is written only when S is true or the value read by O differs from keyHash,
        // so an unchanged key is not written again.
        if (composer.S || !xs1.q(composer.O(), keyHash)) {
            ly.x(keyHash, composer, keyHash, setKeyHash);
        }
        pu2.L(composer, dg0.d, materialized);
        qg2 stateFlow = this.$stateFlow;
        MainViewModel viewModel = this.$viewModel;
        // Each case opens a group with Z, using a key no other branch here uses, and closes it
        // with p(false) before break. Ordinals outside 0 to 8 reach the default branch.
        switch (((CallUiState) stateFlow.getValue()).authStage.ordinal()) {
            // Stage 0 shows no controls. A full-size box filled with color n from the vb0 value
            // read through wb0.a centers a row holding the 76-size logo, a 16 spacer and l03.a.
            case 0: {
                composer.Z(1541037022);
                be2 background = androidx.compose.foundation.a.b(fillModifier, ((vb0) composer.j(wb0.a)).n, AppUiUtils.RectangleShape);
                fb2 centerPolicy = es.d(nf1.Q, false);
                int boxKeyHash = Long.hashCode(composer.T);
                ws2 boxLocalMap = composer.l();
                be2 boxModifier = vr.C(composer, background);
                composer.d0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.n0();
                }
                pu2.L(composer, dg0.f, centerPolicy);
                pu2.L(composer, dg0.e, boxLocalMap);
                if (composer.S || !xs1.q(composer.O(), boxKeyHash)) {
                    ly.x(boxKeyHash, composer, boxKeyHash, setKeyHash);
                }
                pu2.L(composer, dg0.d, boxModifier);
                nq centerVertically = nf1.Z;
                fc0 rowPolicy = dc0.a(gh.c, centerVertically, composer, 48);
                int rowKeyHash = Long.hashCode(composer.T);
                ws2 rowLocalMap = composer.l();
                be2 rowModifier = vr.C(composer, yd2.a);
                composer.d0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.n0();
                }
                pu2.L(composer, dg0.f, rowPolicy);
                pu2.L(composer, dg0.e, rowLocalMap);
                if (composer.S || !xs1.q(composer.O(), rowKeyHash)) {
                    ly.x(rowKeyHash, composer, rowKeyHash, setKeyHash);
                }
                pu2.L(composer, dg0.d, rowModifier);
                UiHelpers.AppLogo(76.0f, 6, 6, 0L, composer, null);
                js2.a(composer, androidx.compose.foundation.layout.c.f(yd2.a, 16.0f));
                l03.a(null, 0L, 0.0f, 0L, 0, composer, 0, 31);
                // The two p(true) calls close the row and then the inner box, the reverse of the
                // order they were opened. p(false) then closes the stage group.
                composer.p(true);
                composer.p(true);
                composer.p(false);
                break;
            }
            // Stage 1 is sign-in. It reads branding, signupAllowed, authLoading and authError and
            // builds seven callbacks; six capture only viewModel and one also captures stateFlow.
            case 1: {
                composer.Z(465373509);
                Branding branding = ((CallUiState) stateFlow.getValue()).branding;
                boolean linkEnabled = ((CallUiState) stateFlow.getValue()).signupAllowed;
                boolean busy = ((CallUiState) stateFlow.getValue()).authLoading;
                String message = ((CallUiState) stateFlow.getValue()).authError;
                // Cached-callback pattern used throughout: O reads the stored slot. A new callback
                // is built and stored with k0 when h(viewModel) is true or the slot holds hg0.a;
                // otherwise the stored instance is reused across passes.
                boolean signInInvalid = composer.h(viewModel);
                Object signIn = composer.O();
                if (signInInvalid || signIn == hg0.a) {
                    // Bound to MainViewModel.signIn, which takes two strings from the screen.
                    signIn = new ChatActionFunction(2, viewModel, MainViewModel.class, "signIn", "signIn(Ljava/lang/String;Ljava/lang/String;)V", 0, 0, 3);
                    composer.k0(signIn);
                }
                gd1 onSignIn = (gd1) (rd1) signIn;
                boolean requestResetInvalid = composer.h(viewModel);
                Object requestReset = composer.O();
                if (requestResetInvalid || requestReset == hg0.a) {
                    requestReset = new AdminActionContinuation(1, viewModel, MainViewModel.class, "requestPasswordReset", "requestPasswordReset(Ljava/lang/String;)V", 0, 0, 9);
                    composer.k0(requestReset);
                }
                sc1 onRequestReset = (sc1) (rd1) requestReset;
                boolean resetFromCodeInvalid = composer.h(viewModel);
                Object resetFromCode = composer.O();
                if (resetFromCodeInvalid || resetFromCode == hg0.a) {
                    resetFromCode = new AdminActionContinuation(1, viewModel, MainViewModel.class, "startPasswordResetFromCode", "startPasswordResetFromCode(Ljava/lang/String;)V", 0, 0, 11);
                    composer.k0(resetFromCode);
                }
                sc1 onResetFromCode = (sc1) (rd1) resetFromCode;
                boolean optionInvalid = composer.h(viewModel);
                Object option = composer.O();
                if (optionInvalid || option == hg0.a) {
                    option = new Lambda0(viewModel, 1);
                    composer.k0(option);
                }
                qc1 onSignInOption = (qc1) option;
                boolean altOptionInvalid = composer.h(viewModel);
                Object altOption = composer.O();
                if (altOptionInvalid || altOption == hg0.a) {
                    altOption = new Lambda0(viewModel, 2);
                    composer.k0(altOption);
                }
                qc1 onSignInAltOption = (qc1) altOption;
                String signInNotice = ((CallUiState) stateFlow.getValue()).resetEmailSentTo;
                boolean signInOptionShown = ((CallUiState) stateFlow.getValue()).resetRequestInFlight;
                String signInDetail = ((CallUiState) stateFlow.getValue()).passwordResetNotice;
                // This callback also captures stateFlow, so f(stateFlow) and h(viewModel) are
                // joined with a non-short-circuit |, which evaluates both checks on every pass.
                boolean noticeInvalid = composer.f(stateFlow) | composer.h(viewModel);
                Object notice = composer.O();
                if (noticeInvalid || notice == hg0.a) {
                    notice = new ObserverRegistration(stateFlow, viewModel);
                    composer.k0(notice);
                }
                qc1 onSignInNotice = (qc1) notice;
                boolean footerInvalid = composer.h(viewModel);
                Object footer = composer.O();
                if (footerInvalid || footer == hg0.a) {
                    footer = new Lambda0(viewModel, 3);
                    composer.k0(footer);
                }
                qc1 onSignInFooter = (qc1) footer;
                // resetEmailSentTo, resetRequestInFlight and passwordResetNotice follow the two
                // option callbacks, and the notice and footer callbacks come last.
                AuthScreens.SignInScreen(branding, linkEnabled, busy, message, onSignIn, onRequestReset, onResetFromCode, onSignInOption, onSignInAltOption, signInNotice, signInOptionShown, signInDetail, onSignInNotice, onSignInFooter, composer, 0);
                composer.p(false);
                break;
            }
            // Stage 2 asks for the sign-in two-factor code, submitting through submitLoginMfaCode
            // and cancelling through cancelLoginMfa.
            case 2: {
                composer.Z(465407867);
                Profile profile = ((CallUiState) stateFlow.getValue()).profile;
                String email;
                // Account label: the profile's email when present. Otherwise it is the display
                // name of a non-null profile, or "your account" when the profile is null. A
                // profile with neither email nor display name leaves email null.
                if (profile == null || (email = profile.getEmail()) == null) {
                    Profile currentProfile = ((CallUiState) stateFlow.getValue()).profile;
                    email = currentProfile != null ? currentProfile.getDisplayName() : "your account";
                }
                List factors = ((CallUiState) stateFlow.getValue()).pendingMfaFactors;
                String selectedFactor = ((CallUiState) stateFlow.getValue()).selectedMfaFactorId;
                int attempts = ((CallUiState) stateFlow.getValue()).mfaLockoutRemainingSec;
                boolean busy = ((CallUiState) stateFlow.getValue()).authLoading;
                String message = ((CallUiState) stateFlow.getValue()).authError;
                boolean selectInvalid = composer.h(viewModel);
                Object selectFactor = composer.O();
                if (selectInvalid || selectFactor == hg0.a) {
                    selectFactor = new AdminActionContinuation(1, viewModel, MainViewModel.class, "selectMfaFactor", "selectMfaFactor(Ljava/lang/String;)V", 0, 0, 12);
                    composer.k0(selectFactor);
                }
                sc1 onSelectFactor = (sc1) (rd1) selectFactor;
                boolean submitInvalid = composer.h(viewModel);
                Object submitCode = composer.O();
                if (submitInvalid || submitCode == hg0.a) {
                    submitCode = new AdminActionContinuation(1, viewModel, MainViewModel.class, "submitLoginMfaCode", "submitLoginMfaCode(Ljava/lang/String;)V", 0, 0, 4);
                    composer.k0(submitCode);
                }
                sc1 onSubmitCode = (sc1) (rd1) submitCode;
                boolean cancelInvalid = composer.h(viewModel);
                Object cancel = composer.O();
                if (cancelInvalid || cancel == hg0.a) {
                    cancel = new SettingsActions(0, viewModel, MainViewModel.class, "cancelLoginMfa", "cancelLoginMfa()V", 0, 0, 4);
                    composer.k0(cancel);
                }
                // The two trailing text arguments are null here, whereas stage 5 passes
                // explanatory text in the same positions. The last three integers also differ
                // between the two calls.
                AuthScreens.MfaCodeScreen(email, factors, selectedFactor, attempts, busy, message, onSelectFactor, onSubmitCode, (qc1) (rd1) cancel, null, null, composer, 0, 0, 1536);
                composer.p(false);
                break;
            }
            // Stage 3 is sign-up: signupAllowed goes in the second position and
            // registerNeedsVerificationEmail in the fifth.
            case 3: {
                composer.Z(465427868);
                int minPasswordLength = ((CallUiState) stateFlow.getValue()).minPasswordLength;
                boolean confirmationSent = ((CallUiState) stateFlow.getValue()).signupAllowed;
                boolean busy = ((CallUiState) stateFlow.getValue()).authLoading;
                String message = ((CallUiState) stateFlow.getValue()).authError;
                String pendingEmail = ((CallUiState) stateFlow.getValue()).registerNeedsVerificationEmail;
                boolean signUpInvalid = composer.h(viewModel);
                Object signUp = composer.O();
                if (signUpInvalid || signUp == hg0.a) {
                    signUp = new ChatSendAction(4, viewModel, MainViewModel.class, "signUp", "signUp(Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;)V", 0, 0);
                    composer.k0(signUp);
                }
                id1 onSignUp = (id1) (rd1) signUp;
                boolean usernameInvalid = composer.h(viewModel);
                Object checkUsername = composer.O();
                if (usernameInvalid || checkUsername == hg0.a) {
                    // checkUsernameAvailability takes the username string and a Function1 that the
                    // sign-up screen supplies.
                    checkUsername = new ChatActionFunction(2, viewModel, MainViewModel.class, "checkUsernameAvailability", "checkUsernameAvailability(Ljava/lang/String;Lkotlin/jvm/functions/Function1;)V", 0, 0, 2);
                    composer.k0(checkUsername);
                }
                gd1 onCheckUsername = (gd1) (rd1) checkUsername;
                boolean resendInvalid = composer.h(viewModel);
                Object resend = composer.O();
                if (resendInvalid || resend == hg0.a) {
                    resend = new AdminActionContinuation(1, viewModel, MainViewModel.class, "resendConfirmation", "resendConfirmation(Ljava/lang/String;)V", 0, 0, 5);
                    composer.k0(resend);
                }
                sc1 onResend = (sc1) (rd1) resend;
                boolean exitInvalid = composer.h(viewModel);
                Object exit = composer.O();
                if (exitInvalid || exit == hg0.a) {
                    exit = new Lambda0(viewModel, 4);
                    composer.k0(exit);
                }
                AuthScreens.SignUpScreen(minPasswordLength, confirmationSent, busy, message, pendingEmail, onSignUp, onCheckUsername, onResend, (qc1) exit, composer, 0);
                composer.p(false);
                break;
            }
            // Stage 4 is companion linking. linkSession, companionLinkStatus, loading, error and
            // isPreviewMode feed CompanionLinkScreen, alongside exit, QR refresh, web sign-in
            // confirmation, code and input callbacks.
            case 4: {
                composer.Z(465448481);
                LinkSession linkSession = ((CallUiState) stateFlow.getValue()).linkSession;
                String linkCode = ((CallUiState) stateFlow.getValue()).companionLinkStatus;
                boolean busy = ((CallUiState) stateFlow.getValue()).authLoading;
                String message = ((CallUiState) stateFlow.getValue()).authError;
                boolean linkEnabled = ((CallUiState) stateFlow.getValue()).isPreviewMode;
                boolean exitInvalid = composer.h(viewModel);
                Object exit = composer.O();
                if (exitInvalid || exit == hg0.a) {
                    exit = new Lambda0(viewModel, 5);
                    composer.k0(exit);
                }
                qc1 onLinkExit = (qc1) exit;
                boolean refreshInvalid = composer.h(viewModel);
                Object refresh = composer.O();
                if (refreshInvalid || refresh == hg0.a) {
                    refresh = new SettingsActions(0, viewModel, MainViewModel.class, "refreshCompanionQr", "refreshCompanionQr()V", 0, 0, 5);
                    composer.k0(refresh);
                }
                qc1 onRefreshQr = (qc1) (rd1) refresh;
                boolean confirmInvalid = composer.h(viewModel);
                Object confirm = composer.O();
                if (confirmInvalid || confirm == hg0.a) {
                    confirm = new SettingsActions(0, viewModel, MainViewModel.class, "confirmCompanionWebSignIn", "confirmCompanionWebSignIn()V", 0, 0, 6);
                    composer.k0(confirm);
                }
                qc1 onConfirmWebSignIn = (qc1) (rd1) confirm;
                // Like the sign-in notice callback, this one captures stateFlow, so it is rebuilt
                // when the check on either stateFlow or viewModel is true.
                boolean codeInvalid = composer.f(stateFlow) | composer.h(viewModel);
                Object code = composer.O();
                if (codeInvalid || code == hg0.a) {
                    code = new CompanionLinkLambda(viewModel, stateFlow, 1);
                    composer.k0(code);
                }
                sc1 onLinkCode = (sc1) code;
                boolean inputInvalid = composer.h(viewModel);
                Object input = composer.O();
                if (inputInvalid || input == hg0.a) {
                    input = new ClickHandler(viewModel, 0);
                    composer.k0(input);
                }
                AuthScreens.CompanionLinkScreen(linkSession, linkCode, busy, message, linkEnabled, onLinkExit, onRefreshQr, onConfirmWebSignIn, onLinkCode, (sc1) input, composer, 0);
                composer.p(false);
                break;
            }
            // Stage 5 reuses MfaCodeScreen for the password-reset path, submitting through
            // submitResetMfaCode and cancelling through cancelPasswordReset.
            case 5: {
                composer.Z(465483931);
                // A null resetAccountEmail falls back to "your account". The same read and
                // fallback repeat into resetAccount below for the explanatory text.
                String account = ((CallUiState) stateFlow.getValue()).resetAccountEmail;
                if (account == null) {
                    account = "your account";
                }
                List factors = ((CallUiState) stateFlow.getValue()).pendingMfaFactors;
                String selectedFactor = ((CallUiState) stateFlow.getValue()).selectedMfaFactorId;
                int attempts = ((CallUiState) stateFlow.getValue()).mfaLockoutRemainingSec;
                boolean busy = ((CallUiState) stateFlow.getValue()).authLoading;
                String message = ((CallUiState) stateFlow.getValue()).authError;
                boolean selectInvalid = composer.h(viewModel);
                Object selectFactor = composer.O();
                if (selectInvalid || selectFactor == hg0.a) {
                    selectFactor = new AdminActionContinuation(1, viewModel, MainViewModel.class, "selectMfaFactor", "selectMfaFactor(Ljava/lang/String;)V", 0, 0, 6);
                    composer.k0(selectFactor);
                }
                sc1 onSelectFactor = (sc1) (rd1) selectFactor;
                boolean submitInvalid = composer.h(viewModel);
                Object submitCode = composer.O();
                if (submitInvalid || submitCode == hg0.a) {
                    submitCode = new AdminActionContinuation(1, viewModel, MainViewModel.class, "submitResetMfaCode", "submitResetMfaCode(Ljava/lang/String;)V", 0, 0, 7);
                    composer.k0(submitCode);
                }
                sc1 onSubmitCode = (sc1) (rd1) submitCode;
                boolean cancelInvalid = composer.h(viewModel);
                Object cancel = composer.O();
                if (cancelInvalid || cancel == hg0.a) {
                    cancel = new SettingsActions(0, viewModel, MainViewModel.class, "cancelPasswordReset", "cancelPasswordReset()V", 0, 0, 7);
                    composer.k0(cancel);
                }
                qc1 onCancel = (qc1) (rd1) cancel;
                String resetAccount = ((CallUiState) stateFlow.getValue()).resetAccountEmail;
                if (resetAccount == null) {
                    resetAccount = "your account";
                }
                // With resetAccountEmail null, the first text reads "Resetting the password for
                // your account. Enter the 6-digit code from your authenticator app to continue.";
                // an address replaces "your account".
                AuthScreens.MfaCodeScreen(account, factors, selectedFactor, attempts, busy, message, onSelectFactor, onSubmitCode, onCancel, RequestHelper.concat("Resetting the password for ", resetAccount, ". Enter the 6-digit code from your authenticator app to continue."), "Lost access to your authenticator? There is no bypass — an admin has to remove two-factor authentication from your account before the password can be reset.", composer, 0, 6, 0);
                composer.p(false);
                break;
            }
            // Stage 6 collects the new password. It uses the account label with the same fallback,
            // minPasswordLength, loading and error, and submits two strings to submitNewPassword.
            case 6: {
                composer.Z(465514962);
                String account = ((CallUiState) stateFlow.getValue()).resetAccountEmail;
                if (account == null) {
                    account = "your account";
                }
                int minPasswordLength = ((CallUiState) stateFlow.getValue()).minPasswordLength;
                boolean busy = ((CallUiState) stateFlow.getValue()).authLoading;
                String message = ((CallUiState) stateFlow.getValue()).authError;
                boolean submitInvalid = composer.h(viewModel);
                Object submitPassword = composer.O();
                if (submitInvalid || submitPassword == hg0.a) {
                    submitPassword = new ChatActionFunction(2, viewModel, MainViewModel.class, "submitNewPassword", "submitNewPassword(Ljava/lang/String;Ljava/lang/String;)V", 0, 0, 4);
                    composer.k0(submitPassword);
                }
                gd1 onSubmitPassword = (gd1) (rd1) submitPassword;
                boolean cancelInvalid = composer.h(viewModel);
                Object cancel = composer.O();
                if (cancelInvalid || cancel == hg0.a) {
                    cancel = new SettingsActions(0, viewModel, MainViewModel.class, "cancelPasswordReset", "cancelPasswordReset()V", 0, 0, 8);
                    composer.k0(cancel);
                }
                AuthScreens.NewPasswordScreen(account, minPasswordLength, busy, message, onSubmitPassword, (qc1) (rd1) cancel, composer, 0);
                composer.p(false);
                break;
            }
            // Stage 7 is the app lock. It passes config, error, lockout seconds, loading and
            // recovery email, with callbacks to request a code, reset with two strings, unlock
            // with one credential string, or sign out.
            case 7: {
                composer.Z(465528686);
                AppLockConfig appLockConfig = ((CallUiState) stateFlow.getValue()).appLockConfig;
                String message = ((CallUiState) stateFlow.getValue()).authError;
                int appLockAttempts = ((CallUiState) stateFlow.getValue()).appLockLockoutRemainingSec;
                boolean busy = ((CallUiState) stateFlow.getValue()).authLoading;
                String appLockMessage = ((CallUiState) stateFlow.getValue()).appLockRecoveryEmail;
                boolean requestInvalid = composer.h(viewModel);
                Object requestCode = composer.O();
                if (requestInvalid || requestCode == hg0.a) {
                    requestCode = new SettingsActions(0, viewModel, MainViewModel.class, "requestAppLockCode", "requestAppLockCode()V", 0, 0, 9);
                    composer.k0(requestCode);
                }
                qc1 onRequestCode = (qc1) (rd1) requestCode;
                boolean resetInvalid = composer.h(viewModel);
                Object resetLock = composer.O();
                if (resetInvalid || resetLock == hg0.a) {
                    resetLock = new ChatActionFunction(2, viewModel, MainViewModel.class, "resetAppLockWithCode", "resetAppLockWithCode(Ljava/lang/String;Ljava/lang/String;)V", 0, 0, 5);
                    composer.k0(resetLock);
                }
                gd1 onResetLock = (gd1) (rd1) resetLock;
                boolean unlockInvalid = composer.h(viewModel);
                Object unlock = composer.O();
                if (unlockInvalid || unlock == hg0.a) {
                    unlock = new AdminActionContinuation(1, viewModel, MainViewModel.class, "unlockWithCredential", "unlockWithCredential(Ljava/lang/String;)V", 0, 0, 8);
                    composer.k0(unlock);
                }
                sc1 onUnlock = (sc1) (rd1) unlock;
                boolean signOutInvalid = composer.h(viewModel);
                Object signOut = composer.O();
                if (signOutInvalid || signOut == hg0.a) {
                    signOut = new SettingsActions(0, viewModel, MainViewModel.class, "signOut", "signOut()V", 0, 0, 10);
                    composer.k0(signOut);
                }
                AuthScreens.AppLockScreen(appLockConfig, message, appLockAttempts, busy, appLockMessage, onRequestCode, onResetLock, onUnlock, (qc1) (rd1) signOut, composer, 0);
                composer.p(false);
                break;
            }
            // Stage 8 hands MainScreen the whole state value, the $passwordResetEmail integer and
            // viewModel instead of single fields.
            case 8:
                composer.Z(465547009);
                MainScreenBody.MainScreen(((CallUiState) stateFlow.getValue()), this.$passwordResetEmail, viewModel, composer, 0);
                composer.p(false);
                break;
            // Any other ordinal closes its group and calls Errors.unreachable. If that call
            // returns, h returns null instead of the unit value.
            default:
                composer.Z(465356621);
                composer.p(false);
                Errors.unreachable();
                return null;
        }
        // Call overlays are emitted after the stage content and only while profile is non-null.
        // Without a profile, only the group keyed 1530948785 is started.
        if (((CallUiState) stateFlow.getValue()).profile != null) {
            composer.Z(465553803);
            CallInfo callInfo = ((CallUiState) stateFlow.getValue()).activeCall;
            Object callShown;
            // callShown is only a marker: null when no active call was shown, or the unit value
            // after ActiveCallScreen. It selects the branch below.
            if (callInfo == null) {
                composer.Z(1547291240);
                composer.p(false);
                callShown = null;
            } else {
                composer.Z(1547291241);
                boolean muteInvalid = composer.h(viewModel);
                Object mute = composer.O();
                if (muteInvalid || mute == hg0.a) {
                    mute = new SettingsActions(0, viewModel, MainViewModel.class, "toggleCallMute", "toggleCallMute()V", 0, 0, 11);
                    composer.k0(mute);
                }
                qc1 onToggleMute = (qc1) (rd1) mute;
                boolean speakerInvalid = composer.h(viewModel);
                Object speaker = composer.O();
                if (speakerInvalid || speaker == hg0.a) {
                    speaker = new SettingsActions(0, viewModel, MainViewModel.class, "toggleCallSpeaker", "toggleCallSpeaker()V", 0, 0, 12);
                    composer.k0(speaker);
                }
                qc1 onToggleSpeaker = (qc1) (rd1) speaker;
                boolean routeInvalid = composer.h(viewModel);
                Object route = composer.O();
                if (routeInvalid || route == hg0.a) {
                    route = new AdminActionContinuation(1, viewModel, MainViewModel.class, "selectCallAudioRoute", "selectCallAudioRoute(Ljava/lang/String;)V", 0, 0, 10);
                    composer.k0(route);
                }
                sc1 onSelectRoute = (sc1) (rd1) route;
                boolean endInvalid = composer.h(viewModel);
                Object end = composer.O();
                if (endInvalid || end == hg0.a) {
                    end = new Lambda0(viewModel, 0);
                    composer.k0(end);
                }
                // Active-call controls: mute and speaker toggles, an audio-route selector taking a
                // string, and an end callback from Lambda0 variant 0.
                LabelKt.ActiveCallScreen(callInfo, onToggleMute, onToggleSpeaker, onSelectRoute, (qc1) end, composer, 0);
                composer.p(false);
                callShown = unit;
            }
            // The incoming-call prompt only shows while no call is active.
            if (callShown == null) {
                composer.Z(1547699945);
                IncomingCall incomingCall = ((CallUiState) stateFlow.getValue()).incomingCall;
                if (incomingCall == null) {
                    composer.Z(1547699944);
                    composer.p(false);
                } else {
                    composer.Z(1547699945);
                    Context context = this.$context;
                    // The three checks on context, viewModel and callManager are joined with |, so
                    // each runs, and the accept callback is rebuilt when any of them is true.
                    boolean contextInvalid = composer.h(context) | composer.h(viewModel);
                    CallManager callManager = this.$callManager;
                    boolean acceptInvalid = contextInvalid | composer.h(callManager);
                    Object accept = composer.O();
                    if (acceptInvalid || accept == hg0.a) {
                        accept = new IncomingCallLambda(context, viewModel, callManager, this.$callNotice);
                        composer.k0(accept);
                    }
                    qc1 onAccept = (qc1) (rd1) accept;
                    boolean declineInvalid = composer.h(viewModel);
                    Object decline = composer.O();
                    if (declineInvalid || decline == hg0.a) {
                        decline = new SettingsActions(0, viewModel, MainViewModel.class, "declineIncomingCall", "declineIncomingCall()V", 0, 0, 13);
                        composer.k0(decline);
                    }
                    LabelKt.IncomingCallScreen(incomingCall, onAccept, (qc1) (rd1) decline, composer, 0);
                    composer.p(false);
                }
                // Closes the group opened at the start of this branch; the inner Z and p pairs
                // above are already balanced.
                composer.p(false);
            } else {
                composer.Z(465554347);
                composer.p(false);
            }
        } else {
            composer.Z(1530948785);
        }
        // Closes whichever group the profile check opened: either the overlay group or the
        // 1530948785 group.
        composer.p(false);
        // Snackbar host placed last in the root container, aligned with nf1.T, with 12 as the last
        // of four padding values and the other three at 0.
        be2 hostModifier = androidx.compose.foundation.layout.b.k(mu2.s(androidx.compose.foundation.layout.a.a(yd2.a, nf1.T)), 0.0f, 0.0f, 0.0f, 12.0f, 7);
        tt2.c(this.$snackbarHostState, hostModifier, null, composer, 6);
        // p(true) closes the root node opened by d0 at the top of h.
        composer.p(true);
        return unit;
    }
}
