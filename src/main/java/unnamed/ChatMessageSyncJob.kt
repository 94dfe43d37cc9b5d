/*
 * Fetches one chat's messages from the API and stores them locally along with members, reactions
 * and a few media files. The invoke call waits on awaitReady, then runs the sync inside
 * runCatching, so a failed fetch, message store or member sync comes back as a failed Result. The
 * reaction, group-member and media steps each have their own runCatching, so their errors are
 * dropped and the Result stays successful.
 */
package unnamed

import com.jaldera.app.data.model.ChatSummary
import com.jaldera.app.data.model.Message
import com.jaldera.app.data.model.MessageKind
import com.jaldera.app.data.model.Reaction
import kotlinx.coroutines.CoroutineScope

class ChatMessageSyncJob(
    private val mutex: MessageSender,
    private val repository: AttachmentManager,
    private val summary: ChatSummary,
    private val chatId: String,
) {
    suspend operator fun invoke(scope: CoroutineScope): Result<Unit> {
        // awaitReady sits outside the try, so release in finally is paired only with a wait that
        // has returned.
        mutex.awaitReady()
        try {
            return runCatching {
                // Messages are fetched by summary.chat.id, but every stored record and reaction
                // delete is keyed by the chatId constructor value.
                val messages = repository.api.fetchMessages(chatId = summary.chat.id)
                // An empty fetch returns success without touching storage, so stored reactions are
                // left as they are.
                if (messages.isEmpty()) return@runCatching
                repository.syncer.storeMessages(
                    messages = messages.map { message ->
                        MessageRecord(
                            chatId,
                            message.id,
                            message.chatId,
                            message.createdAt,
                            repository.json.encodeToString(Message.serializer(), message),
                        )
                    },
                )
                repository.syncMembers(
                    messages = messages,
                    chatId = chatId,
                    fallbackMembers = summary.members,
                )
                val messageIds = messages.map { message -> message.id }
                // Reaction sync is best effort; a failure here does not abort the rest of the sync.
                runCatching {
                    val reactions = repository.api.loadReactions(messageIds)
                    // Reactions are deleted in chunks of 250 ids before new ones are stored. For
                    // example, 600 messages give deletes of 250, 250 and 100 ids. A message whose
                    // reactions were all removed therefore ends up with none.
                    messageIds.chunked(250).forEach { chunk ->
                        repository.syncer.deleteReactions(chatId, chunk)
                    }
                    if (reactions.isNotEmpty()) {
                        repository.syncer.storeReactions(
                            reactions = reactions.map { reaction ->
                                ReactionRecord(
                                    chatId,
                                    reaction.messageId,
                                    reaction.userId,
                                    repository.json.encodeToString(Reaction.serializer(), reaction),
                                )
                            },
                        )
                    }
                }
                runCatching {
                    repository.addGroupMembers(
                        chatId = chatId,
                        messages = messages,
                    )
                }
                // Only voice and image messages that are not view-once, not deleted and have a
                // non-blank URL qualify. take(10) downloads at most the first ten of these, in
                // fetch order.
                messages
                    .filter { message ->
                        !message.viewOnce &&
                            message.deletedAt == null &&
                            !message.mediaUrl.isNullOrBlank() &&
                            (message.kind == MessageKind.VOICE || message.kind == MessageKind.IMAGE)
                    }
                    .take(10)
                    .forEach { message ->
                        // A failed download is skipped so the remaining media still gets fetched.
                        runCatching {
                            repository.downloadMedia(message, persist = true)
                        }
                    }
            }
        } finally {
            mutex.release()
        }
    }
}
