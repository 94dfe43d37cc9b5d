/*
 * Provides suspend extensions on MainViewModel for three chat actions (mute, photo post, star
 * toggle), each running a repository call inside runCatching so that no exception escapes to the
 * caller. On success, each refreshes chats, channel selection or starred state; on failure, each
 * shows a toast instead. ChatActionCoroutine6 wraps toggleStar as a suspend lambda over its stored
 * arguments.
 */
package unnamed

import com.jaldera.app.data.model.ChatSummary
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.updateAndGet
import kotlinx.coroutines.withContext

suspend fun MainViewModel.muteChat(
    summary: ChatSummary,
    accountId: String,
    sessionKey: String,
    muted: Boolean,
    muteDuration: Int?
) {
    runCatching {
        val chatId = summary.chat.id
        // muteAlwaysRequested is true only for a mute with no duration, so muted=true with
        // muteDuration=8 sends false while muted=true with null sends true.
        repository.updateSettings(
            chatId = chatId,
            accountId = accountId,
            notifications = !muted,
            sessionId = sessionKey,
            muteAlwaysRequested = muted && muteDuration == null
        )
    }.onSuccess {
        openChats(false)
        toaster.show(
            when {
                !muted -> "Notifications unmuted"
                muteDuration == 8 -> "Muted for 8 hours"
                muteDuration == 168 -> "Muted for 1 week"
                else -> "Muted always"
            }
        )
    }.onFailure {
        // An exception with a null message falls back to the fixed text.
        toaster.show(it.message ?: "Could not update mute")
    }
}

suspend fun MainViewModel.publishChannelPost(
    channelId: String,
    mode: String,
    text: String,
    allowReactions: Boolean,
    photoPath: String
) {
    // Blank or whitespace-only text is replaced, so the upload always gets a non-blank caption.
    val caption = text.ifBlank { "Photo update" }
    runCatching {
        withContext(Dispatchers.IO) {
            uploadChannelPhoto(photoPath, repository, channelId, mode, caption)
        }
    }.onSuccess {
        // Channel selection happens only after the IO upload has finished without throwing.
        selectChannel(channelId)
    }.onFailure {
        toaster.show(it.message ?: "Could not publish post")
    }
}

suspend fun MainViewModel.toggleStar(messageId: String, userId: String) {
    runCatching {
        // The Boolean result of toggleStarred picks the toast text below.
        withContext(Dispatchers.IO) { toggleStarred(repository, messageId) }
    }.onSuccess { nowStarred ->
        val (starredIds, fresh) = repository.loadStarred(userId)
        // Fall back to the visible messages when the reload came back empty
        state.updateAndGet { current ->
            current.copy(starredIds = starredIds, starredMessages = fresh.ifEmpty { repository.getVisibleMessages() })
        }
        toaster.show(if (nowStarred) "Message starred" else "Removed from starred")
    }.onFailure {
        toaster.show("Could not update star")
    }
}

/** The star toggle as AdminActionContinuation 18 launches it, for message [messageId] and account [userId]. */
class ChatActionCoroutine6(
    completion: Continuation<*>?,
    private val viewModel: MainViewModel,
    private val messageId: String,
    private val userId: String,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope argument is ignored; the call simply delegates to toggleStar.
     */
    override suspend fun invoke(scope: CoroutineScope) = viewModel.toggleStar(messageId, userId)
}
