/*
 * Sends a chat message through the API and, when sending fails, queues messages that have no media
 * for a later retry. On success the server's message is stored locally, together with a reply
 * reference when a sealed payload and non-blank text are present. The message is then returned,
 * decrypted unless it is a file. A failed send that carries media rethrows the error to the
 * caller.
 */
package unnamed

import com.jaldera.app.core.crypto.SealedPayload
import com.jaldera.app.data.model.ChatSummary
import com.jaldera.app.data.model.MediaMeta
import com.jaldera.app.data.model.Message
import com.jaldera.app.data.model.MessageKind
import com.jaldera.app.data.model.MessageStatus
import kotlin.coroutines.cancellation.CancellationException

suspend fun sendMessageCoroutine(
    repository: AttachmentManager,
    query: xv1,
    payload: SealedPayload?,
    text: String,
    senderId: String,
    kind: MessageKind,
    mediaUrl: String?,
    mediaMeta: MediaMeta?,
    clientId: String,
    summary: ChatSummary,
    replyToId: String?,
    ephemeral: Boolean,
    expiresAt: Long?,
    silent: Boolean,
    attachmentKey: String?,
    thumbnailUrl: String?
): Message {
    val sent = try {
        repository.api.insertMessage(query.toJson())
    } catch (error: Throwable) {
        // Cancellation is rethrown so the coroutine actually stops instead of being treated as a
        // failed send and queued.
        if (error is CancellationException) throw error
        // Only plain messages without media are queued for a later retry.
        if (mediaUrl.isNullOrBlank() && mediaMeta == null) {
            repository.chatStore.queuePending(PendingMessage(senderId, clientId, summary.chat.id, text, kind.name, replyToId = replyToId, ephemeral = ephemeral, expiresAt = expiresAt, silent = silent, attachmentKey = attachmentKey))
            ChannelSetup.ensure(repository.context)
            // The returned placeholder gets an id built from the outbox- prefix and the client id
            // and is marked SENDING, so the caller can show it before the queued copy is
            // delivered.
            return Message(id = ComposerHelpers.prefixed("outbox-", clientId), chatId = summary.chat.id, senderId = senderId, kind = kind, text = text, mediaUrl = mediaUrl, mediaMeta = mediaMeta, ephemeral = ephemeral, expiresAt = expiresAt, replyToId = replyToId, silent = silent, deliveryStatus = MessageStatus.SENDING, previewUrl = thumbnailUrl, clientMessageId = clientId, attachmentKey = attachmentKey)
        } else throw error
    }
    if (payload != null && text.isNotBlank()) {
        repository.chatStore.storeReferences(listOf(ReplyReference(senderId, sent.id, text)))
    }
    // The record stores the whole server message as JSON, keyed by sender, message id, chat and
    // creation time.
    repository.chatStore.storeRecords(listOf(MessageRecord(senderId, sent.id, sent.chatId, sent.createdAt, repository.json.encodeToString(Message.serializer(), sent))))
    // File messages are returned exactly as the server sent them; all other kinds go through
    // decryptMessage, which may refresh a missing outgoing key.
    return if (kind == MessageKind.FILE) sent else repository.decryptMessage(sent, refreshMissingOutgoingKey = true)
}
