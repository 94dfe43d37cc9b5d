package unnamed

import android.content.Context
import android.net.Uri
import com.jaldera.app.data.local.AppDatabase
import com.jaldera.app.data.model.AdminSettings
import com.jaldera.app.data.model.Branding
import com.jaldera.app.data.model.MediaMeta
import com.jaldera.app.data.model.Message
import com.jaldera.app.data.model.MessageKind
import com.jaldera.app.data.model.MessageStatus
import com.jaldera.app.data.model.Profile
import com.jaldera.app.data.model.UserRole
import com.jaldera.app.data.model.UserSettings
import com.jaldera.app.data.model.Wallpaper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import java.io.File
import java.util.Locale
import java.util.concurrent.ConcurrentHashMap

class AttachmentManager(val context: Context, val encrypted: Boolean) {

    var userSettings: UserSettings? = null

    /** Текущий пользователь — задаётся при сессии. */
    var self: String? = null

    @Volatile
    var activeChatId: String? = null

    @Volatile
    var lastSyncAt: Long = 0L

    val dao: ChatStore = AppDatabase.instance(context).dao()

    val prefs: ShadowDataStore = ShadowDataStore(context, 5)

    val probe: ConnectivityMonitor = ConnectivityMonitor(context, 11)

    val realtime: RealtimeClient = RealtimeClient()

    val api: ApiClient = ApiClient(prefs).apply {
        onUnauthorized = { signOutLocally() }
        refreshSession = { refreshAccessToken() }
    }

    /**
     * Unknown keys are ignored, so extra fields in stored metadata JSON do not break decoding.
     */
    val json: Json = Json { ignoreUnknownKeys = true }

    val loading = MutableStateFlow(false)

    val chatsById = LinkedHashMap<Any?, Any?>()

    val chatSummaries = ArrayList<Any?>()

    val openChats = LinkedHashMap<Any?, Any?>()

    val messagesByChat = LinkedHashMap<Any?, Any?>()

    val pendingIds = LinkedHashSet<Any?>()

    val profiles = LinkedHashMap<Any?, Any?>()

    val outboxIds = LinkedHashSet<Any?>()

    val pendingDrafts = ArrayList<Any?>()

    val chatKeys = LinkedHashMap<Any?, Any?>()

    val recipientStatus = LinkedHashMap<Any?, Any?>()

    val chatTimerSeconds = LinkedHashMap<Any?, Any?>()

    val latestOutgoing = LinkedHashMap<Any?, Any?>()

    val cachedLog = ArrayList<Any?>()

    val activeAgents = ArrayList<Any?>()

    val enabledAgents = ArrayList<Any?>()

    val pendingMarkers = ArrayList<Any?>()

    var adminSettings: AdminSettings = AdminSettings()

    var branding: Branding = Branding()

    val linkedGroups = ArrayList<Any?>()

    var blocked: Set<Any?> = emptySet()

    var contacts: List<Any?> = emptyList()

    val inFlight = ConcurrentHashMap<Any, Any>()

    val sessionFlow: Flow<*> = prefs.session

    val preferencesFlow: Flow<*> = prefs.preferences

    companion object {
        @JvmStatic
        fun isOffline(): Boolean = !Connectivity.isOnline()

        @JvmStatic
        fun extensionForMime(mime: String): String = when {
            mime.startsWith("image/jpeg") -> "jpg"
            mime.startsWith("image/png") -> "png"
            mime.startsWith("image/webp") -> "webp"
            mime.startsWith("audio/mp4") -> "m4a"
            mime.startsWith("audio/mpeg") -> "mp3"
            mime.startsWith("audio/ogg") -> "ogg"
            mime.startsWith("application/pdf") -> "pdf"
            mime.startsWith("application/msword") -> "doc"
            mime.startsWith("application/vnd.openxmlformats-officedocument.wordprocessingml.document") -> "docx"
            mime.startsWith("application/vnd.ms-excel") -> "xls"
            mime.startsWith("application/vnd.openxmlformats-officedocument.spreadsheetml.sheet") -> "xlsx"
            mime.startsWith("application/vnd.ms-powerpoint") -> "ppt"
            mime.startsWith("application/vnd.openxmlformats-officedocument.presentationml.presentation") -> "pptx"
            mime.startsWith("text/plain") -> "txt"
            mime.startsWith("text/csv") -> "csv"
            mime.startsWith("application/zip") -> "zip"
            else -> "bin"
        }
    }

    suspend fun updateChatPreferences(
        userId: String,
        chatId: String,
        muted: Boolean? = null,
        pinned: Boolean? = null,
        archived: Boolean? = null,
        hidden: Boolean? = null,
        nickname: String? = null,
        clearWallpaper: Boolean = false,
        wallpaper: Wallpaper? = null,
    ) {
        // The database update runs on the IO dispatcher, off the caller's thread.
        withContext(Dispatchers.IO) {
            dao.updateChatPreferences(userId, chatId, muted, pinned, archived, hidden, nickname, clearWallpaper, wallpaper)
        }
    }

    /**
     * Дополняет список сообщениями чата из локальной очереди отправки,
     * которых в нём ещё нет (сверка по clientId).
     */
    suspend fun mergeOutbox(chatId: String, userId: String, messages: List<Message>): List<Message> {
        // With a blank user id there is no outbox to read, so the list comes back unchanged.
        if (userId.isBlank()) {
            return messages
        }
        val queued = dao.pendingOutbox(userId)
            .filter { it.chatId == chatId }
            .filter { entry -> messages.none { it.clientId == entry.clientId } }
        val outgoing = queued.map { entry ->
            val kind = runCatching { MessageKind.valueOf(entry.kind) }.getOrDefault(MessageKind.TEXT)
            // The local file is exposed as a file URI so queued media can be shown before it is
            // uploaded.
            val mediaUrl = entry.localPath?.let { Uri.fromFile(File(it)).toString() }
            val meta = entry.mediaMetaJson?.let {
                // Metadata that fails to decode becomes null rather than failing the merge.
                runCatching { json.decodeFromString(MediaMeta.serializer(), it) }.getOrNull()
            }
            Message(
                id = "outbox-${entry.clientId}",
                chatId = entry.chatId,
                senderId = userId,
                kind = kind,
                body = entry.body,
                deleted = false,
                mediaUrl = mediaUrl,
                mediaMeta = meta,
                timerSeconds = entry.timerSeconds,
                forwarded = entry.forwarded,
                replyToId = entry.replyToId,
                viewOnce = entry.viewOnce,
                status = MessageStatus.SENDING,
                clientId = entry.clientId,
                envelope = entry.envelope,
            )
        }
        // The sort is stable, so messages with equal createdAt keep their order, with server
        // messages before queued ones.
        return (messages + outgoing).sortedWith(compareBy { it.createdAt })
    }

    /**
     * Собирает профиль из данных учётной записи сервера; без почты берётся
     * адрес учётки, без отображаемого имени — часть адреса до «@».
     */
    suspend fun fetchProfile(userId: String, email: String?): Profile? {
        // Any failure fetching the account, not just a missing one, yields null.
        val user = runCatching { api.currentUser() }.getOrNull() ?: return null
        // The email argument wins over the server's value. With neither, the email is empty and
        // the name below becomes "Shadow User". For example, "ann@host" gives "ann".
        val resolvedEmail = email ?: user["email"]?.jsonPrimitive?.content ?: ""
        val userMetadata = user["user_metadata"]?.jsonObject
        val appMetadata = user["app_metadata"]?.jsonObject
        val displayName = userMetadata?.get("display_name")?.jsonPrimitive?.content?.takeIf { it.isNotBlank() }
            ?: resolvedEmail.substringBefore("@").let { if (it.isBlank()) "Shadow User" else it }
        // The role is matched ignoring case, so "Admin" gives ADMIN. Any other value, or none,
        // gives USER.
        val roleName = (appMetadata?.get("role")?.jsonPrimitive?.content ?: "user").lowercase(Locale.ROOT)
        val role = if (roleName == "admin") UserRole.ADMIN else UserRole.USER
        return Profile(
            id = userId,
            email = resolvedEmail,
            displayName = displayName,
            role = role,
        )
    }
}
