package unnamed

import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import com.jaldera.app.data.model.Profile
import com.jaldera.app.data.model.Reaction
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json

// The names the first commit's chat files (ReactionLoader, BlockChatCoroutine) give the repository, its DAO and store.

/** The preview's reactions by message id (ReactionLoader's offline branch). */
val AttachmentManager.cachedReactionsViaKey: Map<String, List<Reaction>> get() = preview.contactsById

/** The SQL helpers, as ReactionLoader names SettingsComponents' placeholder list. */
object SqlStrings {
    fun appendPlaceholders(count: Int, builder: StringBuilder) = SettingsComponents.appendPlaceholders(count, builder)
}

/** A DAO's insert of [rows] through its adapter [index] (CallbackDispatcher), as ReactionLoader names it. */
fun DaoInsertBlock(dao: MessageSyncer, rows: List<*>, index: Int) = CallbackDispatcher(dao, ArrayList(rows), index)

/** ReactionLoader's query (kind 3): the cached_reactions rows of [sql] for [userId] and the message [ids]. */
class SqlQueryBlock(
    private val sql: String,
    private val userId: String,
    private val ids: List<String>,
    private val kind: Int,
) : (CoroutineContextHolder) -> List<CachedReactionEntity> {
    override fun invoke(connection: CoroutineContextHolder): List<CachedReactionEntity> {
        val statement = connection.prepare(sql)
        try {
            statement.bindString(1, userId)
            ids.forEachIndexed { i, id -> statement.bindString(i + 2, id) }
            val rows = ArrayList<CachedReactionEntity>()
            while (statement.step()) {
                rows.add(CachedReactionEntity(
                    statement.getString(StatementColumns.anchor(statement, "userId")),
                    statement.getString(StatementColumns.anchor(statement, "messageId")),
                    statement.getString(StatementColumns.anchor(statement, "reactionUserId")),
                    statement.getString(StatementColumns.anchor(statement, "json")),
                ))
            }
            return rows
        } finally {
            statement.close()
        }
    }
}

/** Drops the cached reactions of the channel posts [postIds] for [userId]. */
suspend fun MessageSyncer.deleteChannelReactions(userId: String, postIds: List<String>) =
    write("DELETE FROM cached_channel_reactions WHERE userId = ? AND postId IN (${postIds.joinToString(",") { "?" }})", userId, *postIds.toTypedArray())

/** Whether the app runs its preview (BlockChatCoroutine's name for it). */
val AttachmentManager.offlineMode: Boolean get() = AttachmentManager.isOffline()

val AttachmentManager.ioDispatcher: CoroutineDispatcher get() = Dispatchers.IO

/** Keeps [userId]'s blocked profiles, which getCachedBlockedList reads when the server cannot be reached. */
suspend fun ShadowDataStore.cacheBlockedList(userId: String, profiles: List<Profile>) {
    context.dataStore.edit { it[stringPreferencesKey("shadow_cached_blocked_$userId")] = Json.encodeToString(ListSerializer(Profile.serializer()), profiles) }
}

/** After a block change: the chats are told to reload, and the blocked profiles as merged are the result. */
fun AttachmentManager.refreshChat2(userId: String): List<Profile> {
    chatChanges.tryEmit("")
    return converter
}
