package unnamed

import com.jaldera.app.data.local.AppDatabase
import com.jaldera.app.data.model.ChatSummary
import com.jaldera.app.data.model.Message
import com.jaldera.app.data.model.MessageKind
import com.jaldera.app.data.model.PollView
import com.jaldera.app.data.model.Profile
import com.jaldera.app.data.model.Status
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import kotlinx.serialization.builtins.ListSerializer

// The names that the group, channel and status files (LeaveGroupAction, StatusReplySender, CachedStatusPollLoader)
// give the repository's, the store's and the view model's work.

/** The group pane's repository: AttachmentManager. */
typealias ChatInfoPane = AttachmentManager

/** The pieces' "offline" branch: preview mode, run on the in-memory store. */
val AttachmentManager.isOffline: Boolean get() = AttachmentManager.isOffline()

/** The profile named [username] (the name kept before sign-in) on the app's backend; the preview looks in its own profiles. */
suspend fun AttachmentManager.loadPersonFromServiceToken(username: String, serviceUrl: String, serviceKey: String): Profile? =
    if (AttachmentManager.isOffline()) profiles.values.firstOrNull { it.username == username }
    else api.fetchProfileByUsername(username)

/** Forgets the username kept before sign-in, once it is the account's. */
suspend fun ShadowDataStore.clearAllCache() = clearPendingUsername()

/** The direct chat of [userId] with [peerId], created when there is none. */
suspend fun AttachmentManager.resolveDirectChatId(peerId: String, userId: String): String? = findOrCreateDirectChat(peerId, userId)

/** A plain text message from [senderId]. */
suspend fun AttachmentManager.sendMessage(chat: ChatSummary, senderId: String, body: String): Message =
    sendMessage(chat, senderId, body, MessageKind.TEXT)

/** Leaves the search: its query and results are cleared. */
fun MainViewModel.clearSearchResults() {
    state.update { it.copy(searchQuery = "", directoryResults = emptyList(), globalMessageMatches = emptyList<Any>()) }
}

/** The chats list reloaded, under the status reply's name of the notify flag (nullable: openChats(reload) is its Boolean twin). */
fun MainViewModel.openChats(clearStatusReadLog: Boolean?) = openChats(notify = clearStatusReadLog == true)

// The poll and status caches (CachedStatusPollLoader).

/** The preview's polls under their message ids. */
val AttachmentManager.draftPolls: LinkedHashMap<String, PollView> get() = draftMessages

/** The preview's statuses by author. */
val AttachmentManager.draftStatuses: LinkedHashMap<String, MutableList<Status>> get() = draftsByKey

/** Whether the backend can be reached now: one is set and the device is online. */
fun ConnectivityMonitor.isConnected(): Boolean = !AttachmentManager.isOffline() && isOnline()

/** A row of cached_statuses: the statuses of one owner that one viewer may see, as a JSON list. */
data class CachedStatusEntity(val userId: String, val ownerId: String, val json: String, val updatedAt: Long)

/** The cached poll's JSON. */
val CachedPollEntity.payload: String get() = json

private val cachedStatusInsert = object : EntityInsertAdapter<CachedStatusEntity>() {
    override fun createQuery() =
        "INSERT OR REPLACE INTO `cached_statuses` (`userId`,`ownerId`,`json`,`updatedAt`) VALUES (?,?,?,?)"

    override fun bind(statement: DbStatement, entity: CachedStatusEntity) {
        statement.bindString(1, entity.userId)
        statement.bindString(2, entity.ownerId)
        statement.bindString(3, entity.json)
        statement.bindLong(4, entity.updatedAt)
    }
}

/** Runs [block] on the database's connection (Room's performSuspending). */
suspend fun <R> runInDatabase(db: AppDatabase, readOnly: Boolean, inTransaction: Boolean, block: (CoroutineContextHolder) -> R): R =
    DatabaseCalls.performSuspending(block, db, readOnly, inTransaction)

/** The cached_polls rows that [sql] selects, the user id and then the message ids bound in order. */
fun readCachedPolls(connection: CoroutineContextHolder, sql: String, userId: String, messageIds: List<String>): List<CachedPollEntity> {
    val statement = connection.prepare(sql)
    try {
        statement.bindString(1, userId)
        messageIds.forEachIndexed { i, id -> statement.bindString(i + 2, id) }
        val rows = ArrayList<CachedPollEntity>()
        while (statement.step()) {
            rows.add(CachedPollEntity(
                statement.getString(StatementColumns.anchor(statement, "userId")),
                statement.getString(StatementColumns.anchor(statement, "messageId")),
                statement.getString(StatementColumns.anchor(statement, "json")),
                statement.getLong(StatementColumns.anchor(statement, "updatedAt")),
            ))
        }
        return rows
    } finally {
        statement.close()
    }
}

fun MessageSyncer.insertCachedStatuses(connection: CoroutineContextHolder, row: CachedStatusEntity) =
    cachedStatusInsert.A(connection, listOf(row))

/** The statuses of [ownerId] last cached for [viewerId]; none when there are none or they no longer decode. */
suspend fun AttachmentManager.loadCachedStatuses(ownerId: String, viewerId: String): List<Status> =
    chatStore.read("SELECT * FROM cached_statuses WHERE userId = ? AND ownerId = ?", viewerId, ownerId) { s ->
        s.getString(StatementColumns.anchor(s, "json"))
    }.firstOrNull()?.let { runCatching { json.decodeFromString(ListSerializer(Status.serializer()), it) }.getOrNull() }.orEmpty()

/** The view model's notices, under the remove-member step's name. */
val MainViewModel.statusMessages: Toaster get() = toaster

/** leaveGroupAction's block under the name the remove-member step builds it by (the last slot is the continuation the step passes; it is not used). */
@Suppress("FunctionName", "UNUSED_PARAMETER")
fun RemoveMemberBlock(view: ChatInfoPane, member: Profile, currentUserId: String, chatId: String, actionText: String, continuation: Any?): suspend CoroutineScope.() -> Unit =
    leaveGroupAction(view, member, currentUserId, chatId, actionText)
