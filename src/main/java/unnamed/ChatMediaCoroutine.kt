package unnamed

import com.jaldera.app.data.model.ChatSummary
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

/**
 * ChatActionFunction 12: [body] of message type [type] sent by [userId] in chat [chatId] (its [summary]); [snapshot] is
 * the state when it was sent, so an edit in progress is saved as the edit and a reply goes to the message replied to.
 */
class ChatMediaCoroutine(
    private val viewModel: MainViewModel,
    private val summary: ChatSummary,
    private val userId: String,
    private val body: String,
    private val type: String,
    private val snapshot: MainUiState,
    private val chatId: String,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        runCatching { viewModel.repository.sendMessage(summary, userId, body, type, snapshot, false, chatId) }
            .onSuccess { viewModel.state.update { it.copy(replyingTo = null, editingMessage = null) } }
            .onFailure { viewModel.toaster.show(it.message ?: "Could not send message") }
    }
}
