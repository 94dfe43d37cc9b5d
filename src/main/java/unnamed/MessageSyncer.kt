/*
 * Reads and writes the per-user cache, draft and outbox tables behind ChatDao. List writes hand a
 * copied list and an adapter index to CallbackDispatcher, single-row writes call an adapter's A
 * directly with a one-element list, and every read goes through query, which prepares, binds,
 * steps and closes one statement. All three paths run through DatabaseCalls.performSuspending on
 * db; reads pass the flag pair (true, false), while writes pass (false, true). Every insert is
 * INSERT OR REPLACE, so a row whose key already exists is overwritten rather than rejected. Rows
 * are mapped back by column name through StatementColumns.anchor, so the column order of SELECT *
 * does not matter.
 */
package unnamed

import com.jaldera.app.data.local.AppDatabase

/**
 * The DAO of AppDatabase's cache tables (Room's generated implementation; AppDatabase_Impl makes it through
 * DaoFactory(3, db)). Every row belongs to a signed-in user (userId). Lists are written through the insert
 * adapters below, which CallbackDispatcher(this, rows, index) runs inside a transaction: index 0 is m, 1 l,
 * 2 b, 3 h, 4 j, 5 e, and any other k. Reads go through the queries with their values bound as parameters.
 */
class MessageSyncer(@JvmField val db: AppDatabase) : ChatDao {

    /**
     * Adapter index 0 (saveMessages). Bind positions 1 to 5 must follow createQuery's column list
     * in order; a replaced row takes all of the new row's values.
     */
    @JvmField
    val m = object : EntityInsertAdapter<MessageRecord>() {
        override fun createQuery() =
            "INSERT OR REPLACE INTO `cached_messages` (`userId`,`id`,`chatId`,`createdAt`,`json`) VALUES (?,?,?,?,?)"

        override fun bind(statement: DbStatement, entity: MessageRecord) {
            statement.bindString(1, entity.userId)
            statement.bindString(2, entity.id)
            statement.bindString(3, entity.chatId)
            statement.bindString(4, entity.createdAt)
            statement.bindString(5, entity.json)
        }
    }

    /**
     * Index 1. The 4 to 5 migration keys this table on (userId, postId, reactionUserId), so one
     * row is kept per reacting user per post, and a newer reaction replaces it.
     */
    @JvmField
    val l = object : EntityInsertAdapter<CachedChannelReactionEntity>() {
        override fun createQuery() =
            "INSERT OR REPLACE INTO `cached_channel_reactions` (`userId`,`postId`,`reactionUserId`,`json`) VALUES (?,?,?,?)"

        override fun bind(statement: DbStatement, entity: CachedChannelReactionEntity) {
            statement.bindString(1, entity.userId)
            statement.bindString(2, entity.postId)
            statement.bindString(3, entity.reactionUserId)
            statement.bindString(4, entity.json)
        }
    }

    /**
     * Index 2 (upsertConversations). updatedAt is bound as a long, the value getConversations
     * sorts on, newest first.
     */
    @JvmField
    val b = object : EntityInsertAdapter<ConversationRecord>() {
        override fun createQuery() =
            "INSERT OR REPLACE INTO `cached_conversations` (`userId`,`id`,`json`,`updatedAt`) VALUES (?,?,?,?)"

        override fun bind(statement: DbStatement, entity: ConversationRecord) {
            statement.bindString(1, entity.userId)
            statement.bindString(2, entity.id)
            statement.bindString(3, entity.json)
            statement.bindLong(4, entity.updatedAt)
        }
    }

    /**
     * Index 3 (upsertContacts); it has the same shape as the conversation adapter but writes
     * cached_contacts.
     */
    @JvmField
    val h = object : EntityInsertAdapter<ContactRecord>() {
        override fun createQuery() =
            "INSERT OR REPLACE INTO `cached_contacts` (`userId`,`id`,`json`,`updatedAt`) VALUES (?,?,?,?)"

        override fun bind(statement: DbStatement, entity: ContactRecord) {
            statement.bindString(1, entity.userId)
            statement.bindString(2, entity.id)
            statement.bindString(3, entity.json)
            statement.bindLong(4, entity.updatedAt)
        }
    }

    /**
     * Index 4 (insertPlaintexts). Keyed on (userId, messageId) since the 2 to 3 migration, so
     * storing a message's plaintext again overwrites the earlier one.
     */
    @JvmField
    val j = object : EntityInsertAdapter<PlaintextRecord>() {
        override fun createQuery() =
            "INSERT OR REPLACE INTO `decrypted_plaintexts` (`userId`,`messageId`,`plaintext`) VALUES (?,?,?)"

        override fun bind(statement: DbStatement, entity: PlaintextRecord) {
            statement.bindString(1, entity.userId)
            statement.bindString(2, entity.messageId)
            statement.bindString(3, entity.plaintext)
        }
    }

    /**
     * Index 5. Keyed on (userId, messageId, reactionUserId) since the 3 to 4 migration: one row
     * per reacting user per message.
     */
    @JvmField
    val e = object : EntityInsertAdapter<CachedReactionEntity>() {
        override fun createQuery() =
            "INSERT OR REPLACE INTO `cached_reactions` (`userId`,`messageId`,`reactionUserId`,`json`) VALUES (?,?,?,?)"

        override fun bind(statement: DbStatement, entity: CachedReactionEntity) {
            statement.bindString(1, entity.userId)
            statement.bindString(2, entity.messageId)
            statement.bindString(3, entity.reactionUserId)
            statement.bindString(4, entity.json)
        }
    }

    /**
     * Chosen by any CallbackDispatcher index outside 0 to 5. Keyed on (userId, messageId), so a
     * message keeps a single poll row, replaced on each write.
     */
    @JvmField
    val k = object : EntityInsertAdapter<CachedPollEntity>() {
        override fun createQuery() =
            "INSERT OR REPLACE INTO `cached_polls` (`userId`,`messageId`,`json`,`updatedAt`) VALUES (?,?,?,?)"

        override fun bind(statement: DbStatement, entity: CachedPollEntity) {
            statement.bindString(1, entity.userId)
            statement.bindString(2, entity.messageId)
            statement.bindString(3, entity.json)
            statement.bindLong(4, entity.updatedAt)
        }
    }

    /**
     * Private and used only by queueOutbox and update, each with a one-row list; it is not one of
     * CallbackDispatcher's indexes.
     */
    private val outboxInsert = object : EntityInsertAdapter<OutboxRecord>() {
        override fun createQuery() =
            "INSERT OR REPLACE INTO `queued_messages` (`userId`,`clientId`,`chatId`,`body`,`kind`,`replyTo`,`viewOnce`,`durationMs`,`forwarded`,`createdAt`,`attempts`,`failed`,`mediaPath`,`mediaMime`,`mediaMetaJson`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

        override fun bind(statement: DbStatement, entity: OutboxRecord) {
            statement.bindString(1, entity.userId)
            statement.bindString(2, entity.clientId)
            statement.bindString(3, entity.chatId)
            // body, replyTo and the three media columns may be null, so they go through bindText;
            // the other text columns use bindString and need a value.
            bindText(statement, 4, entity.body)
            statement.bindString(5, entity.kind)
            bindText(statement, 6, entity.replyTo)
            // Booleans are stored as 1 or 0, and outbox() turns any non-zero value back into true.
            statement.bindLong(7, if (entity.viewOnce) 1L else 0L)
            // A missing duration is stored as SQL NULL rather than 0, so outbox() can return null
            // again; for example, a row with durationMs null round-trips as null.
            if (entity.durationMs == null) statement.bindNull(8) else statement.bindLong(8, entity.durationMs)
            statement.bindLong(9, if (entity.forwarded) 1L else 0L)
            statement.bindString(10, entity.createdAt)
            // attempts is widened to a long here and narrowed back with toInt when read.
            statement.bindLong(11, entity.attempts.toLong())
            statement.bindLong(12, if (entity.failed) 1L else 0L)
            bindText(statement, 13, entity.mediaPath)
            bindText(statement, 14, entity.mediaMime)
            bindText(statement, 15, entity.mediaMetaJson)
        }
    }

    /**
     * Private and used only by saveDraft. Keyed on (userId, chatId) per the 2 to 3 migration, so
     * each chat keeps a single draft that every save overwrites.
     */
    private val draftInsert = object : EntityInsertAdapter<DraftRecord>() {
        override fun createQuery() =
            "INSERT OR REPLACE INTO `chat_drafts` (`userId`,`chatId`,`text`,`updatedAt`) VALUES (?,?,?,?)"

        override fun bind(statement: DbStatement, entity: DraftRecord) {
            statement.bindString(1, entity.userId)
            statement.bindString(2, entity.chatId)
            statement.bindString(3, entity.text)
            statement.bindLong(4, entity.updatedAt)
        }
    }

    suspend fun upsertConversations(rows: List<ConversationRecord>) {
        // ArrayList(rows) copies the caller's list when the call is made, so later changes to rows
        // do not reach the write; index 2 selects adapter b.
        DatabaseCalls.performSuspending(CallbackDispatcher(this, ArrayList(rows), 2), db, false, true)
    }

    /**
     * Newest first by the integer updatedAt; a userId with no rows gives an empty list.
     */
    suspend fun getConversations(userId: String): List<ConversationRecord> =
        query("SELECT * FROM cached_conversations WHERE userId = ? ORDER BY updatedAt DESC", userId) { s ->
            ConversationRecord(s.text("userId"), s.text("id"), s.text("json"), s.number("updatedAt"))
        }

    suspend fun saveMessages(rows: List<MessageRecord>) {
        DatabaseCalls.performSuspending(CallbackDispatcher(this, ArrayList(rows), 0), db, false, true)
    }

    /** Every cached message of the user, oldest first. */
    suspend fun getMessages(userId: String): List<MessageRecord> =
        query("SELECT * FROM cached_messages WHERE userId = ? ORDER BY createdAt ASC", userId) { s -> message(s) }

    /** The cached messages of one chat, oldest first. */
    suspend fun getChatMessages(userId: String, chatId: String): List<MessageRecord> =
        query("SELECT * FROM cached_messages WHERE userId = ? AND chatId = ? ORDER BY createdAt ASC", userId, chatId) { s ->
            message(s)
        }

    suspend fun upsertContacts(rows: List<ContactRecord>) {
        DatabaseCalls.performSuspending(CallbackDispatcher(this, ArrayList(rows), 3), db, false, true)
    }

    suspend fun getContactStateRemoteCache(userId: String): List<ContactRecord> =
        query("SELECT * FROM cached_contacts WHERE userId = ? ORDER BY updatedAt DESC", userId) { s ->
            ContactRecord(s.text("userId"), s.text("id"), s.text("json"), s.number("updatedAt"))
        }

    suspend fun insertPlaintexts(rows: List<PlaintextRecord>) {
        DatabaseCalls.performSuspending(CallbackDispatcher(this, ArrayList(rows), 4), db, false, true)
    }

    /**
     * There is no ORDER BY, so rows come back in whatever order SQLite returns them.
     */
    suspend fun getPlaintextBindings(userId: String): List<PlaintextRecord> =
        query("SELECT * FROM decrypted_plaintexts WHERE userId = ?", userId) { s ->
            PlaintextRecord(s.text("userId"), s.text("messageId"), s.text("plaintext"))
        }

    suspend fun saveDraft(row: DraftRecord) {
        // The single row is wrapped in listOf and written straight through the adapter's A,
        // without CallbackDispatcher.
        DatabaseCalls.performSuspending({ c: CoroutineContextHolder -> draftInsert.A(c, listOf(row)) }, db, false, true)
    }

    suspend fun getDrafts(userId: String): List<DraftRecord> =
        query("SELECT * FROM chat_drafts WHERE userId = ?", userId) { s ->
            DraftRecord(s.text("userId"), s.text("chatId"), s.text("text"), s.number("updatedAt"))
        }

    /** Adds a message to the outbox, replacing a queued one with the same clientId. */
    suspend fun queueOutbox(row: OutboxRecord) {
        DatabaseCalls.performSuspending({ c: CoroutineContextHolder -> outboxInsert.A(c, listOf(row)) }, db, false, true)
    }

    /** Stores a queued message again with its new attempts and failed state. */
    suspend fun update(row: OutboxRecord) = queueOutbox(row)

    /** The queued messages still to be sent (not failed), oldest first. */
    suspend fun pendingOutbox(userId: String): List<OutboxRecord> =
        query("SELECT * FROM queued_messages WHERE userId = ? AND failed = 0 ORDER BY createdAt ASC", userId) { s -> outbox(s) }

    /** Every queued message, failed ones too, oldest first. */
    suspend fun getReplayQueue(userId: String): List<OutboxRecord> =
        query("SELECT * FROM queued_messages WHERE userId = ? ORDER BY createdAt ASC", userId) { s -> outbox(s) }

    suspend fun deleteOutbox(userId: String, clientId: String) {
        // The statement is closed in finally, so it is released even when a step fails; a clientId
        // that is not queued simply deletes nothing.
        DatabaseCalls.performSuspending({ c: CoroutineContextHolder ->
            val statement = c.prepare("DELETE FROM queued_messages WHERE userId = ? AND clientId = ?")
            try {
                statement.bindString(1, userId)
                statement.bindString(2, clientId)
                statement.step()
            } finally {
                statement.close()
            }
        }, db, false, true)
    }

    // ChatDao: the tables ShadowDataStore.clearLocalData empties, every account's rows. The schema (v5) has no
    // table of profiles, attachments, call logs, receipts or members, so those have nothing to empty.
    override suspend fun clearConversations() {
        write("DELETE FROM cached_conversations")
        write("DELETE FROM cached_channels")
    }

    /**
     * Plaintexts and channel posts are emptied together with messages; each DELETE is a separate
     * write call.
     */
    override suspend fun clearMessages() {
        write("DELETE FROM cached_messages")
        write("DELETE FROM cached_channel_posts")
        write("DELETE FROM decrypted_plaintexts")
        // Runs as its own write after the three deletes, so it is not in the same call as them.
        DatabaseCalls.performSuspending({ c: CoroutineContextHolder -> ModelCodecDispatch(-1).invoke(c) }, db, false, true)
    }

    override suspend fun clearContacts() = write("DELETE FROM cached_contacts")

    override suspend fun clearProfiles() {}

    override suspend fun clearAttachments() {}

    override suspend fun clearReactions() {
        write("DELETE FROM cached_reactions")
        DatabaseCalls.performSuspending({ c: CoroutineContextHolder -> ModelCodecDispatch(27).invoke(c) }, db, false, true)
    }

    /**
     * Drafts are cleared only through ModelCodecDispatch(28); there is no DELETE statement here.
     */
    override suspend fun clearDrafts() {
        DatabaseCalls.performSuspending({ c: CoroutineContextHolder -> ModelCodecDispatch(28).invoke(c) }, db, false, true)
    }

    override suspend fun clearCallLogs() {}

    override suspend fun clearOutbox() = write("DELETE FROM queued_messages")

    override suspend fun clearReceipts() {}

    override suspend fun clearMembers() {}

    /**
     * Backs every read. One T is mapped per row, and the statement is closed in finally even if a
     * mapper throws; zero rows give an empty list, not null.
     */
    private suspend fun <T> query(sql: String, vararg args: String, row: (DbStatement) -> T): List<T> =
        DatabaseCalls.performSuspending({ c: CoroutineContextHolder ->
            val statement = c.prepare(sql)
            try {
                // Parameters are 1-based, so args[0] fills the first ?; for example,
                // getChatMessages binds userId at 1 and chatId at 2, matching the order of its
                // SQL.
                args.forEachIndexed { i, value -> statement.bindString(i + 1, value) }
                val rows = ArrayList<T>()
                // step returns true while a row is available, and the mapper reads that current
                // row before the next step moves on.
                while (statement.step()) rows.add(row(statement))
                rows
            } finally {
                statement.close()
            }
        }, db, true, false)

    /**
     * createdAt is a TEXT column, so the ORDER BY createdAt in the message and outbox queries
     * compares strings; oldest first holds only while the stored timestamps sort textually in time
     * order.
     */
    private fun message(s: DbStatement) =
        MessageRecord(s.text("userId"), s.text("id"), s.text("chatId"), s.text("createdAt"), s.text("json"))

    /**
     * Arguments must stay in OutboxRecord's constructor order. durationMs checks isNull first
     * because getLong on a SQLite NULL yields 0, not null.
     */
    private fun outbox(s: DbStatement) = OutboxRecord(
        s.text("userId"), s.text("clientId"), s.text("chatId"), s.textOrNull("body"), s.text("kind"),
        s.textOrNull("replyTo"), s.number("viewOnce") != 0L,
        if (s.isNull(StatementColumns.anchor(s, "durationMs"))) null else s.number("durationMs"),
        s.number("forwarded") != 0L, s.text("createdAt"), s.number("attempts").toInt(), s.number("failed") != 0L,
        s.textOrNull("mediaPath"), s.textOrNull("mediaMime"), s.textOrNull("mediaMetaJson"),
    )

    /**
     * Looks the column up by name on every call; used for NOT NULL columns, since it never checks
     * for NULL.
     */
    private fun DbStatement.text(column: String): String = getString(StatementColumns.anchor(this, column))

    /**
     * Resolves the index once, then returns null for SQL NULL instead of reading a string.
     */
    private fun DbStatement.textOrNull(column: String): String? =
        StatementColumns.anchor(this, column).let { if (isNull(it)) null else getString(it) }

    /**
     * Also backs the boolean columns, which callers compare against 0.
     */
    private fun DbStatement.number(column: String): Long = getLong(StatementColumns.anchor(this, column))

    /**
     * bindNull keeps a null value as SQL NULL in the row, so textOrNull can return it as null
     * again.
     */
    private fun bindText(statement: DbStatement, index: Int, value: String?) {
        if (value == null) statement.bindNull(index) else statement.bindString(index, value)
    }
}
