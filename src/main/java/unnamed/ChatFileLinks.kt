package unnamed

import androidx.datastore.preferences.core.edit
import com.jaldera.app.data.local.AppDatabase
import com.jaldera.app.data.model.ChatSummary
import com.jaldera.app.data.model.Message
import com.jaldera.app.data.model.UserSettings
import com.jaldera.app.data.model.Visibility
import com.jaldera.app.data.model.Wallpaper
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.sync.Semaphore
import androidx.datastore.preferences.core.stringPreferencesKey
import com.jaldera.app.data.model.Profile
import com.jaldera.app.data.model.Reaction
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json

// The names the chat files (ReactionLoader, BlockChatCoroutine) give the repository, its DAO and store.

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

// ---- The chat list's load and the chats' prefetch (ChatListSyncJob, ChatMessageSyncJob, CacheDbTask)

/** A row of cached_channels: a channel summary's JSON for one user. */
data class CachedChannel(val userId: String, val id: String, val json: String, val updatedAt: Long)

/** A row of cached_status_feed, as CacheDbTask names it. */
typealias StatusRecord = StatusFeedCacheEntry

/** A row of cached_reactions, as ChatMessageSyncJob names it. */
typealias ReactionRecord = CachedReactionEntity

/** CacheDbTask as ChatListSyncJob names it (kind 15 clears the user's cached chats). */
typealias QueryBoundTask = CacheDbTask

/** A factor's status ("verified" once confirmed). */
val AuthFactor.verification: String? get() = status

/** The privacy of the profile photo and of the last seen time, as CacheDbTask sets them (a Visibility's name). */
fun UserSettings.copy(privacyProfilePhoto: String? = null, privacyLastSeen: String? = null) = copy(
    avatarVis = privacyProfilePhoto?.let { Visibility.valueOf(it) } ?: avatarVis,
    lastActiveVis = privacyLastSeen?.let { Visibility.valueOf(it) } ?: lastActiveVis,
)

/** Room's performSuspending, as ChatListSyncJob names it. */
object DbTasks {
    suspend fun <R> perform(block: (CoroutineContextHolder) -> R, db: Dispatcher, readOnly: Boolean, inTransaction: Boolean): R =
        DatabaseCalls.performSuspending(block, db, readOnly, inTransaction)
}

/** A DAO's insert of [rows] through its adapter [index], as ChatListSyncJob names it. */
fun DaoBatchTask(dao: MessageSyncer, rows: List<*>, index: Int) = CallbackDispatcher(dao, ArrayList(rows), index)

val MessageSyncer.database: AppDatabase get() = db

/** The chats shown in the preview. */
val AttachmentManager.offlineChats: List<ChatSummary> get() = chatSummaries.toList()

/** When the chats' messages were last prefetched (ms). */
var AttachmentManager.lastSyncTime: Long
    get() = lastSyncAt
    set(value) { lastSyncAt = value }

fun ConnectivityMonitor.ready(): Boolean = isReady()

/** The cache DAO, as ChatMessageSyncJob names it. */
val AttachmentManager.syncer: MessageSyncer get() = dao

suspend fun MessageSyncer.storeMessages(messages: List<MessageRecord>) = saveMessages(messages)

suspend fun MessageSyncer.storeReactions(reactions: List<CachedReactionEntity>) {
    DatabaseCalls.performSuspending(CallbackDispatcher(this, ArrayList(reactions), 5), db, false, true)
}

/** Drops the cached reactions of [messageIds] for [userId]. */
suspend fun MessageSyncer.deleteReactions(userId: String, messageIds: List<String>) =
    write("DELETE FROM cached_reactions WHERE userId = ? AND messageId IN (${messageIds.joinToString(",") { "?" }})", userId, *messageIds.toTypedArray())

/** The sealed [messages] opened for [chatId] (the user; the sender keys from [fallbackMembers]) and kept as plaintexts. */
suspend fun AttachmentManager.syncMembers(messages: List<Message>, chatId: String, fallbackMembers: List<Profile>) =
    decryptMessages(messages, chatId, fallbackMembers)

/** The polls among [messages] refreshed from the server and cached for [chatId] (the user), by PollRefreshCoroutine. */
suspend fun AttachmentManager.addGroupMembers(chatId: String, messages: List<Message>) =
    PollRefreshCoroutine(messages, this, chatId).invoke()

/** A message's media fetched and opened into the app's files ([persist]: kept there). */
suspend fun AttachmentManager.downloadMedia(message: Message, persist: Boolean) = downloadMedia(message, authenticated = persist)

/** At most [permits] chats synced at once (a semaphore). */
class MessageSender(permits: Int) {
    private val semaphore = Semaphore(permits)

    suspend fun awaitReady() = semaphore.acquire()

    fun release() = semaphore.release()
}

/** ChatListSyncJob's prefetch (kind 21): each of [chats] synced by ChatMessageSyncJob, [sender] bounding how many at once. */
class SyncBlock(
    private val chats: List<ChatSummary>,
    private val sender: MessageSender,
    private val repository: AttachmentManager,
    private val userId: String,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        chats.map { summary -> scope.async { ChatMessageSyncJob(sender, repository, summary, userId)(scope) } }.awaitAll()
    }
}

object Scopes {
    /** Runs [block] in a scope of its own, returning when it and its children end. */
    suspend fun runScoped(block: suspend (CoroutineScope) -> Unit) = coroutineScope { block(this) }
}

// ---- The settings' load and the photo send (ChatSettingsCoroutine)

fun AttachmentManager.Companion.isLocalOnly(): Boolean = isOffline()

/** The settings held in memory in the preview. */
var AttachmentManager.localSettings: UserSettings?
    get() = settings
    set(value) { settings = value }

suspend fun AttachmentManager.Session.isSignedIn(): Boolean = isAuthenticated()

suspend fun ShadowDataStore.themeName(): String = getThemeName()

suspend fun ShadowDataStore.saveTheme(theme: String) = setThemeName(theme)

suspend fun ShadowDataStore.appWallpaper(): Wallpaper? = getWallpaperSecondary()

suspend fun ShadowDataStore.chatWallpaper(): Wallpaper? = getWallpaperPrimary()

suspend fun ShadowDataStore.notifTone(): String? = getNotificationTone()

suspend fun ShadowDataStore.ringtone(): String? = getRingtone()

suspend fun ShadowDataStore.cachedSettings(userId: String): UserSettings? = getCachedSettings(userId)

/** Whether a new sign-up's light theme is still to be applied (shadow_new_signup_light_pending). */
suspend fun ShadowDataStore.lightThemeResetPending(): Boolean = isScreenSecurityEnabled()

suspend fun ShadowDataStore.setLightThemeResetPending(pending: Boolean) {
    context.dataStore.edit { it[StoreKeys.screenSecurity] = pending }
}

/** Keeps [userId]'s settings, which getCachedSettings reads when the server cannot be reached. */
suspend fun ShadowDataStore.writeSettings(userId: String, settings: UserSettings) {
    context.dataStore.edit { it[stringPreferencesKey("shadow_cached_settings_$userId")] = Json.encodeToString(UserSettings.serializer(), settings) }
}

/** The photo at [photoUri] sent to [summary]'s chat (SendPhotoCoroutine's sendPhoto; [viewOnce] once-viewable). */
suspend fun AttachmentManager.sendPhotoMessage(photoUri: String, summary: ChatSummary, userId: String, caption: String, replyToId: String?, viewOnce: Boolean) =
    sendPhoto(photoUri, summary, userId, caption, replyToId, viewOnce)

val MainViewModel.mutableUiState get() = state

val MainViewModel.snackbar: Toaster get() = toaster

/** After a photo is sent: the chat [chatId] and the list show it. */
suspend fun MainViewModel.refreshSidebar(chatId: String) {
    loadChat(chatId)
    openChats(false)
}

/** Whether a photo is on its way (the repository's loading flag). */
fun MainViewModel.setPhotoSending(sending: Boolean) {
    repository.loading.value = sending
}
