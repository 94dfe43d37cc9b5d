package unnamed

/*
 * The small lambdas of the sign-up form (RegisterScreen) and the App Lock form (AppLockScreen), written here:
 * field setters, labels, supporting texts and click actions, worked out from those two forms.
 */

/** A plain text content (composer, changed). */
internal fun textContent(text: String?) = gd1 { composer, _ ->
    v94.b(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070)
    ah4.a
}

/** An icon content; icons are known by name only (they have no vectors). */
internal fun iconContent(name: String) = gd1 { composer, _ ->
    fn1.a(yo1.named(name), null, null, 0L, composer, 48, 12)
    ah4.a
}

/** How strong a password is: a score from 0 to 6 and its word. */
class PasswordStrength(@JvmField val score: Int, @JvmField val label: String) {
    companion object {
        /** One point each for reaching the minimum length, 12 characters, lower case, upper case, a digit, a symbol. */
        @JvmStatic
        fun of(password: String, minLength: Int): PasswordStrength {
            val score = listOf(
                password.length >= minLength,
                password.length >= 12,
                password.any { it.isLowerCase() },
                password.any { it.isUpperCase() },
                password.any { it.isDigit() },
                password.any { !it.isLetterOrDigit() }
            ).count { it }
            val label = when {
                score <= 2 -> "Weak"
                score == 3 -> "Fair"
                score == 4 -> "Good"
                else -> "Strong"
            }
            return PasswordStrength(score, label)
        }
    }
}

/** A text field's onValueChange: the typed value goes into the state. */
class StateSetter(private val state: qg2, private val kind: Int) : Callback {
    override fun invoke(p1: Any?): Any? {
        state.value = p1
        return ah4.a
    }
}

/** A field's error line. */
class ErrorTextLambda(private val message: String, private val kind: Int) : gd1 {
    override fun h(p1: Any?, p2: Any?): Any? {
        val composer = p1 as pg0
        val changed = p2 as Int
        if (composer.R(changed and 1, (changed and 3) != 2)) {
            v94.b(message, null, (composer.j(wb0.a) as vb0).w, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066)
        } else {
            composer.U()
        }
        return ah4.a
    }
}

/** The username field's supporting line, by the check's state: hint, validation text, checking, available, taken, unknown. */
class SupportingTextLambda(private val error: Any?, private val availability: Any?, private val username: Any?, private val kind: Int) : gd1 {
    override fun h(p1: Any?, p2: Any?): Any? {
        val composer = p1 as pg0
        val changed = p2 as Int
        if (!composer.R(changed and 1, (changed and 3) != 2)) {
            composer.U()
            return ah4.a
        }
        val text = when ((availability as zt3).value as UsernameAvailability) {
            UsernameAvailability.IDLE -> "3\u201324 characters: letters, numbers, dot or underscore. This is how people find you."
            UsernameAvailability.INVALID -> error as String? ?: "Invalid username"
            UsernameAvailability.CHECKING -> "Checking availability\u2026"
            UsernameAvailability.AVAILABLE -> "@" + ChatText.normalizeUsername((username as zt3).value as String) + " is available"
            UsernameAvailability.TAKEN -> "That username is already taken. Choose another."
            UsernameAvailability.UNKNOWN -> "Couldn't verify availability \u2014 we'll confirm it when you create the account."
        }
        v94.b(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070)
        return ah4.a
    }
}

/** The password field's label, naming the minimum length. */
class MinLengthLambda(private val minLength: Int, private val kind: Int) : gd1 {
    override fun h(p1: Any?, p2: Any?): Any? {
        v94.b("Password (min. $minLength characters)", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, p1, 0, 0, 131070)
        return ah4.a
    }
}

/** The strength bar's progress: the score as a share of the best score. */
class StrengthProgressLambda(private val kind: Int, private val strength: PasswordStrength) : ActionCallback {
    override fun invoke(): Any? = strength.score / 6f
}

/** The submit button's content: a spinner while busy, else its label. */
class SubmitLabelLambda(private val kind: Int, private val busy: Boolean) : hd1 {
    override fun g(p1: Any?, p2: Any?, p3: Any?): Any? {
        if (busy) {
            l03.a(null, 0L, 2.0f, 0L, 0, p2, 0, 30)
        } else {
            v94.b("Create account", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, p2, 0, 0, 131070)
        }
        return ah4.a
    }
}

/**
 * The unlock button: the typed PIN or password goes to the unlock callback. The list rows' form (kind first):
 * kind 4 hands the profile to its callback, kind 5 puts the linked device into the revoke confirmation state.
 */
class ClickAction private constructor(private val kind: Int, private val first: Any?, private val second: Any?, private val submit: Boolean) : qc1 {
    constructor(onSubmit: sc1, state: qg2, kind: Int) : this(kind, onSubmit, state, true)

    constructor(kind: Int, first: Any?, second: Any?) : this(kind, first, second, false)

    override fun b(): Any? = when {
        submit -> (first as sc1).l((second as qg2).value)
        kind == 4 -> (first as sc1).l(second)
        else -> {
            (second as qg2).value = first
            ah4.a
        }
    }
}

/** The App Lock form's forgot button: asks for a code by email, or for a new one once a code was sent to [target]. */
class ForgotLinkContent(private val target: String?, private val kind: Int) : hd1 {
    override fun g(p1: Any?, p2: Any?, p3: Any?): Any? {
        v94.b(if (target == null) "Forgot PIN or password?" else "Send a new code", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, p2, 0, 0, 131070)
        return ah4.a
    }
}

/** The replace-lock fields' labels: kind 2 the new PIN or password, any other kind its confirmation. */
class ReplaceStepContent(private val secretLabel: String, private val kind: Int) : gd1 {
    override fun h(p1: Any?, p2: Any?): Any? {
        v94.b(if (kind == 2) "New $secretLabel" else "Confirm new $secretLabel", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, p1, 0, 0, 131070)
        return ah4.a
    }
}
