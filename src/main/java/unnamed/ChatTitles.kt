package unnamed

import com.jaldera.app.data.model.ChatSummary
import com.jaldera.app.data.model.ChatType

/** The title a chat is shown under (title, titleOf and titleFor are its callers' names for it). */
object ChatTitles {
    /** A direct chat is titled by the other member's display name; every other chat by its own name. */
    @JvmStatic
    fun title(summary: ChatSummary): String =
        (if (summary.chat.type == ChatType.DM) summary.counterpart?.displayName else null) ?: summary.chat.name.orEmpty()

    @JvmStatic
    fun titleOf(summary: ChatSummary): String = title(summary)

    @JvmStatic
    fun titleFor(summary: ChatSummary): String = title(summary)
}
