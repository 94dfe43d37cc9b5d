/*
 * Sends a new text message, or edits an existing one when edit is set, after preparing the chat on
 * the IO dispatcher. The edit path reloads messages and chat summaries on success. The send path
 * merges the sent message into the open conversation in place of its pending entry, and on failure
 * marks that pending entry FAILED. Errors from both paths are shown through the toaster.
 */
package unnamed

import com.jaldera.app.data.model.ChatSummary
import com.jaldera.app.data.model.Message
import com.jaldera.app.data.model.MessageKind
import com.jaldera.app.data.model.MessageStatus
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

internal class SendMessageTask(
    private val chatId: String,
    private val recipientId: String,
    private val chat: ChatSummary,
    private val text: String,
    private val replyTo: Message?,
    private val edit: Message?,
    private val encrypted: Boolean,
    private val clientId: String,
    private val messageId: String,
    private val viewModel: MainViewModel,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The launched form (AdminActionContinuation 24): the sender's id comes in as [chatId] and the
     * chat's as [recipientId], which is how run() uses them; [messageId] is the pending entry's id.
     */
    constructor(
        edit: Message?, viewModel: MainViewModel, senderId: String, chatId: String, chat: ChatSummary, text: String,
        replyTo: Message?, silent: Boolean, clientId: String, pendingId: String, completion: Continuation<*>?,
    ) : this(senderId, chatId, chat, text, replyTo, edit, silent, clientId, pendingId, viewModel)

    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        // Runs before both the edit and send paths, so neither reaches the repository until the
        // chat is prepared.
        withContext(Dispatchers.IO) { viewModel.prepareChat(chatId, recipientId) }
        if (edit != null) {
            runCatching {
                viewModel.repository.editMessage(chat, edit!!.id, chatId, text)
            }.onSuccess {
                viewModel.reloadMessages(recipientId)
                viewModel.openChats(reload = false)
            }.onFailure { failure ->
                viewModel.toaster.show(failure.message ?: "Edit failed")
            }
            // Returning here keeps an edit from also being sent as a new message.
            return
        }
        runCatching {
            viewModel.repository.sendMessage(
                chat = chat,
                senderId = chatId,
                body = text,
                kind = MessageKind.TEXT,
                replyToId = replyTo?.id,
                encrypted = encrypted,
                clientMessageId = clientId,
            )
        }.onSuccess { sent ->
            viewModel.state.update { current ->
                // Only the open conversation gets the sent message merged in.
                if (current.profile?.id == chatId && current.selectedPeerId == recipientId) {
                    // Drops the pending copy (same clientId) and any earlier copy with the server
                    // id, then re-sorts by creation time. For example, [pending c1 at t=5, other
                    // at t=3] plus sent s1 at t=6 gives [other, s1].
                    val messages = current.messages
                        .filter { it.clientId != clientId && it.id != sent.id }
                        .plus(sent)
                        .sortedWith(compareBy { it.createdAt })
                    current.copy(
                        messages = messages,
                        messageTexts = current.messageTexts + (sent.id to text),
                    )
                } else {
                    // If the user has moved to another conversation, state is left untouched and
                    // the message shows up only after a later reload.
                    current
                }
            }
            // Chat summaries are refreshed whether or not the message was merged into the open
            // list.
            viewModel.openChats(reload = false)
        }.onFailure { failure ->
            viewModel.state.update { current ->
                current.copy(
                    messages = current.messages.map {
                        // Only the entry whose id is the pending id is marked; if that entry is no
                        // longer present, the list is unchanged.
                        if (it.id == messageId) it.copy(status = MessageStatus.FAILED) else it
                    },
                )
            }
            viewModel.toaster.show(failure.message ?: "Send failed")
        }
    }
}
