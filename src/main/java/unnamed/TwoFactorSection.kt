package unnamed

import android.content.Context
import android.content.Intent
import android.net.Uri
import com.jaldera.app.core.crypto.ShadowCrypto
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import androidx.lifecycle.viewModelScope

// Settings › Security's two-factor section (enrolling and removing a TOTP factor): the pieces TwoFactorEnrollScreen and TotpItemContent
// hand their cards, fields and buttons, the section's place on the page, and the view model's enrolment check,
// factor list and removal that its actions reach.

/** A factor as TwoFactorEnrollScreen lists it (the account's AuthFactor). */
interface FactorItem

/** A factor's card: TotpItemContent's factor row (kind 1), with the removal it starts. */
class FactorCardContent(item: FactorItem, onRemove: ComposeLambda, password: MutableState, code: MutableState, removing: MutableState) : gd1 {
    private val row = TotpItemContent(item as AuthFactor, onRemove, password, code, removing)

    override fun h(p1: Any?, p2: Any?): Any? = row.invoke(p1, p2)
}

/** The enrol button's label: ContentLambda2 kind 12 ("Enable 2FA Authenticator" / "Add another authenticator"). */
class SetupButtonContent(kind: Int, verified: Any?) : ComposeLambda by ContentLambda2(kind, verified)

private fun label(text: String, composer: Any?, modifier: Any? = null) =
    v94.b(text, modifier, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070)

private fun tag(tag: String) = androidx.compose.ui.platform.a.a(yd2.a, tag)

/** The section title's badge: whether a verified authenticator guards the account. */
class BadgeContent(private val kind: Int, private val verified: List<*>) : gd1 {
    override fun h(p1: Any?, p2: Any?): Any? {
        label(if (verified.isEmpty()) "Off" else "On", p1, tag("two_factor_badge"))
        return ah4.a
    }
}

/** The enrolment's QR code, drawn from its otpauth [uri]. */
class QrCodeContent(private val uri: String, private val kind: Int) : gd1 {
    override fun h(p1: Any?, p2: Any?): Any? {
        val bitmap = ShadowCrypto.generateQrBitmap(uri)
        if (bitmap != null) {
            ImageHelper.b(ImageHelper.a(ImageHolder(bitmap), 1), "QR code: $uri", tag("enroll_totp_qr"), null, ColorKeys.b, 1f, p1, 0, 0)
        }
        return ah4.a
    }
}

/** The setup key to type into an authenticator by hand, and its copy button; [copied] turns true once copied. */
class SecretKeyContent(private val clipboard: ClipboardHelper, private val secret: String, private val copied: MutableState, private val kind: Int) : gd1 {
    override fun h(p1: Any?, p2: Any?): Any? {
        label("Setup key", p1)
        label(secret, p1, tag("enroll_totp_secret"))
        val copy = object : ActionCallback {
            override fun invoke(): Any? {
                clipboard.setText(ClipText(secret))
                copied.value = true
                return ah4.a
            }
        }
        jn2.h(copy, tag("copy_totp_secret_button"), true, null, null, null,
            { _: Any?, c: Any?, _: Any? -> label(if (copied.value == true) "Copied" else "Copy key", c) }, p1, 0, 0)
        return ah4.a
    }
}

/** "Open Authenticator App": the otpauth [uri] handed to the app that takes it. */
class OpenUriAction(private val kind: Int, private val context: Context, private val uri: String) : ActionCallback {
    override fun invoke(): Any? {
        try {
            context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(uri)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        } catch (e: android.content.ActivityNotFoundException) {
            android.widget.Toast.makeText(context, "No authenticator app found", android.widget.Toast.LENGTH_SHORT).show()
        }
        return ah4.a
    }
}

/** The code field's input: digits only, six at most. */
class CodeInputChange(private val code: MutableState, private val kind: Int) : Callback {
    override fun invoke(p1: Any?): Any? {
        code.value = (p1 as String).filter { it.isDigit() }.take(6)
        return ah4.a
    }
}

/** Cancel: the typed code and the copied mark cleared, then [onCancel] (cancelEnrollTotp). */
class CallbackStatesAction(private val onCancel: Any?, private val code: Any?, private val copied: Any?, private val kind: Int) : ActionCallback {
    override fun invoke(): Any? {
        (code as MutableState).value = ""
        (copied as MutableState).value = false
        (onCancel as qc1).b()
        return ah4.a
    }
}

/** "Verify & enable": the typed code handed to [onVerify] (verifyTotp), and the field cleared. */
class VerifyCodeAction(private val onVerify: Callback, private val code: MutableState, private val copied: MutableState, private val kind: Int) : ActionCallback {
    override fun invoke(): Any? {
        val typed = code.value as String
        code.value = ""
        copied.value = false
        onVerify.invoke(typed)
        return ah4.a
    }
}

/** "Enable 2FA Authenticator": [onSetup] (enrollTotp) with no name, which the enrolment names "Authenticator". */
class SetupClickAction(private val onSetup: Callback, private val kind: Int) : ActionCallback {
    override fun invoke(): Any? {
        onSetup.invoke("")
        return ah4.a
    }
}

/**
 * A factor's removal. Made factor first (the row's remove icon), it marks [factor] as the one being removed, with
 * empty password and code; made lambda first (the confirmation's "Remove 2FA"), it hands the factor, the account
 * password and the code to [onRemove] and closes the confirmation.
 */
class TotpFactorAction private constructor(
    private val confirm: Boolean, private val onRemove: ComposeLambda, private val factor: AuthFactor,
    private val password: MutableState, private val code: MutableState, private val removing: MutableState,
) : ActionCallback {
    constructor(onRemove: ComposeLambda, factor: AuthFactor, password: MutableState, code: MutableState, removing: MutableState) :
        this(true, onRemove, factor, password, code, removing)

    constructor(factor: AuthFactor, onRemove: ComposeLambda, password: MutableState, code: MutableState, removing: MutableState) :
        this(false, onRemove, factor, password, code, removing)

    override fun invoke(): Any? {
        if (confirm) onRemove.invoke(factor, password.value, code.value)
        password.value = ""
        code.value = ""
        removing.value = if (confirm) null else factor
        return ah4.a
    }
}


private fun remembered(composer: pg0, make: () -> Any?): Any? {
    var value = composer.O()
    if (value === hg0.a) {
        value = make()
        composer.k0(value)
    }
    return value
}

/**
 * The two-factor section of Settings › Security: the app's TwoFactorEnrollScreen over the account's factors
 * and the pending enrolment, and, while a factor is being removed, the password and code that confirm it
 * (TotpItemContent kind 0). The factors load when the page opens.
 */
fun twoFactorSection(state: CallUiState, viewModel: MainViewModel, composer: pg0) {
    composer.Z(0x32464131)
    androidx.compose.runtime.LaunchedEffect(Unit, { viewModel.loadTotpFactors() }, composer, 0)
    val password = remembered(composer) { SettingsUiHelpers.mutableStateOf("") } as MutableState
    val code = remembered(composer) { SettingsUiHelpers.mutableStateOf("") } as MutableState
    val removing = remembered(composer) { SettingsUiHelpers.mutableStateOf(null) } as MutableState
    val copied = remembered(composer) { SettingsUiHelpers.mutableStateOf(false) } as MutableState
    val enrolCode = remembered(composer) { SettingsUiHelpers.mutableStateOf("") } as MutableState
    val context = composer.j(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b) as Context
    val clipboard = remembered(composer) { ClipboardHelper(context) } as ClipboardHelper
    val factors = state.totpFactors.orEmpty()
    val verified = ArrayList(factors.filter { (it as AuthFactor).status == "verified" })
    val remove = ComposeLambda { factor, pw, typed -> viewModel.removeTotpFactor(factor as AuthFactor, pw as String, typed as String); ah4.a }
    val cancel = uiAction { SettingsActions(22, viewModel).b() }
    TwoFactorEnrollScreen(factors, state.enrolledTotpSecret, context, SettingsDispatchFunction(5, viewModel), verified, remove,
        password, code, removing, clipboard, copied, enrolCode, cancel, SettingsDispatchFunction(6, viewModel)).h(composer, 0)
    val pending = removing.value as? AuthFactor
    if (pending != null) {
        composer.Z(0x32464132)
        label("Enter your account password and the current 6-digit code to turn off 2FA.", composer)
        rp2.a(password.value, CodeField(password, false), tag("remove_totp_password_input"), true, null,
            { c: Any?, _: Any? -> label("Account password", c) }, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, composer, 0, 0, 0)
        rp2.a(code.value, CodeField(code, true), tag("remove_totp_code_input"), true, null,
            { c: Any?, _: Any? -> label("6-digit code", c) }, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, composer, 0, 0, 0)
        TotpItemContent(remove, pending, password, code, removing).invoke(composer, 0)
        jn2.h(uiAction { removing.value = null }, tag("cancel_remove_totp_button"), true, null, null, null,
            LabelledContentLambda(27), composer, 0, 0)
    } else {
        composer.Z(0x32464133)
    }
    composer.p(false)
    composer.p(false)
}

private class CodeField(private val target: MutableState, private val digits: Boolean) : Callback {
    override fun invoke(p1: Any?): Any? {
        target.value = if (digits) (p1 as String).filter { it.isDigit() }.take(6) else p1
        return ah4.a
    }
}

/** The account's factors into the state: the server's, or in the preview the ones kept on the device. */
fun MainViewModel.loadTotpFactors() {
    viewModelScope.launch {
        val factors = runCatching { if (AttachmentManager.isOffline()) repository.cachedItems.toList() else repository.listMfaFactors() }
        factors.onSuccess { list -> state.update { it.copy(totpFactors = list) } }
    }
}

/**
 * verifyTotp's check of a pending enrolment (ChatActionCoroutine2 kind 9): the code confirms the factor, whose
 * session (now with its second factor) is kept; the enrolment then closes and the factors reload. A refused code
 * leaves the enrolment open. The preview marks its local factor verified.
 */
suspend fun MainViewModel.verifyTotpEnrollment(enrollment: qq2, code: String) {
    val factorId = enrollment.J as String
    runCatching {
        if (AttachmentManager.isOffline()) {
            require(code.length == 6 && code.all { it.isDigit() }) { "Enter the 6-digit code" }
            repository.cachedItems.removeAll { it.id == factorId }
            repository.cachedItems.add(AuthFactor(factorId, "Authenticator", "totp", "verified"))
        } else {
            val session = repository.api.verifyTotp(factorId, code)!!
            repository.api.accessToken = session.accessToken
            repository.prefs.saveSession(session.accessToken, session.refreshToken, session.user.id)
        }
    }.onSuccess {
        state.update { it.copy(enrolledTotpSecret = null) }
        toaster.show("Two-factor authentication is on")
        loadTotpFactors()
    }.onFailure { toaster.show("That code is not valid. Check your authenticator and try again.") }
}

/**
 * Removes [factor] once the account password and a current code from it are confirmed (the server removes a verified
 * factor only from a session that passed its second factor); the factors then reload.
 */
fun MainViewModel.removeTotpFactor(factor: AuthFactor, password: String, code: String) {
    viewModelScope.launch {
        runCatching {
            if (AttachmentManager.isOffline()) {
                require(password.isNotBlank() && code.length == 6) { "Enter your password and the 6-digit code" }
                repository.cachedItems.removeAll { it.id == factor.id }
            } else {
                val profile = state.value.profile!!
                repository.api.verifyCredential(profile.id, profile.email.orEmpty(), password)
                val session = repository.api.verifyTotp(factor.id, code)!!
                repository.api.accessToken = session.accessToken
                repository.prefs.saveSession(session.accessToken, session.refreshToken, session.user.id)
                repository.api.deleteFactor(factor.id)
            }
        }.onSuccess { toaster.show("2FA removed") }
            .onFailure { toaster.show("Could not remove 2FA: check your password and code") }
        loadTotpFactors()
    }
}
