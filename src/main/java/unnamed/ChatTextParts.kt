package unnamed

import android.util.Patterns
import com.jaldera.app.data.model.Message
import java.time.Instant
import java.util.regex.Pattern

/**
 * A call message as a chat shows it: its text, whether it is flagged (missed, declined, failed), whether it was a
 * video call, and whether this user placed it.
 */
class CallSummary @JvmOverloads constructor(
    @JvmField val text: String,
    @JvmField val highlighted: Boolean,
    @JvmField val video: Boolean,
    @JvmField val outgoing: Boolean = false,
) {
    @JvmField
    val label: String = text

    @JvmField
    val missed: Boolean = highlighted
}

/** A sign-up field's pattern, matched against the whole input; without one, an email address's. */
class InputPattern(private val pattern: Pattern) {
    constructor() : this(Patterns.EMAIL_ADDRESS)

    constructor(regex: String) : this(Pattern.compile(regex))

    fun matches(input: CharSequence): Boolean = pattern.matcher(input).matches()
}

/** The sync worker's names for ChatText's message preview and timestamp parsing. */
object ChatFormat {
    fun previewText(message: Message, decrypted: String?): String = ChatText.previewMessage(message, decrypted)

    fun parseInstant(iso: String?): Instant? = ChatText.parseInstant(iso)
}
