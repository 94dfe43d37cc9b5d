/*
 * Sends a status reply as a plain message to the owner's direct chat, then switches the screen to
 * that chat, reporting the outcome by toast.
 */
package unnamed

import com.jaldera.app.data.model.RailTab
import com.jaldera.app.data.model.Status
import com.jaldera.app.data.model.StatusFeedEntry
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

suspend fun MainViewModel.replyToStatus(
    entry: StatusFeedEntry,
    chatId: String,
    status: Status,
    replyText: String,
) {
    // Any exception inside, including from repository calls, ends up in the failure toast.
    runCatching {
        val repo = repository
        val ownerId = entry.userId
        // Resolve the chat with the status owner off the main thread
        val ownerChatId = withContext(Dispatchers.IO) { repo.resolveDirectChatId(ownerId, chatId) }
        val chats = repo.fetchChats(chatId)
        val summary = chats.find { it.chat.id == ownerChatId }
        // A text status with a 100-character body is labelled by its first 48 characters; a null
        // body gives Status.
        val label = when {
            status.kind == "image" -> "Status photo"
            status.kind == "video" -> "Status video"
            else -> status.body?.take(48) ?: "Status"
        }
        val message = "Replied to status ($label):\n$replyText"
        if (summary != null) {
            repo.sendMessage(summary, chatId, message)
        } else {
            // The resolved chat id was not among the fetched chats, so this fails with that
            // message.
            error("Could not send reply")
        }
        ownerChatId
    }.onSuccess { ownerChatId ->
        clearSearchResults()
        openChats(clearStatusReadLog = false)
        state.update { it.copy(railTab = RailTab.CHATS) }
        openChat(ownerChatId)
        toaster.show("Status reply sent")
    }.onFailure { e ->
        toaster.show(e.message ?: "Could not send reply")
    }
}
