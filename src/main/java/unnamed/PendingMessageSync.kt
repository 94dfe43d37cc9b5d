package unnamed

import com.jaldera.app.core.crypto.SealedPayload
import com.jaldera.app.data.model.ChatSummary
import com.jaldera.app.data.model.MemberRole
import com.jaldera.app.data.model.Message
import com.jaldera.app.data.model.MessageKind
import com.jaldera.app.data.model.Profile
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

/**
 * Sends the messages queued in the outbox for [userId]. Records with media go
 * through [sendMediaMessage]; text messages are sealed for the chat members.
 * A failed send bumps [OutboxRecord.attempts] and keeps the record; after a
 * successful send the record is removed from the outbox.
 */
suspend fun AttachmentManager.syncPendingMessages(userId: String) {
    // When offline or the key cache isn't ready, nothing is sent and every record stays queued for
    // a later call.
    if (!isOffline() && keyCache.isReady()) {
        val pending = chatStore.pendingOutbox(userId)
        if (pending.isEmpty()) return
        // If the summaries can't be loaded, nothing is sent: each record counts a failed try, as a
        // failed send does, and stays queued.
        val summaries = runCatching { loadChatSummaries(userId) }.getOrElse {
            for (record in pending) chatStore.update(record.copy(attempts = record.attempts + 1, failed = record.attempts >= 5))
            return
        }
        for (record in pending) {
            val summary: ChatSummary? = summaries.firstOrNull { it.chat.id == record.chatId }
            // A kind string that matches no MessageKind is sent as TEXT.
            val kind = runCatching { MessageKind.valueOf(record.kind) }.getOrDefault(MessageKind.TEXT)
            if (record.mediaUri != null) {
                sendMediaMessage(record, kind, summary, userId)
                continue
            }
            val body = record.body.orEmpty()
            // Only non-blank TEXT bodies are sealed; other kinds and blank bodies go out as plain
            // "body", which may be empty.
            val payload: SealedPayload? = if (kind == MessageKind.TEXT && !body.isBlank()) {
                encryptAndUploadAttachment(record.chatId, summary?.members ?: emptyList(), userId, body)
            } else {
                null
            }
            val json = buildJsonObject {
                put("chat_id", record.chatId)
                put("sender_id", userId)
                put("kind", kind.name.lowercase())
                if (payload != null) {
                    put("ciphertext", payload.ciphertext)
                    put("nonce", payload.nonce)
                    put("is_encrypted", true)
                } else {
                    put("body", body)
                    put("is_encrypted", false)
                }
                record.replyTo?.let { put("reply_to", it) }
                put("view_once", record.viewOnce)
                put("forwarded", record.forwarded)
                record.durationMs?.let { put("duration_ms", it) }
                put("client_id", record.clientId)
            }
            val result: Result<Message> = runCatching {
                api.sendMessage(json)
            }
            if (result.isFailure) {
                // Give up on the record once it has been tried more than five times.
                chatStore.update(record.copy(attempts = record.attempts + 1, failed = record.attempts >= 5))
                continue
            }
            val message = result.getOrThrow()
            // The server gets only ciphertext, so the readable body is cached under the returned
            // message id.
            if (payload != null && !body.isBlank()) {
                chatStore.insertPlaintexts(listOf(PlaintextCacheEntry(userId, message.id, body)))
            }
            chatStore.deleteOutbox(userId, record.clientId)
        }
    }
}

/** Changes [member]'s role in the chat on behalf of [me] and reports the outcome. */
suspend fun MainViewModel.updateMemberRole(chatId: String, me: Profile, member: Profile, role: MemberRole) {
    runCatching {
        repository.updateRole(chatId, member, role, me.displayName, me.id)
    }.onSuccess {
        setBusy(false)
        reloadMembers(chatId)
        // Any role other than ADMIN is reported as "Admin removed".
        toaster.show(if (role == MemberRole.ADMIN) "${member.displayName} is now admin" else "Admin removed")
    }.onFailure { t ->
        toaster.show(t.message ?: "Could not update role")
    }
}
