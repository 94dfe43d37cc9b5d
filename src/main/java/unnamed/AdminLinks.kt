package unnamed

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import com.jaldera.app.data.model.AdminChannelRow
import com.jaldera.app.data.model.AdminReportRow
import com.jaldera.app.data.model.AdminSettings
import com.jaldera.app.data.model.AdminStats
import com.jaldera.app.data.model.AdminUserRow
import com.jaldera.app.data.model.AuditEntry
import com.jaldera.app.data.model.Branding
import com.jaldera.app.data.model.CallHistoryEntry
import com.jaldera.app.data.model.ChannelPost
import com.jaldera.app.data.model.ChannelSummary
import com.jaldera.app.data.model.Chat
import com.jaldera.app.data.model.ChatSummary
import com.jaldera.app.data.model.ChatType
import com.jaldera.app.data.model.LinkSession
import com.jaldera.app.data.model.LinkedDevice
import com.jaldera.app.data.model.Message
import com.jaldera.app.data.model.MessageStatus
import com.jaldera.app.data.model.Profile
import java.io.File
import java.time.Instant
import java.util.UUID
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

// The names the admin pieces (AdminDataLoader, LoadAdminDashboardCoroutine, CallEndCoroutine's loaders and the
// repository functions of UpdatePasswordLambda) give the repository's and the view model's members.

// ---- The preview's admin data: the seed's audit log, channels, people and devices, and the reports, comments and
// second factors the preview keeps for the process.

val AttachmentManager.auditEntries: ArrayList<AuditEntry> get() = preview.auditEntries

val AttachmentManager.channelSummaries: ArrayList<ChannelSummary> get() = preview.channelList

val AttachmentManager.channels: ArrayList<ChannelSummary> get() = preview.channelList

val AttachmentManager.contactsById: LinkedHashMap<String, Profile> get() = preview.profileById

val AttachmentManager.devices: ArrayList<LinkedDevice> get() = preview.linkedDevices

private val previewReports = ArrayList<AdminReportRow>()

private val previewComments = LinkedHashMap<String, MutableList<ChannelPost>>()

private val previewFactors = ArrayList<AuthFactor>()

val AttachmentManager.adminReports: ArrayList<AdminReportRow> get() = previewReports

/** Replies under a channel post, by the post's id. */
val AttachmentManager.comments: LinkedHashMap<String, MutableList<ChannelPost>> get() = previewComments

val AttachmentManager.mfaFactors: ArrayList<AuthFactor> get() = previewFactors

val AttachmentManager.currentChatId: String? get() = activeChatId

/** A post by [authorId] at the top of the preview channel [channelId]. */
fun AttachmentManager.addDemoChannelPost(channelId: String, authorId: String, text: String) {
    val post = ChannelPost(UUID.randomUUID().toString(), channelId, authorId, text.trim(), createdAt = Instant.now().toString())
    channelPosts.getOrPut(channelId) { mutableListOf() }.add(0, post)
    val index = channels.indexOfFirst { it.id == channelId }
    if (index >= 0) channels[index] = channels[index].copy(latestPostBody = post.body, latestPostAt = post.createdAt)
}

suspend fun AttachmentManager.loadDevices(userId: String): List<LinkedDevice> = loadLinkedDevices(userId)

suspend fun ShadowDataStore.currentSession(): StoredSession? = loadSession()

/** The value RPC [key] gives for [userId]. */
suspend fun ApiClient.fetchValue(key: String, userId: String): JsonElement = callRpc(key, buildJsonObject { put("p_user", userId) })

/** RPC [first] run with [second] as its value. */
suspend fun ApiClient.sendUpdate(first: String, second: String) {
    callRpc(first, buildJsonObject { put("p_value", second) })
}

/** A reply [commentId] under channel post [parentId] deleted. */
suspend fun ApiClient.deleteComment(parentId: String, commentId: String) {
    callRpc("delete_channel_comment", buildJsonObject { put("p_post", parentId); put("p_comment", commentId) })
}

fun validateEmail(email: String): String? = ChatText.validateEmail(email)

fun nowTimestamp(): String = RequestHelper.nowTimestamp()

fun Chat(id: String, type: ChatType, createdAt: String, updatedAt: String): Chat =
    Chat(id = id, type = type, createdAt = createdAt, lastMessageAt = updatedAt)

fun ChatSummary(chat: Chat, membership: com.jaldera.app.data.model.ChatMember, counterpart: Profile?, members: List<Profile>, lastMessageSender: Message?, unreadCount: Int) =
    ChatSummary(chat, membership, counterpart, members, lastMessage = lastMessageSender, unread = unreadCount)

fun ChatSummary.copy(unreadCount: Int): ChatSummary = copy(unread = unreadCount)

/** The message as [userId] has read it: another sender's message turns READ. */
fun Message.markedReadBy(userId: String): Message = if (senderId != userId) copy(status = MessageStatus.READ) else this

fun LinkSession(id: String, token: String, code: String, status: String, deviceName: String?, pairingMaterial: String?) =
    LinkSession(id = id, token = token, code = code, status = status, deviceName = deviceName, creatorSecret = pairingMaterial)

/** The app's media folders: attachments opened, pending uploads, wallpapers and tones. */
class MediaFolders(private val context: Context) {
    fun clear() {
        listOf(File(context.cacheDir, "media_open"), File(context.filesDir, "media_open"), File(context.filesDir, "pending_media"),
            File(context.filesDir, "wallpapers"), File(context.filesDir, "tones")).forEach { it.deleteRecursively() }
    }
}

val AttachmentManager.fileStore: MediaFolders get() = MediaFolders(context)

fun settingsStore(context: Context): DataStore<Preferences> = context.dataStore

suspend fun editSettings(store: DataStore<Preferences>, change: (MutablePreferences) -> Unit) {
    store.edit { change(it) }
}

// ---- The admin loaders (CallEndCoroutine 3-10, LoadAdminDashboardCoroutine): AdminDataLoader's, the preview's
// from its seed.

suspend fun AttachmentManager.fetchAdminSettings(): AdminSettings = AdminDataLoader(this).loadAdminSettings()

suspend fun AttachmentManager.fetchAdminUsers(): List<AdminUserRow> = loadAdminUsers("")

suspend fun AttachmentManager.fetchAdminAudit(): List<AuditEntry> = AdminDataLoader(this).loadAuditEntries()

suspend fun AttachmentManager.fetchAdminCalls(): List<CallHistoryEntry> = AdminDataLoader(this).loadCallEntries()

suspend fun AttachmentManager.fetchAdminStats(): AdminStats = AdminDataLoader(this).loadAdminStats()

suspend fun AttachmentManager.fetchBranding(): Branding? = AdminDataLoader(this).loadBrandingOrSettings() as? Branding

/** The account's signed-in devices. */
suspend fun AttachmentManager.fetchSessionCount(): Int? = self?.let { loadLinkedDevices(it).size }

suspend fun AttachmentManager.fetchBooleanFlag(): Boolean? = loadAuditLogEnabled()

/** The reports users filed, newest first (admin_list_reports); the preview's own. */
suspend fun AttachmentManager.loadAdminReports(): List<AdminReportRow> =
    if (AttachmentManager.isDemoMode()) adminReports.toList()
    else json.decodeFromJsonElement(ListSerializer(AdminReportRow.serializer()), api.callRpc("admin_list_reports", buildJsonObject { }))

/** The view model's admin calls, as the dashboard loads them: AdminDataLoader's, the reports and the users. */
class AdminApi(private val repository: AttachmentManager) {
    private val loader = AdminDataLoader(repository)

    suspend fun adminStats(): AdminStats = loader.loadAdminStats()

    /** The audit log: the admins' actions (suspensions and deletions among them). */
    suspend fun adminBans(adminId: String): List<AuditEntry> = loader.loadAuditEntries()

    suspend fun adminUsers(): List<AdminUserRow> = repository.loadAdminUsers("")

    /** The reports on chats and users. */
    suspend fun adminChats(): List<AdminReportRow> = repository.loadAdminReports()

    suspend fun adminSettings(): AdminSettings = loader.loadAdminSettings()

    /** The channels, whose official one carries the platform's updates. */
    suspend fun adminUpdateSettings(): List<AdminChannelRow> = loader.loadChannelRows()
}

val MainViewModel.api: AdminApi get() = AdminApi(repository)

/** The inspected user's (chats, messages) counts, as the inspect flow (ChatActions 7) names them. */
fun CallUiState.copy(mfaChallenge: qq2?): CallUiState = copy(inspectedUserCounts = mfaChallenge)

fun CallUiState.copy(
    adminStats: AdminStats, adminBans: List<AuditEntry>, adminUsers: List<AdminUserRow>, adminReports: List<AdminReportRow>,
    adminSettings: AdminSettings, adminUpdates: List<AdminChannelRow>,
): CallUiState = copy(adminStats = adminStats, adminAudit = adminBans, adminUsers = adminUsers, adminReports = adminReports,
    adminSettings = adminSettings, adminChannels = adminUpdates)
