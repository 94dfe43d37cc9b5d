package unnamed

import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import com.jaldera.app.data.model.AppLockConfig
import com.jaldera.app.data.model.LinkSession

/*
 * Three auth screens that AuthScreenContent calls (sign-up, companion link, App Lock). Each remembers its field
 * states and draws through the app's forms (RegisterScreen, AppLockScreen); what has no form of its own
 * is drawn as plain Column / Text / Button nodes with test tags.
 */

private val resendLabel = me0(0x41420001, ActionContentLambda(15), false)
private val backToSignInLabel = me0(0x41420002, ActionContentLambda(16), false)
private val freshQrLabel = me0(0x41420003, ActionContentLambda(18), false)
private val simulateApprovalLabel = me0(0x41420004, ActionContentLambda(19), false)
private val signInLabel = me0(0x41420005, hd1 { _, composer, _ -> text("Sign in", composer) }, false)

/** The value remembered here, made again when key changes. */
private fun <T> pg0.keep(key: Any?, make: () -> T): T {
    val invalid = changed(key)
    var value = rememberedValue()
    if (invalid || value === hg0.a) {
        value = make()
        updateRememberedValue(value)
    }
    @Suppress("UNCHECKED_CAST")
    return value as T
}

private fun pg0.state(initial: Any?): qg2 = keep(null) { mutableStateOf(initial) }

private fun tag(tag: String) = androidx.compose.ui.platform.a.a(yd2.a, tag)

private fun text(text: String, composer: Any?): Any {
    v94.b(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070)
    return ah4.a
}

/**
 * Registration. Once the account waits for its email confirmation ([pendingEmail]), a "check your inbox" notice with
 * resend; otherwise the sign-up form, whose username is checked for availability as it is typed.
 */
fun SignUpScreen(
    minPasswordLength: Int, signupAllowed: Boolean, busy: Boolean, message: String?, pendingEmail: String?,
    onSignUp: id1, onCheckUsername: gd1, onResend: sc1, onExit: qc1, composer: pg0, changed: Int
) {
    composer.Z(0x53550001)
    UiNode.start(composer, "Column", yd2.a)
    jn2.h(onExit, tag("register_back_button"), true, null, null, null, backToSignInLabel, composer, 0, 0)
    if (pendingEmail != null) {
        composer.Z(0x53550002)
        text("Check your inbox", composer)
        text("We sent a confirmation link to $pendingEmail. Open it, then return to sign in.", composer)
        if (message != null) text(message, composer)
        val resend = qc1 { onResend.l(pendingEmail) }
        jn2.a(resend, tag("register_resend_button"), !busy, null, null, null, null, null, resendLabel, composer, 0, 0)
        composer.p(false)
    } else {
        composer.Z(0x53550003)
        val name = composer.state("")
        val username = composer.state("")
        val availability = composer.state(UsernameAvailability.IDLE)
        val email = composer.state("")
        val password = composer.state("")
        val passwordVisible = composer.state(false)
        val confirm = composer.state("")
        val usernameText = username.value as String
        val usernameError = if (usernameText.isBlank()) null else ChatText.validateUsername(usernameText)
        LaunchedEffect(usernameText, {
            availability.value = when {
                usernameText.isBlank() -> UsernameAvailability.IDLE
                usernameError != null -> UsernameAvailability.INVALID
                else -> UsernameAvailability.CHECKING
            }
            if (availability.value == UsernameAvailability.CHECKING) {
                onCheckUsername.h(usernameText, sc1 { free ->
                    // A late answer for a name no longer in the field is dropped.
                    if (username.value == usernameText) {
                        availability.value = when (free) {
                            true -> UsernameAvailability.AVAILABLE
                            false -> UsernameAvailability.TAKEN
                            else -> UsernameAvailability.UNKNOWN
                        }
                    }
                    ah4.a
                })
            }
        }, composer, 0)
        val emailText = email.value as String
        val emailError = if (emailText.isBlank()) null else ChatText.validateEmail(emailText)
        val passwordText = password.value as String
        val confirmText = confirm.value as String
        val confirmError = if (confirmText.isNotEmpty() && confirmText != passwordText) "Passwords don't match" else null
        val strength = PasswordStrength.of(passwordText, minPasswordLength)
        val submit = composer.keep(onSignUp) {
            object : ContentFunction4 {
                override fun o(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? = onSignUp.o(p1, p2, p3, p4)
            }
        }
        RegisterScreen(
            signupAllowed, emailError, strength, confirmError, message, busy, minPasswordLength, usernameError, submit,
            name as MutableState, username as MutableState, availability as MutableState, email as MutableState,
            password as MutableState, passwordVisible as MutableState, confirm as MutableState
        ).invoke(composer, 0)
        composer.p(false)
    }
    UiNode.end(composer)
    composer.p(false)
}

/**
 * Linking this device as a companion: the pairing code of the session and its status ([code]), a fresh QR, and the
 * sign-in once a primary device approved. In preview ([linkEnabled]) the approval can be simulated with the code.
 */
fun CompanionLinkScreen(
    session: LinkSession?, code: String?, busy: Boolean, message: String?, linkEnabled: Boolean,
    onExit: qc1, onRefreshQr: qc1, onConfirmWebSignIn: qc1, onLinkCode: sc1, onInput: sc1, composer: pg0, changed: Int
) {
    composer.Z(0x434c0001)
    UiNode.start(composer, "Column", yd2.a)
    jn2.h(onExit, tag("link_back_button"), true, null, null, null, backToSignInLabel, composer, 0, 0)
    text("Link as companion device", composer)
    if (session != null && session.code.isNotBlank()) text("Pairing code: ${session.code}", composer)
    if (code != null) text(code, composer)
    if (message != null) text(message, composer)
    jn2.a(onRefreshQr, tag("link_refresh_button"), !busy, null, null, null, null, null, freshQrLabel, composer, 0, 0)
    val status = session?.status?.lowercase()
    if (status == "approved") {
        jn2.a(onConfirmWebSignIn, tag("link_sign_in_button"), !busy, null, null, null, null, null, signInLabel, composer, 0, 0)
    } else if (linkEnabled && session != null && status == "pending") {
        val simulate = qc1 { onLinkCode.l(session.code) }
        jn2.h(simulate, tag("link_simulate_button"), !busy, null, null, null, simulateApprovalLabel, composer, 0, 0)
    }
    UiNode.end(composer)
    composer.p(false)
}

/** The App Lock: the lock form over the remembered PIN, reset code and new-secret fields; locked out while [attempts] seconds remain. */
fun AppLockScreen(
    config: AppLockConfig, message: String?, attempts: Int, busy: Boolean, lockMessage: String?,
    onRequestCode: qc1, onResetLock: gd1, onUnlock: sc1, onSignOut: qc1, composer: pg0, changed: Int
) {
    composer.Z(0x414c0001)
    val pin = composer.state("")
    val code = composer.state("")
    val newSecret = composer.state("")
    val confirm = composer.state("")
    AppLockScreen(
        config, attempts > 0, busy, onUnlock, attempts, message, onRequestCode, lockMessage, code, newSecret, confirm,
        onResetLock, onSignOut, pin
    ).h(composer, 0)
    composer.p(false)
}
