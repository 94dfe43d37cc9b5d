package unnamed

import com.jaldera.app.core.crypto.SealedPayload
import com.jaldera.app.data.model.ChannelPostReaction
import com.jaldera.app.data.model.ChatSummary
import com.jaldera.app.data.model.ChatType
import com.jaldera.app.data.model.MediaMeta
import com.jaldera.app.data.model.Message
import com.jaldera.app.data.model.MessageKind
import com.jaldera.app.data.model.PollDefinition
import com.jaldera.app.data.model.PollOption
import com.jaldera.app.data.model.PollView
import com.jaldera.app.data.model.Profile
import com.jaldera.app.data.model.UserSettings
import java.util.UUID
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class AttachmentManager(
    val repo: ShadowChatRepository,
) {
    lateinit var settings: UserSettings
    val chatSummaries = ArrayList<ChatSummary>()
    val messagesByChat = LinkedHashMap<String, MutableList<Message>>()
    val chatCache = LinkedHashMap<String, Any?>()

    // Poll views keyed by the id of the message that carries the poll.
    val draftMessages = LinkedHashMap<String, PollView>()

    // Reactions keyed by channel post id; each user holds at most one reaction per post.
    val channelReplyCounts = LinkedHashMap<String, MutableList<ChannelPostReaction>>()
    lateinit var loadedItems: List<Any?>

    fun toggleReaction(postId: String, userId: String, emoji: String) {
        val reactions = channelReplyCounts.getOrPut(postId) { mutableListOf() }
        val idx = reactions.indexOfFirst { it.userId == userId }
        // The same emoji again removes the user's reaction. A different emoji replaces it, and the
        // new reaction goes to the end of the list.
        if (idx >= 0 && reactions[idx].emoji == emoji) {
            reactions.removeAt(idx)
        } else {
            if (idx >= 0) reactions.removeAt(idx)
            reactions.add(ChannelPostReaction(postId, userId, emoji))
        }
    }

    suspend fun refreshChat(chatId: String) =
        withContext(Dispatchers.IO) {
            val result = repo.fetchMessages(chatId)
            // Results are applied on Main, so the shared lists are only changed there.
            withContext(Dispatchers.Main) {
                result.onSuccess { msgs ->
                    val list = messagesByChat.getOrPut(chatId) { mutableListOf() }
                    // The list is cleared and refilled in place, so anything holding this list
                    // sees the new messages.
                    list.clear()
                    list.addAll(loadMessagePayloads(msgs))
                    Snapshots.sync()
                }.onFailure { e -> Errors.logError(e.message ?: "Failed to refresh messages") }
            }
        }

    suspend fun setMuted(chatId: String, muted: Boolean) {
        withContext(Dispatchers.IO) {
            val result = repo.updateChannelMembership(chatId, muted)
            withContext(Dispatchers.Main) {
                result.onSuccess {
                    // The summary is updated only if it is loaded, but the local member list is
                    // updated either way.
                    val summary = chatSummaries.find { it.chat.id == chatId }
                    if (summary != null) {
                        val members = summary.members.map { if (it.profile.id == repo.currentUserId) it.copy(muted = muted) else it }
                        replaceChatSummary(summary.copy(chat = summary.chat.copy(isMuted = muted), members = members))
                    }
                    updateLocalChatMembers(chatId) { members ->
                        members.map { if (it.userId == repo.currentUserId) it.copy(isMuted = muted) else it }
                    }
                }.onFailure { e -> Errors.logError(e.message ?: "Failed to update notifications") }
            }
        }
    }

    suspend fun sendPoll(
        summary: ChatSummary,
        userId: String,
        question: String,
        options: List<String>,
        anonymous: Boolean,
        disappearing: Boolean,
        expiry: String,
    ): Pair<Message, PollView> {
        val cleaned = options.map { it.trim() }.filter { it.isNotBlank() }
        // Options are counted after trimming and dropping blanks. For example, [" A ", "", "B"]
        // becomes ["A", "B"], which is valid; 1 or 13 options are rejected.
        if (question.isBlank() || cleaned.size !in 2..12) {
            throw IllegalArgumentException("Enter a question and at least two options")
        }
        if (isOffline()) {
            // Offline polls get a random id and option ids "opt-0", "opt-1", and so on. The
            // message id is filled in only after the message exists.
            val pollId = UUID.randomUUID().toString()
            val poll = PollView(
                id = pollId,
                messageId = "",
                question = question.trim(),
                options = cleaned.mapIndexed { index, text ->
                    PollOption(
                        id = "opt-$index",
                        text = text,
                        position = index,
                    )
                },
                anonymous = anonymous,
            )
            val message = sendMessage(summary, userId, question.trim(), MessageKind.POLL, meta = MediaMeta(poll = poll))
            val view = poll.copy(messageId = message.id)
            draftMessages[message.id] = view
            return message to view
        }
        // Outside the user's own saved chat, every payload must also be wrapped for someone other than the sender.
        val isSaved = summary.chat.type == ChatType.SELF && summary.chat.createdBy == userId
        val members: List<Profile> = summary.members
        val payloads: List<SealedPayload> = withContext(Dispatchers.IO) {
            // The question is encrypted together with the options. The last payload is attached to
            // the message itself, and the others become the poll definition's ciphertexts.
            encryptPollForMembers(userId, members, summary.chat.id, listOf(question.trim()) + cleaned)
        }.map { p ->
            val payload = requireNotNull(p)
            // Each wrapped recipient is compared by its text before the first ':'. At least one
            // entry must name someone other than the sender.
            if (!isSaved && payload.wrappedRecipients.none { it.substringBefore(':') != userId }) {
                throw IllegalArgumentException("Cannot encrypt this poll for the recipient")
            }
            payload
        }
        val poll = PollDefinition(payloads.dropLast(1).map { it.ciphertext }, anonymous)
        val message = sendMessage(
            summary, userId, question.trim(), MessageKind.POLL,
            disappearing = disappearing, meta = MediaMeta(pollDefn = poll), insertSealed = payloads.last(), expiry = expiry,
        )
        // If no view comes back for the message, the caller still gets a view with an empty id and
        // no options.
        val remote = addGroupMembers(userId, listOf(message))[message.id]
            ?: PollView(id = "", messageId = message.id, question = question.trim(), options = emptyList(), anonymous = anonymous)
        return message to remote
    }

    suspend fun votePoll(summary: ChatSummary, messageId: String, voterId: String, choice: String) {
        // The vote is sealed before the offline check, so both paths use the same payload and
        // request id.
        val payload = encryptVoteForMembers(summary.chat.id, summary.members, voterId, choice)
        val requestId = RequestHelper.newRequestId()
        if (isOffline()) {
            // Without a backend the vote is stored on the cached message; the plain choice is kept only when it could not be sealed.
            val list = messagesByChat[summary.chat.id] ?: return
            val idx = list.indexOfFirst { it.id == messageId }
            if (idx >= 0) {
                val msg = list[idx]
                val plainVote = if (payload == null) choice else null
                val ciphertext = payload?.ciphertext
                val nonce = payload?.nonce
                list[idx] = msg.copy(voteOptionId = plainVote, voteCiphertext = ciphertext, voteNonce = nonce, sealedPollVote = payload != null, clientRequestId = requestId)
            }
            return
        }
        withContext(Dispatchers.IO) {
            repo.submitVote(messageId, voterId, choice, payload, requestId)
        }
    }

    suspend fun saveSettings(userId: String, updated: UserSettings) {
        withContext(Dispatchers.IO) {
            // The new settings apply immediately and are restored to the previous value if the
            // save fails. settings must already be initialised.
            val previous = settings
            settings = updated
            repo.saveSettings(userId, updated).onFailure { e ->
                settings = previous
                AppState.logError(e.message ?: "Failed to save settings")
            }
        }
    }

    suspend fun updateTitle(chatId: String, title: String) {
        withContext(Dispatchers.IO) {
            val result = repo.updateChat(chatId, title)
            withContext(Dispatchers.Main) {
                result.onSuccess { chat ->
                    val summary = chatSummaries.find { it.chat.id == chat.id }
                    if (summary != null) replaceChatSummary(summary.copy(chat = chat))
                }.onFailure { e -> Errors.logError(e.message ?: "Failed to update chat") }
            }
        }
    }

    suspend fun syncMembers(chats: List<ChatSummary>, userId: String, contacts: List<Profile>) =
        withContext(Dispatchers.Default) {
            repo.syncContactMembers(chats, userId, contacts)
        }

    suspend fun loadMessages(chatId: String, limit: Int, offset: Int) =
        withContext(Dispatchers.IO) {
            val result = repo.fetchMessages(chatId, limit, offset)
            withContext(Dispatchers.Main) {
                result.onSuccess { msgs ->
                    val list = messagesByChat.getOrPut(chatId) { mutableListOf() }
                    val existing = list.associateBy { it.id }
                    // Plaintext fallbacks cached as TEXT keep their text, caption, url and meta
                    // when the fetched copy of that message arrives as a non-TEXT kind.
                    val preserved = existing.filterValues { it.isPlaintextFallback && it.kind == MessageKind.TEXT }
                    // The cache is replaced by the fetched page, not merged with earlier pages.
                    list.clear()
                    list.addAll(loadMessagePayloads(msgs.map { msg ->
                        val old = preserved[msg.id]
                        if (old == null || msg.kind == MessageKind.TEXT) msg
                        else msg.copy(text = old.text, caption = old.caption ?: msg.caption, url = old.url ?: msg.url, meta = old.meta ?: msg.meta, isPlaintextFallback = true)
                    }))
                    Snapshots.sync()
                }.onFailure { e ->
                    Errors.logError(e.message ?: "Failed to load messages")
                }
            }
        }

}
