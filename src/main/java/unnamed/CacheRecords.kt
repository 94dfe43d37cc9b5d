package unnamed

/* Rows of AppDatabase's cache tables (AppSchemaDelegate creates them), one class a table, fields named as the columns. */

/** A row of cached_conversations: a chat summary's JSON for one user. */
data class ConversationRecord(val userId: String, val id: String, val json: String, val updatedAt: Long)

/** A row of cached_messages: a message's JSON as the server sent it. */
data class MessageRecord(val userId: String, val id: String, val chatId: String, val createdAt: String, val json: String)

/** A row of queued_messages: a message waiting in the outbox to be sent. */
data class OutboxRecord(
    val userId: String,
    val clientId: String,
    val chatId: String,
    val body: String?,
    val kind: String,
    val replyTo: String?,
    val viewOnce: Boolean,
    val durationMs: Long?,
    val forwarded: Boolean,
    val createdAt: String,
    val attempts: Int,
    val failed: Boolean,
    val mediaPath: String?,
    val mediaMime: String?,
    val mediaMetaJson: String?,
)

/** A row of chat_drafts: the unsent text of one chat. */
data class DraftRecord(val userId: String, val chatId: String, val text: String, val updatedAt: Long)

/** A row of decrypted_plaintexts: the opened text of a sealed message. */
data class PlaintextRecord(val userId: String, val messageId: String, val plaintext: String)

/** A row of cached_contacts. */
data class ContactRecord(val userId: String, val id: String, val json: String, val updatedAt: Long)

/** A row of cached_reactions: one user's reaction to a message. */
data class CachedReactionEntity(val userId: String, val messageId: String, val reactionUserId: String, val json: String)

/** A row of cached_channel_reactions: one user's reaction to a channel post. */
data class CachedChannelReactionEntity(val userId: String, val postId: String, val reactionUserId: String, val json: String)

/** A row of cached_polls: a poll's JSON under its message. */
data class CachedPollEntity(val userId: String, val messageId: String, val json: String, val updatedAt: Long)
