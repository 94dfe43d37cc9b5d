// The conversation screen's small parts that the message row (MessageListItem), bubble
// (MessageBubbleContent) and list content (ChatDetailContent) name, written here: their click
// lambdas and content lambdas (one class serving several callers, told apart by id), the poll and voice-note
// bodies, and the bubble's icons. Each draws through the same Compose calls as the app's other composables.
package unnamed

import com.jaldera.app.data.model.Message
import com.jaldera.app.data.model.MessageStatus
import com.jaldera.app.data.model.PollOption
import com.jaldera.app.data.model.PollView
import androidx.compose.runtime.SnapshotMutableStateImpl

/** A reply's quoted text above the bubble's body. */
class QuotePreview(private val mutedColour: Long, private val quoted: String) : gd1 {
    override fun h(p1: Any?, p2: Any?): Any? {
        uiText(quoted, p1)
        return ah4.a
    }
}

/** A document message's row: the file icon and its name. */
class FileAttachmentRow(private val textColour: Long, private val fileName: String, private val mutedColour: Long) : gd1 {
    override fun h(p1: Any?, p2: Any?): Any? {
        UiNode.start(p1, "Row", yd2.a)
        fn1.a(yo1.named("Filled.Description"), "Document", null, mutedColour, p1, 48, 12)
        uiText(fileName, p1)
        UiNode.end(p1)
        return ah4.a
    }
}

/** The text of a message row's notice: 1 the day header above a day's first message, 2 a system message's body. */
class MessageTextContent(private val message: Message, private val variant: Int) : gd1 {
    override fun h(p1: Any?, p2: Any?): Any? {
        uiText(if (variant == 1) dayLabel(message.createdAt) else message.body.orEmpty(), p1)
        return ah4.a
    }

    private fun dayLabel(createdAt: String?): String {
        val day = ChatText.parseInstant(createdAt)?.atZone(java.time.ZoneId.systemDefault())?.toLocalDate() ?: return ""
        val today = java.time.LocalDate.now()
        return when (day) {
            today -> "Today"
            today.minusDays(1) -> "Yesterday"
            else -> day.format(ChatText.FULL_DATE_FORMAT)
        }
    }
}

/** One reaction chip under a bubble: the emoji and how many gave it. */
class ReactionChipContent(private val emoji: String, private val group: List<*>, private val reactedByMe: Boolean) : gd1 {
    override fun h(p1: Any?, p2: Any?): Any? {
        uiText(emoji + " " + group.size, p1)
        return ah4.a
    }
}

/** A reaction chip's tap: hands the message and the emoji to the list's reaction callback, which toggles it. */
class ReactionClickAction(private val onReaction: Function2<Any?, Any?, Any?>, private val message: Message, private val emoji: String, private val id: Int) : ActionCallback {
    override fun invoke(): Any? {
        onReaction.invoke(message, emoji)
        return ah4.a
    }
}

/**
 * A bubble's tap: a failed own message is sent again, a message sealed with keys not on this device asks for the key
 * restore, and any other message opens its actions (the menu state holds it). A long press opens them too
 * (MessageValueSetter). A search result's tap (kind 3) shares this class: the message goes to onMessageSelected.
 */
class MessageClickAction private constructor(
    private val message: Message,
    private val undecryptable: Boolean,
    private val onRestore: ActionCallback?,
    private val onQuote: Callback?,
    private val own: Boolean,
    private val text: String?,
    private val onRetry: Callback?,
    private val menuState: MutableState?,
    private val pollState: MutableState?,
    private val voiceState: MutableState?,
    private val mediaState: MutableState?,
    private val onMessageSelected: Callback?,
    private val kind: Int,
) : ActionCallback {
    constructor(
        message: Message, undecryptable: Boolean, onRestore: ActionCallback, onQuote: Callback, own: Boolean, text: String?,
        onRetry: Callback, menuState: MutableState, pollState: MutableState, voiceState: MutableState, mediaState: MutableState,
    ) : this(message, undecryptable, onRestore, onQuote, own, text, onRetry, menuState, pollState, voiceState, mediaState, null, 0)

    constructor(onMessageSelected: Callback, message: Message, kind: Int) :
        this(message, false, null, null, false, null, null, null, null, null, null, onMessageSelected, kind)

    override fun invoke(): Any? {
        when {
            kind == 3 -> onMessageSelected!!.invoke(message)
            own && message.status == MessageStatus.FAILED -> onRetry!!.invoke(message)
            undecryptable -> onRestore!!.invoke()
            else -> menuState!!.setValue(message)
        }
        return ah4.a
    }
}

/** A Function0 that runs the one it holds (0: the bubble's "Tap to restore key backup"). */
class ActionForwarder(private val id: Int, private val action: ActionCallback) : ActionCallback {
    override fun invoke(): Any? {
        action.invoke()
        return ah4.a
    }
}

/** A voice note's play button: hands its message to the list's play callback. */
class VoicePlayAction(private val onPlay: Callback, private val message: Message, private val id: Int) : ActionCallback {
    override fun invoke(): Any? {
        onPlay.invoke(message)
        return ah4.a
    }
}

/** A voice note's progress, as its progress bar reads it. */
class ProgressProvider(private val progress: Float, private val id: Int) : ActionCallback {
    override fun invoke(): Any? = progress
}

/**
 * A Function1 over a Function2 and its first argument (17: a poll option's vote, (message, option id)); or,
 * built over a key function and a list (the lists' item keys, with IdExtractor), the key of the item at an index.
 */
class ListItemAction private constructor(private val id: Int, private val action: Function2<Any?, Any?, Any?>?, private val key: Function1<Any?, Any?>?, private val first: Any?) : Callback {
    constructor(id: Int, action: Function2<Any?, Any?, Any?>, first: Any?) : this(id, action, null, first)

    constructor(id: Int, key: Function1<Any?, Any?>, items: List<*>) : this(id, null, key, items)

    override fun invoke(p1: Any?): Any? {
        if (key != null) return key.invoke((first as List<*>)[(p1 as Number).toInt()])
        action!!.invoke(first, p1)
        return ah4.a
    }
}

/** The message list's item key: the key lambda applied to the index and the item there. */
class DatePickerKt(private val id: Int, private val key: Function2<Any?, Any?, Any?>, private val items: List<*>) : Callback {
    override fun invoke(p1: Any?): Any? = key.invoke(p1, items[(p1 as Number).toInt()])
}

/** The message list's content type: none, as LazyColumn's items default. */
class ComposeUserInput(private val id: Int, private val items: List<*>) : Callback {
    override fun invoke(p1: Any?): Any? = null
}

/** The message list's sticky footer: who is typing, when anyone is. */
class DrawerToolbarIconKt(private val text: String?, private val id: Int) : hd1 {
    override fun g(p1: Any?, p2: Any?, p3: Any?): Any? {
        if (!text.isNullOrBlank()) uiText(text, p2, uiTag("typing_indicator"))
        return ah4.a
    }
}

/** The bubble border and the "add reaction" chip after a bubble's reactions. */
object ChatComposables {
    @JvmStatic
    fun border(width: Float, color: Long) = BorderLine(width, color)

    @JvmField
    val EXTRA_CHIP_CONTENT: gd1 = object : gd1 {
        override fun h(p1: Any?, p2: Any?): Any? {
            uiText("+", p1)
            return ah4.a
        }
    }
}

/** The bubble's colour contrast, the view-once indicator, the poll body and the read icon. */
object BubbleInternalsKt {
    /** Relative luminance of a packed colour. */
    @JvmStatic
    fun luminance(color: Long): Float = Color2.luminance(color)

    /** The colour [fraction] of the way from [from] to [to] (packed colours, sRGB in the high 32 bits). */
    @JvmStatic
    fun blend(from: Long, to: Long, fraction: Float): Long {
        val a = (from ushr 32).toInt()
        val b = (to ushr 32).toInt()
        fun mix(shift: Int) = ((a shr shift and 0xff) + ((b shr shift and 0xff) - (a shr shift and 0xff)) * fraction).toInt() shl shift
        return ((mix(24) or mix(16) or mix(8) or mix(0)).toLong() and 0xFFFFFFFFL) shl 32
    }

    /** A view-once message's mark: open or used. */
    @JvmStatic
    fun Indicator(opened: Boolean, color: Long, modifier: Any?, composer: Any?, changed: Int) {
        fn1.a(yo1.named(if (opened) "Outlined.Circle" else "Filled.Circle"), if (opened) "Opened" else "View once", modifier, color, composer, 48, 8)
    }

    /** A poll: its question, then each option with its bar and votes (a tap votes for it), then the total. */
    @JvmStatic
    fun PollContent(view: PollView, textColour: Long, onOption: Callback, onSelect: ActionCallback, composer: Any?, changed: Int) {
        val c = composer as pg0
        UiNode.start(c, "Column", uiTag("poll_" + view.messageId))
        uiText(view.question, c)
        for (option: PollOption in view.options) {
            c.Z(option.id.hashCode())
            val share = if (view.totalVotes > 0) option.votes.toFloat() / view.totalVotes else 0f
            UiNode.start(c, "Box", uiTag("poll_option_" + option.id).f(be2(be2.CLICKABLE, object : ActionCallback {
                override fun invoke(): Any? = onOption.invoke(option.id)
            }, null)))
            PollOptionItem(option, textColour, SnapshotMutableStateImpl(share), share).h(c, 0)
            UiNode.end(c)
            c.p(false)
        }
        UiNode.start(c, "Row", uiTag("poll_votes_" + view.messageId).f(be2(be2.CLICKABLE, onSelect, null)))
        uiText(view.totalVotes.toString() + if (view.totalVotes == 1) " vote" else " votes", c)
        UiNode.end(c)
        UiNode.end(c)
    }

    @JvmStatic
    fun doneAllIcon(): yo1 = DONE_ALL

    private val DONE_ALL = yo1.named("Filled.DoneAll")
}

/** A voice note in its bubble: play or pause, and its length. */
object VoicePlayerKt {
    @JvmStatic
    fun VoicePlayButton(
        durationMs: Long, waveform: List<*>?, color: Long, playing: Boolean, progress: Float, idleFraction: Float,
        onClick: ActionCallback, onFinished: ActionCallback?, composer: Any?, changed: Int,
    ) {
        UiNode.start(composer, "Row", yd2.a)
        xe4.g(onClick, uiTag("voice_play_button"), true, null, { c: Any?, _: Any? ->
            fn1.a(yo1.named(if (playing) "Filled.Pause" else "Filled.PlayArrow"), if (playing) "Pause voice note" else "Play voice note", null, color, c, 48, 12)
        }, composer, 0, 0)
        uiText(ChatText.formatDuration(durationMs), composer)
        UiNode.end(composer)
    }
}

/** A message still sending: its clock icon. */
object ChatInputRow {
    @JvmStatic
    fun pendingIcon(): yo1 = PENDING

    private val PENDING = yo1.named("Filled.Schedule")
}

/** A sent message's tick, and the "Save" content of a photo's save button. */
object ChatScreenChrome {
    @JvmStatic
    fun checkIcon(): yo1 = CHECK

    private val CHECK = yo1.named("Filled.Done")

    @JvmField
    val downloadContent: hd1 = object : hd1 {
        override fun g(p1: Any?, p2: Any?, p3: Any?): Any? {
            uiText("Save", p2)
            return ah4.a
        }
    }
}
