package unnamed

/** A row of cached_status_feed: one owner's entry in a viewer's statuses feed, as StatusFeedEntry JSON. */
data class StatusFeedCacheEntry(val userId: String, val ownerId: String, val json: String, val updatedAt: Long)

/** A row of cached_channel_posts: a channel post's JSON, cached for one account. */
data class ChannelPostEntry(val userId: String, val id: String, val channelId: String, val createdAt: String, val json: String)

// The cache DAO's (MessageSyncer's) queries on these two tables, values bound as parameters.

private val statusFeedInsert = object : EntityInsertAdapter<StatusFeedCacheEntry>() {
    override fun createQuery() =
        "INSERT OR REPLACE INTO `cached_status_feed` (`userId`,`ownerId`,`json`,`updatedAt`) VALUES (?,?,?,?)"

    override fun bind(statement: DbStatement, entity: StatusFeedCacheEntry) {
        statement.bindString(1, entity.userId)
        statement.bindString(2, entity.ownerId)
        statement.bindString(3, entity.json)
        statement.bindLong(4, entity.updatedAt)
    }
}

private val channelPostInsert = object : EntityInsertAdapter<ChannelPostEntry>() {
    override fun createQuery() =
        "INSERT OR REPLACE INTO `cached_channel_posts` (`userId`,`id`,`channelId`,`createdAt`,`json`) VALUES (?,?,?,?,?)"

    override fun bind(statement: DbStatement, entity: ChannelPostEntry) {
        statement.bindString(1, entity.userId)
        statement.bindString(2, entity.id)
        statement.bindString(3, entity.channelId)
        statement.bindString(4, entity.createdAt)
        statement.bindString(5, entity.json)
    }
}

suspend fun MessageSyncer.insertStatusFeedCache(rows: List<StatusFeedCacheEntry>) {
    DatabaseCalls.performSuspending({ c: CoroutineContextHolder -> statusFeedInsert.A(c, rows) }, db, false, true)
}

suspend fun MessageSyncer.deleteStatusFeedCache(userId: String) =
    write("DELETE FROM cached_status_feed WHERE userId = ?", userId)

/** The viewer's cached feed, the latest saved first. */
suspend fun MessageSyncer.getStatusFeedCache(userId: String): List<StatusFeedCacheEntry> =
    read("SELECT * FROM cached_status_feed WHERE userId = ? ORDER BY updatedAt DESC", userId) { s ->
        StatusFeedCacheEntry(s.text("userId"), s.text("ownerId"), s.text("json"), s.getLong(StatementColumns.anchor(s, "updatedAt")))
    }

suspend fun MessageSyncer.insertChannelPostCache(rows: List<ChannelPostEntry>) {
    DatabaseCalls.performSuspending({ c: CoroutineContextHolder -> channelPostInsert.A(c, rows) }, db, false, true)
}

suspend fun MessageSyncer.deleteChannelPostCache(userId: String, channelId: String) =
    write("DELETE FROM cached_channel_posts WHERE userId = ? AND channelId = ?", userId, channelId)

/** The channel's posts cached for the account, newest first (as the server lists them). */
suspend fun MessageSyncer.getChannelPostCache(userId: String, channelId: String): List<ChannelPostEntry> =
    read("SELECT * FROM cached_channel_posts WHERE userId = ? AND channelId = ? ORDER BY createdAt DESC", userId, channelId) { s ->
        ChannelPostEntry(s.text("userId"), s.text("id"), s.text("channelId"), s.text("createdAt"), s.text("json"))
    }

internal suspend fun MessageSyncer.write(sql: String, vararg args: String) {
    DatabaseCalls.performSuspending({ c: CoroutineContextHolder ->
        val statement = c.prepare(sql)
        try {
            args.forEachIndexed { i, value -> statement.bindString(i + 1, value) }
            statement.step()
        } finally {
            statement.close()
        }
    }, db, false, true)
}

internal suspend fun <T> MessageSyncer.read(sql: String, vararg args: String, row: (DbStatement) -> T): List<T> =
    DatabaseCalls.performSuspending({ c: CoroutineContextHolder ->
        val statement = c.prepare(sql)
        try {
            args.forEachIndexed { i, value -> statement.bindString(i + 1, value) }
            val rows = ArrayList<T>()
            while (statement.step()) rows.add(row(statement))
            rows
        } finally {
            statement.close()
        }
    }, db, true, false)

private fun DbStatement.text(column: String): String = getString(StatementColumns.anchor(this, column))

/** The channel screen's name for recording when a channel was opened: the seen-channels map (shadow_channel_seen). */
suspend fun ShadowDataStore.saveChannelVisit(channelId: String, at: String) = putTranslation(channelId, at)

/** The feed loaders' name for the repository's network check (keyCache is the ConnectivityMonitor). */
fun ConnectivityMonitor.hasKeys(): Boolean = isOnline()
