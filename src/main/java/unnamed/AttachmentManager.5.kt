package unnamed

import com.jaldera.app.core.crypto.SealedPayload
import com.jaldera.app.data.model.ChatSummary
import com.jaldera.app.data.model.MediaMeta
import com.jaldera.app.data.model.Message
import com.jaldera.app.data.model.MessageKind
import com.jaldera.app.data.model.MessageStatus
import com.jaldera.app.data.model.UserSettings
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import java.time.Instant
import java.util.UUID

class AttachmentManager(
    val keyCache: ConnectivityMonitor,
    val api: ChatRepository,
    val json: Json,
    val realtime: RealtimeClient,
) {
    var settings: UserSettings? = null

    val chatSummaries: ArrayList<ChatSummary> = ArrayList()

    val messagesByChat: LinkedHashMap<String, MutableList<Message>> = LinkedHashMap()

    suspend fun searchMessages(query: String, userId: String): List<Pair<Message, String>> {
        val needle = query.trim().lowercase()
        // Queries shorter than two characters after trimming return nothing, so a single letter
        // never triggers a scan or a network call.
        if (needle.length < 2) return emptyList()

        if (isOffline) {
            val localResults = mutableListOf<Pair<Message, String>>()
            for (msg in messagesByChat.values.flatten()) {
                // Deleted, view-once and per-user hidden messages are never offered as hits.
                if (msg.deletedAt != null || msg.viewOnce || msg.deletedFor.contains(userId)) continue
                val members = chatSummaries.find { it.chat.id == msg.chatId }?.members ?: emptyList()
                val plain =
                    if (msg.isEncrypted) decipherRevealed(listOf(msg), userId, members)[msg.id] else msg.body
                if (plain != null && plain.lowercase().contains(needle)) localResults.add(Pair(msg, plain))
            }
            return localResults
        }

        val profiles = withContext(Dispatchers.IO) { loadKnownProfiles(userId) }
        // The server search runs only when the monitor reports online.
        val serverHits = if (keyCache.isOnline()) {
            val hits = withContext(Dispatchers.IO) { searchRemoteMessages(query, null) }
            hits.filter { it.deletedAt == null && !it.viewOnce && !it.deletedFor.contains(userId) }
        } else emptyList()

        val webhookHits = withContext(Dispatchers.IO) { fetchRemoteMessages(null, userId) }
            .filter { it.deletedAt == null && !it.viewOnce && !it.deletedFor.contains(userId) }

        // The same message can come back from both fetches, so hits are merged by id before
        // decrypting once.
        val all = (serverHits + webhookHits).distinctBy { it.id }
        val plainById = decipherRevealed(all, userId, profiles)
        val localMatches = all.mapNotNull { msg ->
            val plain = plainById[msg.id] ?: if (!msg.isEncrypted) msg.body else null
            if (plain != null && plain.lowercase().contains(needle)) Pair(msg, plain) else null
        }
        if (localMatches.isNotEmpty()) return localMatches

        // Nothing matched after decryption: return the server hits as they are
        val revealed = decipherRevealed(serverHits, userId, profiles)
        return serverHits.map { msg ->
            Pair(msg, revealed[msg.id] ?: msg.body ?: "Encrypted message")
        }
    }

    suspend fun syncChat(chatId: String, text: String, authorId: String, mediaMeta: JsonElement) =
        withContext(Dispatchers.IO) {
            sendImage(chatId, text, authorId, mediaMeta)
        }

    suspend fun sendMessage(
        summary: ChatSummary, authorId: String, text: String,
        messageType: MessageKind, text2: String?,
        bool: Boolean, longVal: Long?, bool2: Boolean,
        mediaUrl: String?, mediaMeta: MediaMeta?,
        clientId: String?, encrypted: SealedPayload?, pollEndsAt: String?
    ): Message? {
        val nowIso = Instant.now().toString()
        val timerSeconds = summary.chat.disappearingSeconds
        val viewOnceExpiry = if (timerSeconds > 0) Instant.now().plusSeconds(timerSeconds.toLong()) else null
        val pollExpiry = pollEndsAt?.let { Instant.parse(it) }
        // A poll end at or before now throws IllegalArgumentException before anything is stored or
        // sent.
        if (pollExpiry != null && !pollExpiry.isAfter(Instant.now())) {
            throw IllegalArgumentException("Poll expired")
        }
        // The earlier expiry wins. With a 30 second chat timer and a poll ending in 10 minutes,
        // expiresAt is now plus 30 seconds. If both are null it stays null.
        val expiresAt = listOfNotNull(viewOnceExpiry, pollExpiry).minOrNull()?.toString()
        // A caller-supplied payload takes precedence. Otherwise only non-blank text messages are
        // sealed for the members, and media or blank text goes out unencrypted.
        val payload = encrypted ?: if (messageType == MessageKind.TEXT && text.isNotBlank()) {
            sealForMembers(summary.chat.id, summary.members, authorId, text)
        } else null

        if (isOffline) {
            // Offline messages get a short random id with a "msg-" prefix and are marked delivered
            // at once.
            val local = Message(
                id = "msg-${UUID.randomUUID().toString().take(8)}",
                chatId = summary.chat.id, senderId = authorId, kind = messageType,
                body = if (payload == null) text else null,
                ciphertext = payload?.ciphertext, nonce = payload?.nonce, isEncrypted = payload != null,
                mediaUrl = mediaUrl, mediaMeta = mediaMeta, durationMs = longVal,
                viewOnce = bool, replyTo = text2, forwarded = bool2,
                status = MessageStatus.DELIVERED, expiresAt = expiresAt, clientId = clientId,
                createdAt = nowIso
            )
            messagesByChat.getOrPut(summary.chat.id) { mutableListOf() }.add(local)
            val idx = chatSummaries.indexOfFirst { it.chat.id == summary.chat.id }
            // The summary is updated only if the chat is already listed. An unknown chat still
            // stores the message but gets no summary.
            if (idx >= 0) chatSummaries[idx] = chatSummaries[idx].copy(
                chat = chatSummaries[idx].chat.copy(lastMessageAt = nowIso),
                lastMessage = local
            )
            return local
        }

        val attrs = buildJsonObject {
            put("chat_id", summary.chat.id)
            put("sender_id", authorId)
            put("kind", messageType.name.lowercase())
            if (payload != null) {
                put("ciphertext", payload.ciphertext)
                put("nonce", payload.nonce)
                put("is_encrypted", true)
            } else {
                // A media message with blank text sends an explicit null body rather than an empty
                // string.
                val finalBody = if (mediaUrl != null && text.isBlank()) null else text
                if (finalBody != null) put("body", finalBody) else put("body", JsonNull)
                put("is_encrypted", false)
            }
            if (mediaUrl != null && mediaUrl.isNotBlank()) put("media_url", mediaUrl)
            mediaMeta?.let {
                // Encoding and reparsing embeds MediaMeta as a JSON object rather than as a
                // string.
                put("media_meta", json.parseToJsonElement(json.encodeToString(MediaMeta.serializer(), it)))
            }
            text2?.let { put("reply_to", it) }
            put("view_once", bool)
            // Only polls send expires_at to the server.
            if (messageType == MessageKind.POLL && expiresAt != null) put("expires_at", expiresAt)
            put("forwarded", bool2)
            longVal?.let { put("duration_ms", it) }
            put("client_id", clientId)
        }
        return withContext(Dispatchers.IO) {
            postMessage(
                attrs, payload, text, authorId, messageType, mediaUrl, mediaMeta, clientId,
                summary, text2, bool, longVal, bool2, nowIso, expiresAt
            )
        }
    }

    suspend fun addSystemMessage(chatId: String, senderId: String, body: String) {
        if (isOffline) {
            val msg = Message(
                id = "sys-${UUID.randomUUID().toString().take(8)}",
                chatId = chatId, senderId = senderId, kind = MessageKind.SYSTEM, body = body,
                isEncrypted = false, status = MessageStatus.SENT, createdAt = Instant.now().toString()
            )
            messagesByChat.getOrPut(chatId) { mutableListOf() }.add(msg)
            return
        }
        try {
            val attrs = buildJsonObject {
                put("chat_id", chatId)
                put("sender_id", senderId)
                put("kind", "system")
                put("body", body)
                put("is_encrypted", false)
                // A fresh client id on every call means a repeated system message is stored again.
                put("client_id", UUID.randomUUID().toString())
            }
            api.fetchMessages(attrs)
        } catch (_: Throwable) {
            // system messages are best effort
        }
    }

    suspend fun refreshChats() {
        withContext(Dispatchers.IO) {
            reloadChats()
        }
    }

    suspend fun refreshChat(chatId: String) = withContext(Dispatchers.IO) {
        reloadChat(chatId)
    }

    suspend fun loadMessages(chatId: String) = withContext(Dispatchers.IO) {
        fetchChatMessages(chatId)
    }

}
