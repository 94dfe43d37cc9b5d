// The sign-in, two-factor code and new-password screens that AuthScreenContent calls (AuthScreens.SignInScreen,
// MfaCodeScreen, NewPasswordScreen), and the app's lambdas that LoginContent and ResetPasswordScreen build. Each screen
// remembers its field states; the sign-in and new-password screens draw through LoginContent and ResetPasswordScreen.
@file:JvmName("AuthScreenBodies")

package unnamed

import androidx.compose.runtime.SnapshotMutableStateImpl
import com.jaldera.app.data.model.Branding

private fun tagged(tag: String) =
    androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.c.d(yd2.a, 1f), tag)

private fun text(value: String?, composer: Any?) =
    v94.b(value, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070)

/** An OutlinedTextField with a text label; hidden shows the text masked. */
private fun field(state: qg2, tag: String, enabled: Boolean, label: String, trailing: Any?, hidden: Boolean, composer: Any?) =
    rp2.a(state.getValue(), v3(state, 0), tagged(tag), enabled, null, { c: Any?, _: Any? -> text(label, c) }, null, null,
        trailing, null, null, false, if (hidden) lr2() else nf1.A0, null, null, true, 0, 0, null, null, composer, 0, 0, 0)

/** A TextButton: onClick, its test tag, and its RowScope label. */
private fun textButton(onClick: Any?, tag: String, enabled: Boolean, label: Any?, composer: Any?) =
    jn2.h(onClick, tagged(tag), enabled, null, null, null, label, composer, 0, 0)

/** A field state remembered at this point of the composition. */
private fun remembered(composer: pg0, initial: Any?): SnapshotMutableStateImpl {
    var value = composer.O()
    if (value === hg0.a) {
        value = SnapshotMutableStateImpl(initial)
        composer.k0(value)
    }
    return value as SnapshotMutableStateImpl
}

private fun action(block: qc1?): ActionCallback? = block?.let {
    object : ActionCallback {
        override fun invoke(): Any? = it.b()
    }
}

private fun input(block: sc1): Callback = object : Callback {
    override fun invoke(p1: Any?): Any? = block.l(p1)
}

/** An entrance animation's state that a login layer reads: its progress, 0 to 1. */
interface LoginState {
    val progress: Float
}

/** Headless an animated value is its target: fully shown. */
private object Shown : LoginState {
    override val progress = 1f
}

/**
 * The sign-in screen: the hero, the identifier and password form (Sign in, Forgot password?), the error banner, the
 * reset-email banner while a reset mail was sent (the code from it, Send again, Back to sign in), the footer (Create an
 * account while sign-up is open) and the menu's "Link as companion device".
 */
fun SignInScreen(
    branding: Branding, signupAllowed: Boolean, busy: Boolean, message: String?, onSignIn: gd1, onRequestReset: sc1,
    onResetFromCode: sc1, onLinkDevice: qc1, onRegister: qc1, resetEmailSentTo: String?, resetInFlight: Boolean,
    notice: String?, onResend: qc1, onBackToSignIn: qc1, composer: pg0, changed: Int
) {
    composer.Z(0x53474e31)
    val identifier = remembered(composer, "")
    val password = remembered(composer, "")
    val passwordVisible = remembered(composer, false)
    val resetCode = remembered(composer, "")
    val menuExpanded = remembered(composer, false)
    val theme = composer.j(ThemeKeys.themeLocal) as ColorValue
    val border = Gradients.vertical(listOf(Color(Color.withAlpha(0.7f, theme.accent)), Color(Color.withAlpha(0.12f, Color.white))))
    LoginContent(
        false, Shown, border, busy, Shown, theme, message, resetEmailSentTo, menuExpanded, action(onLinkDevice), Shown,
        busy, branding, ContentLambda(0, zj(onSignIn, identifier, password, 0), busy), notice, busy, identifier,
        password, passwordVisible, resetInFlight, input(onRequestReset), action(onBackToSignIn), resetCode,
        input(onResetFromCode), action(onResend), if (signupAllowed) action(onRegister) else null
    ).invoke(null, composer, 0)
    composer.p(false)
}

/**
 * The two-factor step (sign-in or password reset): the factor to use when there are several, the 6-digit code, Verify
 * (not while locked out), and back to sign in. A null title or help, or its default bit (9, 10), takes the default.
 */
fun MfaCodeScreen(
    email: String, factors: List<*>?, selectedFactor: String?, lockoutSeconds: Int, busy: Boolean, message: String?,
    onSelectFactor: sc1, onSubmitCode: sc1, onCancel: qc1, title: String?, help: String?, composer: pg0, changed: Int,
    changed1: Int, defaults: Int
) {
    composer.Z(0x4d464131)
    val code = remembered(composer, "")
    UiNode.start(composer, "Column", androidx.compose.foundation.layout.b.h(yd2.a, 24f))
    text("Two-factor authentication", composer)
    text(
        if ((defaults and 0x200) != 0 || title == null) "Enter the 6-digit code from your authenticator app to finish signing in to $email." else title,
        composer
    )
    if (factors != null && factors.size > 1) {
        val selected = selectedFactor ?: (factors[0] as AuthFactor).id
        for (f in factors) {
            val factor = f as AuthFactor
            val label = (factor.name ?: "Authenticator") + if (factor.id == selected) " (selected)" else ""
            textButton({ onSelectFactor.l(factor.id) }, "mfa_factor_" + factor.id, !busy, { _: Any?, c: Any?, _: Any? -> text(label, c) }, composer)
        }
    }
    field(code, "mfa_code_input", !busy, "6-digit authenticator code", null, false, composer)
    if (lockoutSeconds > 0) {
        text("Too many attempts. Try again in ${lockoutSeconds}s.", composer)
    }
    if (!message.isNullOrBlank()) {
        text(message, composer)
    }
    jn2.a({ onSubmitCode.l(code.getValue()) }, tagged("mfa_submit_button"), !busy && lockoutSeconds <= 0, null, null, null, null, null, m3(1, busy), composer, 0, 0)
    textButton(onCancel, "mfa_cancel_button", true, ActionContentLambda(16), composer)
    text(
        if ((defaults and 0x400) != 0 || help == null) "Lost access to your authenticator? An admin has to remove two-factor authentication from your account." else help,
        composer
    )
    UiNode.end(composer)
    composer.p(false)
}

/** The reset's last step: ResetPasswordScreen's form over the remembered password, confirmation and visibility states. */
fun NewPasswordScreen(
    account: String, minPasswordLength: Int, busy: Boolean, message: String?, onSubmit: gd1, onCancel: qc1,
    composer: pg0, changed: Int
) {
    composer.Z(0x4e505731)
    val password = remembered(composer, "")
    val visible = remembered(composer, false)
    val confirm = remembered(composer, "")
    ResetPasswordScreen(account, minPasswordLength, busy, onSubmit, message, onCancel, password, visible, confirm).h(composer, 0)
    composer.p(false)
}

/**
 * The app's small composable lambdas under this name: kind 0 is the login form's Sign in button (first: its click,
 * second: busy); kind 1 is a tab row's indicator (MeasureBlock's: first the indicator content, second the tab positions);
 * kind 17 the custom ringtone card's preview icon (first: the settings, second: the tone playing).
 */
class ContentLambda(@JvmField val kind: Int, @JvmField val first: Any?, @JvmField val second: Any?) : gd1, hd1 {
    constructor(content: Any?, positions: Any?, kind: Int) : this(kind, content, positions)

    /** The admin user row's role item label (AdminUserRowContent): whether the user is an admin now. */
    constructor(kind: Int, admin: Boolean) : this(kind, if (admin) "Remove admin" else "Make admin", null)

    /** The role item's content in its menu button's row: the label. */
    override fun g(p1: Any?, p2: Any?, p3: Any?): Any? {
        text(first as String, p2)
        return Unit
    }

    override fun h(p1: Any?, p2: Any?): Any? {
        if (kind == 1) {
            (first as hd1).g(second, p1, 0)
            return Unit
        }
        if (kind == 17) {
            // The custom ringtone card's preview button (RingtonePickerScreen): stop while this ringtone plays, else play.
            val playing = (second as qg2).getValue() == (first as com.jaldera.app.data.model.UserSettings).ringtone
            fn1.a(yo1.named(if (playing) "Filled.Stop" else "Filled.PlayArrow"), if (playing) "Stop" else "Play", null, 0L, p1, 0, 12)
            return Unit
        }
        val busy = second == true
        jn2.a(first, tagged("login_submit"), !busy, null, null, null, null, null, m3(0, busy), p1, 0, 0)
        return Unit
    }
}

/** A submit button's content: a spinner while busy, else its label (kind 0 Sign in, 1 Verify, 2 Update password). */
class m3(@JvmField val kind: Int, @JvmField val busy: Boolean) : hd1 {
    override fun g(p1: Any?, p2: Any?, p3: Any?): Any? {
        if (busy) {
            l03.a(null, 0L, 0f, 0L, 0, p2, 0, 31)
        } else {
            text(if (kind == 0) "Sign in" else if (kind == 1) "Verify" else "Update password", p2)
        }
        return Unit
    }
}

/** A text field's onValueChange: the new text goes into its state. */
class v3(@JvmField val state: qg2, @JvmField val kind: Int) : sc1 {
    override fun l(p1: Any?): Any? {
        state.setValue(p1)
        return Unit
    }
}

/** Submits the two fields' values: (identifier, password) to sign in, (password, confirmation) for a new password. */
class zj(@JvmField val submit: gd1, @JvmField val first: qg2, @JvmField val second: qg2, @JvmField val kind: Int) : qc1 {
    override fun b(): Any? = submit.h(first.getValue(), second.getValue())
}

/** The confirmation field's Done key: submits both fields unless a submit is running. */
class tc(@JvmField val busy: Boolean, @JvmField val submit: gd1, @JvmField val first: qg2, @JvmField val second: qg2) : sc1 {
    override fun l(p1: Any?): Any? {
        if (!busy) {
            submit.h(first.getValue(), second.getValue())
        }
        return Unit
    }
}

/** The login menu's open (kind 9) and dismiss (kind 10) actions. */
class StateAction(@JvmField val state: MutableState, @JvmField val kind: Int) : ActionCallback {
    override fun invoke(): Any? {
        state.setValue(kind == 9)
        return Unit
    }
}

/** The hero (kind 0: fades and grows in) and form (kind 1: fades in) layers' block. */
class AnimatedLayerBlock(@JvmField val state: LoginState, @JvmField val kind: Int) : Callback {
    override fun invoke(p1: Any?): Any? {
        if (p1 is LayerScope) {
            p1.setAlpha(state.progress)
            if (kind == 0) {
                p1.setScaleX(0.94f + 0.06f * state.progress)
                p1.setScaleY(0.94f + 0.06f * state.progress)
            }
        }
        return Unit
    }
}

/** The logo glow's layer: it pulses with the glow state while signing in. */
class LoadingLayerBlock(@JvmField val isLoading: Boolean, @JvmField val glow: LoginState) : Callback {
    override fun invoke(p1: Any?): Any? {
        if (p1 is LayerScope) {
            p1.setAlpha(if (isLoading) 0.4f + 0.6f * glow.progress else 1f)
        }
        return Unit
    }
}

/** The hero's badge (kind 3): a lock in the accent colour. */
class ThemedContent(@JvmField val kind: Int, @JvmField val theme: ColorValue) : gd1 {
    override fun h(p1: Any?, p2: Any?): Any? {
        fn1.a(x92.z(), "End-to-end encrypted", androidx.compose.foundation.layout.b.h(yd2.a, 8f), theme.accent, p1, 48, 0)
        return Unit
    }
}

/** The brand mark: the app logo. */
object BrandGraphics {
    @JvmStatic
    fun brandMark(size: Float, changed: Int, defaults: Int, color: Long, composer: Any?, modifier: Any?) =
        UiHelpers.AppLogo(size, changed, defaults, color, composer, modifier)
}

/** The login form card: the notice, identifier and password fields, the Sign in button (footer), Forgot password?. */
class LoginFormFields(
    @JvmField val compact: Boolean, @JvmField val footer: ContentLambda, @JvmField val notice: String?,
    @JvmField val busy: Boolean, @JvmField val identifier: MutableState, @JvmField val password: MutableState,
    @JvmField val passwordVisible: MutableState, @JvmField val resetInFlight: Boolean, @JvmField val onForgot: Callback
) : gd1 {
    override fun h(p1: Any?, p2: Any?): Any? {
        UiNode.start(p1, "Column", androidx.compose.foundation.layout.b.h(yd2.a, if (compact) 16f else 22f))
        if (!notice.isNullOrBlank()) {
            text(notice, p1)
        }
        field(identifier, "login_identifier", !busy, "Email or @username", null, false, p1)
        field(password, "login_password", !busy, "Password", l4(passwordVisible, 6), passwordVisible.getValue() != true, p1)
        footer.h(p1, 0)
        textButton({ onForgot.invoke(identifier.getValue().toString().trim()) }, "login_forgot_password", !busy && !resetInFlight, ActionContentLambda(28), p1)
        UiNode.end(p1)
        return Unit
    }
}

/** The error banner (kind 5: the message, Dismiss) and the footer card (kind 4: the app name, Create an account). */
class BannerContent(@JvmField val kind: Int, @JvmField val first: Any?, @JvmField val second: ActionCallback?) : gd1 {
    override fun h(p1: Any?, p2: Any?): Any? {
        if (kind == 5) {
            text(first as String, p1)
            textButton(second, "login_error_dismiss_button", true, ActionContentLambda(27), p1)
        } else {
            text("New to ${(first as Branding).appName}?", p1)
            if (second != null) {
                textButton(second, "login_create_account_button", true, { _: Any?, c: Any?, _: Any? -> text("Create an account", c) }, p1)
            }
        }
        return Unit
    }
}

/** The reset-email banner: where the mail went, the code from it (Verify reset code), Send again, Back to sign in. */
class ResetBannerContent(
    @JvmField val email: String, @JvmField val code: MutableState, @JvmField val onVerify: Callback,
    @JvmField val busy: Boolean, @JvmField val resetInFlight: Boolean, @JvmField val onResend: ActionCallback,
    @JvmField val onBack: ActionCallback
) : gd1 {
    override fun h(p1: Any?, p2: Any?): Any? {
        text("We sent a password reset link to $email. Open it on this device, or enter the code from the email.", p1)
        field(code, "reset_code_input", !busy, "Code from email", null, false, p1)
        jn2.a({ onVerify.invoke(code.getValue().toString().trim()) }, tagged("reset_code_submit_button"),
            !busy && code.getValue().toString().isNotBlank(), null, null, null, null, null, ActionContentLambda(17), p1, 0, 0)
        textButton(onResend, "reset_resend_button", !resetInFlight, ActionContentLambda(22), p1)
        textButton(onBack, "reset_back_button", true, ActionContentLambda(16), p1)
        return Unit
    }
}
