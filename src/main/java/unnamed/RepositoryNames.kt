package unnamed

// The repository's other names (DESIGN.md "One thing under several names"): one class, AttachmentManager.
typealias ShadowRepository = AttachmentManager
typealias AppRepository = AttachmentManager
typealias ShadowChatRepository = AttachmentManager

// The Room DAO of AppDatabase (AppDatabase.dao()).
typealias ChatStore = MessageSyncer

// A row of the outbox (queued_messages) and of the opened-text cache (decrypted_plaintexts), under the names the repository code gives them.
typealias PendingMessage = OutboxRecord
typealias ReplyReference = PlaintextRecord
typealias PlaintextCacheEntry = PlaintextRecord

// The sign-in code's name for the handle rule (HandleFormatter.normalizeHandle).
fun normalizeUsername(username: String): String = ChatText.normalizeUsername(username)

// The backup restore's name for writing opened texts to the plaintext cache.
suspend fun MessageSyncer.savePlaintexts(rows: List<PlaintextRecord>) = insertPlaintexts(rows)
