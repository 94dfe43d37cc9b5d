package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Build
import android.util.Log
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import com.jaldera.app.core.crypto.AttachmentCrypto
import com.jaldera.app.core.crypto.BackupArchiveContents
import com.jaldera.app.core.crypto.BackupArchiveSummary
import com.jaldera.app.core.crypto.BackupCachedContact
import com.jaldera.app.core.crypto.BackupCachedConversation
import com.jaldera.app.core.crypto.BackupCachedMessage
import com.jaldera.app.core.crypto.BackupCallsState
import com.jaldera.app.core.crypto.BackupChatsState
import com.jaldera.app.core.crypto.BackupDraft
import com.jaldera.app.core.crypto.BackupKeys
import com.jaldera.app.core.crypto.BackupLocalState
import com.jaldera.app.core.crypto.BackupOutboxItem
import com.jaldera.app.core.crypto.BackupPlaintext
import com.jaldera.app.core.crypto.BackupSettings
import com.jaldera.app.core.crypto.DeviceKeyPair
import com.jaldera.app.core.crypto.PreparedBackupArchive
import com.jaldera.app.core.crypto.SealedPayload
import com.jaldera.app.core.crypto.ShadowBackupArchive
import com.jaldera.app.core.crypto.ShadowCrypto
import com.jaldera.app.data.local.AppDatabase
import com.jaldera.app.data.model.AdminSettings
import com.jaldera.app.data.model.AppLockConfig
import com.jaldera.app.data.model.AppearancePrefs
import com.jaldera.app.data.model.Branding
import com.jaldera.app.data.model.CallHistoryEntry
import com.jaldera.app.data.model.CallStatus
import com.jaldera.app.data.model.ChannelPost
import com.jaldera.app.data.model.ChannelPostReaction
import com.jaldera.app.data.model.Chat
import com.jaldera.app.data.model.ChatMember
import com.jaldera.app.data.model.ChatSummary
import com.jaldera.app.data.model.ChatType
import com.jaldera.app.data.model.DirectoryPerson
import com.jaldera.app.data.model.MediaEncryption
import com.jaldera.app.data.model.MediaMeta
import com.jaldera.app.data.model.MemberRole
import com.jaldera.app.data.model.Message
import com.jaldera.app.data.model.MessageKind
import com.jaldera.app.data.model.MessageStatus
import com.jaldera.app.data.model.PlatformNotice
import com.jaldera.app.data.model.PollDefinition
import com.jaldera.app.data.model.PollOption
import com.jaldera.app.data.model.PollView
import com.jaldera.app.data.model.Profile
import com.jaldera.app.data.model.Reaction
import com.jaldera.app.data.model.SealedCaption
import com.jaldera.app.data.model.Status
import com.jaldera.app.data.model.StatusFeedEntry
import com.jaldera.app.data.model.StatusViewer
import com.jaldera.app.data.model.UserRole
import com.jaldera.app.data.model.UserSettings
import com.jaldera.app.data.model.Wallpaper
import com.jaldera.app.data.model.AdminUserRow
import com.jaldera.app.data.model.CallKind
import com.jaldera.app.data.model.ChannelSummary
import com.jaldera.app.data.model.LinkSession
import com.jaldera.app.data.model.LinkedDevice
import com.jaldera.app.data.model.ThemeChoice
import java.util.Base64
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.dropWhile
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.flow.transform
import kotlinx.serialization.json.boolean
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonArray
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.withContext
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.add
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonArray
import org.json.JSONObject
import java.io.ByteArrayOutputStream
import java.io.File
import java.time.Instant
import java.util.ArrayList as ListWrapper
import java.util.Locale
import java.util.UUID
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

    @JvmField val realtime: RealtimeClient = RealtimeClient()

    val api: ApiClient = ApiClient(prefs).apply {
        onUnauthorized = { signOutLocally() }
        refreshSession = { refreshAccessToken() }
    }

    /**
     * Unknown keys are ignored, so extra fields in stored metadata JSON do not break decoding.
     */
    val json: Json = Json { ignoreUnknownKeys = true }

    // The names other parts of the repository give the same stores.
    val chatStore: MessageSyncer get() = dao
    val cacheStore: MessageSyncer get() = dao
    val backupStore: ShadowDataStore get() = prefs
    val localPreferences: ShadowDataStore get() = prefs
    val keyCache: ConnectivityMonitor get() = probe
    val repo: AttachmentManager get() = this

    val loading = MutableStateFlow(false)

    val chatsById: LinkedHashMap<String, Profile> get() = preview.profileById

    val openChats = LinkedHashMap<Any?, Any?>()

    val profiles get() = preview.profileById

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
        fun isOffline(): Boolean = !ApiConfig.isEnabled

        /** Preview mode (no backend set): the other names the callers give the switch. */
        @JvmStatic
        fun isPreviewMode(): Boolean = isOffline()

        @JvmStatic
        fun isDemoMode(): Boolean = isOffline()

        @JvmStatic
        fun isLocalMode(): Boolean = isOffline()

        /** fetchProfile as SourceRetryContinuation re-enters it, the repository passed first. */
        @JvmStatic
        suspend fun fetchProfile(repo: AttachmentManager, userId: String, email: String?): Profile? = repo.fetchProfile(userId, email)

        @JvmStatic
        fun isOfflineMode(): Boolean = isOffline()

        /** Uploads need the backend's storage. */
        @JvmStatic
        fun isUploadDisabled(): Boolean = isOffline()

        @JvmStatic
        fun extensionForMimeType(mime: String): String = extensionForMime(mime)

        @JvmStatic
        fun resolveMediaFile(repo: AttachmentManager, path: String): File? = repo.refreshSettings(path)

        /** The preview's store, one per application. */
        private val previewStores = HashMap<Context, ChatRepository>()

        @Synchronized
        private fun previewStore(context: Context): ChatRepository = previewStores.getOrPut(context.applicationContext) {
            ChatRepository(context.applicationContext, ShadowDataStore(context.applicationContext))
        }

        /**
         * For example "samsung" and "SM-X" give "Samsung SM-X". If both are blank, the fallback name
         * is used.
         */
        @JvmStatic
        fun getDeviceName(): String {
            val manufacturer = Build.MANUFACTURER.orEmpty()
            val manufacturerName = manufacturer.replaceFirstChar { char -> char.uppercase(Locale.ROOT) }
            val model = Build.MODEL.orEmpty()
            val full = listOf(manufacturerName, model)
                .filter { it.isNotBlank() }
                .joinToString(" ")
            return full.ifBlank { "Android Device" }
        }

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
            val mediaUrl = entry.mediaPath?.let { Uri.fromFile(File(it)).toString() }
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
                durationMs = entry.durationMs,
                forwarded = entry.forwarded,
                replyTo = entry.replyTo,
                viewOnce = entry.viewOnce,
                status = MessageStatus.SENDING,
                clientId = entry.clientId,
                createdAt = entry.createdAt,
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
    /** Another account's profile (its profiles row); none in the preview or when it can't be read. */
    suspend fun fetchProfile(userId: String): Profile? = if (isOffline()) null else runCatching { api.fetchProfile(userId) }.getOrNull()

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

    // ---- from AttachmentManager.2.kt
    private val cacheByKey = LinkedHashMap<String, Any>()
    private val itemList = ArrayList<Any>()
    private val lookupByKey = LinkedHashMap<String, Any>()
    private val trackedIds = LinkedHashSet<String>()
    private val entriesByKey = LinkedHashMap<String, Any>()
    private val queuedItems = ArrayList<Any>()
    private val stateByKey = LinkedHashMap<String, Any>()
    private val extraItems = ArrayList<Any>()
    var idSet: Set<String> = emptySet()
    var entryList: List<Any> = emptyList()
    private val concurrentCache = ConcurrentHashMap<String, Any>()

    /**
     * A new key pair is created on every call and stored before onKeyPairStored runs.
     */
    suspend fun ensureDeviceKeyPair(userId: String, deviceId: String, deviceName: String): DeviceKeyPair {
        val keyPair = withContext(Dispatchers.Default) {
            ShadowCrypto.generateKeyPair()
        }
        backupStore.saveDeviceKeyPair(userId, keyPair)
        onKeyPairStored(userId)
        return keyPair
    }

    suspend fun sendMediaMessage(item: PendingMessage, kind: MessageKind, chat: ChatSummary?, userId: String) {
        val path = item.mediaPath ?: return
        val file = File(path)
        // A missing source file can never succeed, so it is marked failed at once rather than
        // retried.
        if (!file.exists()) {
            chatStore.update(item.copy(failed = true))
            return
        }
        // Without a chat summary the item stays queued unchanged, with no retry counted.
        val summary = chat ?: return
        try {
            // A FILE item whose clientId the server already has skips upload and insert and goes
            // straight to local cleanup, so a retry does not post it twice. Other kinds always
            // upload again.
            if (kind != MessageKind.FILE || !api.hasSentMessage(userId, item.clientId)) {
                val bytes = file.readBytes()
                // Unparseable metaJson falls back to a MediaMeta holding only the item's mime.
                val meta = item.mediaMetaJson?.let { runCatching { json.decodeFromString(MediaMeta.serializer(), it) }.getOrNull() }
                    ?: MediaMeta(mime = item.mediaMime)
                // Only images carry a caption; a blank one is sent as none.
                val caption = if (kind == MessageKind.IMAGE) item.body?.takeIf { it.isNotBlank() } else null
                val (mediaUrl, uploadedMeta) = encryptAndUploadAttachment(
                    chatId = item.chatId,
                    recipients = summary.members,
                    senderId = userId,
                    selfOnly = summary.chat.type == ChatType.SELF && summary.chat.createdBy == userId,
                    data = bytes,
                    filename = item.mediaMime ?: meta.mime ?: "application/octet-stream",
                    voice = kind == MessageKind.VOICE,
                    meta = meta,
                    caption = caption,
                )
                val row = buildJsonObject {
                    put("chat_id", item.chatId)
                    put("sender_id", userId)
                    put("kind", kind.name.lowercase(Locale.ROOT))
                    put("body", JsonNull)
                    put("is_encrypted", false)
                    put("media_url", mediaUrl)
                    // Re-parsed so media_meta goes in as a nested JSON object, not an encoded
                    // string.
                    put("media_meta", json.parseToJsonElement(json.encodeToString(MediaMeta.serializer(), uploadedMeta)))
                    item.replyTo?.let { put("reply_to", it) }
                    put("view_once", item.viewOnce)
                    put("forwarded", item.forwarded)
                    item.durationMs?.let { put("duration_ms", it) }
                    put("client_id", item.clientId)
                }
                api.insertMessage(row)
            }
        } catch (e: Throwable) {
            // Any throw, including from the insert, lands here. failed is tested against the count
            // before it goes up: an item stored with retries 5 fails again, is saved with 6 and
            // marked failed.
            chatStore.update(item.copy(attempts = item.attempts + 1, failed = item.attempts >= 5))
            return
        }
        // Reached only after a successful insert or the FILE skip above, so the queued row is
        // never dropped while unsent.
        chatStore.deleteOutbox(userId, item.clientId)
        // The message is already sent, so a failed local delete is ignored.
        try {
            file.delete()
        } catch (e: Throwable) {
        }
    }

    suspend fun decryptPoll(poll: PollView, sourceChatId: String): PollView {
        // Nothing to open when neither the question nor any option is sealed
        if (!ShadowCrypto.isSealedEnvelope(poll.question) && poll.options.none { ShadowCrypto.isSealedEnvelope(it.label) }) {
            return poll
        }
        val keyPairs = backupStore.listDeviceKeyPairs(sourceChatId)
        val deviceName = backupStore.getOrCreateDeviceId()
        val decryptedQuestion = if (ShadowCrypto.isSealedEnvelope(poll.question)) {
            ShadowCrypto.openSealedMulti(poll.question, "", sourceChatId, keyPairs, deviceName)
        } else {
            poll.question
        }
        val decryptedLabels = poll.options.map { option ->
            if (ShadowCrypto.isSealedEnvelope(option.label)) {
                ShadowCrypto.openSealedMulti(option.label, "", sourceChatId, keyPairs, deviceName)
            } else {
                option.label
            }
        }
        // Any label that failed to open is shown as a placeholder, so the option count and order
        // stay the same.
        val decryptedOptions = poll.options.mapIndexed { index, option ->
            option.copy(label = decryptedLabels[index] ?: "Encrypted option")
        }
        // isEncrypted is true only when the question and every label came back non-null, including
        // plain text passed through.
        return poll.copy(
            question = decryptedQuestion ?: "Encrypted poll",
            options = decryptedOptions,
        )
    }

    suspend fun decryptMessages(messages: List<Message>, includeMedia: Boolean): List<Message> {
        return messages.map { message ->
            if (message.mediaUrl.isNullOrBlank()) {
                message
            } else {
                decryptMessage(message, includeMedia)
            }
        }
    }

    /**
     * Maps "media/<area>/<name>" to a local file, for example "media/tones/ring.ogg" to
     * filesDir/tones/ring.ogg. Attachments go under cacheDir. A blank name or one with a path
     * separator gives null, so the file stays inside its folder. The parent folder is created as a
     * side effect.
     */
    fun refreshSettings(sourceChatId: String): File? {
        val root = context
        return when {
            sourceChatId.startsWith("media/attachments/") -> {
                val name = sourceChatId.removePrefix("media/attachments/")
                if (name.isBlank() || name.contains('/') || name.contains('\\')) {
                    null
                } else {
                    File(File(root.cacheDir, "media_open"), name).apply { parentFile?.mkdirs() }
                }
            }
            sourceChatId.startsWith("media/wallpapers/") -> {
                val name = sourceChatId.removePrefix("media/wallpapers/")
                if (name.isBlank() || name.contains('/') || name.contains('\\')) {
                    null
                } else {
                    File(File(root.filesDir, "wallpapers"), name).apply { parentFile?.mkdirs() }
                }
            }
            sourceChatId.startsWith("media/tones/") -> {
                val name = sourceChatId.removePrefix("media/tones/")
                if (name.isBlank() || name.contains('/') || name.contains('\\')) {
                    null
                } else {
                    File(File(root.filesDir, "tones"), name).apply { parentFile?.mkdirs() }
                }
            }
            sourceChatId.startsWith("media/pending/") -> {
                val name = sourceChatId.removePrefix("media/pending/")
                if (name.isBlank() || name.contains('/') || name.contains('\\')) {
                    null
                } else {
                    File(File(root.filesDir, "pending_media"), name).apply { parentFile?.mkdirs() }
                }
            }
            else -> null
        }
    }

    suspend fun updateCallStatus(callId: String, status: CallStatus) {
        withContext(Dispatchers.IO) {
            updateCallEntry(callId, status)
        }
    }

    /**
     * The call's entry in the history takes [status]: the calls row with a backend; in the preview the entry is
     * updated, or added as a received call from [peerName] when the history has none.
     */
    suspend fun recordCall(callId: String?, peerName: String?, kind: CallKind?, status: CallStatus?) {
        if (callId == null || status == null) return
        if (isOffline() && preview.callHistory.none { it.id == callId }) {
            preview.callHistory.add(0, CallHistoryEntry(callId, kind ?: CallKind.AUDIO, status, Instant.now().toString(), 0, false, peerName = peerName ?: "Contact"))
            return
        }
        updateCallStatus(callId, status)
    }

    // ---- from AttachmentManager.3.kt
    fun mediaOpenFile(messageId: String, ext: String, prefix: String): File {
        val dir = File(context.filesDir, "media_open").apply { mkdirs() }
        // Only letters and digits survive, so an id cannot add separators or dots and the file
        // always lands inside media_open; "a/b-1" with ext "jpg" and prefix "" gives "ab1.jpg".
        val safe = messageId.filter { it.isLetterOrDigit() }
        return File(dir, "$prefix$safe.$ext")
    }

    suspend fun decryptMediaMessage(
        message: Message,
        mediaUrl: String,
        enc: MediaEncryption,
        download: Boolean,
    ): Message? {
        val creds = backupStore.getCredentials() ?: return null
        val vaultKey = creds.third
        val devicePrivs = backupStore.listDeviceKeyPairs(vaultKey)
        if (devicePrivs.isEmpty()) return null
        val deviceId = backupStore.getOrCreateClientId()
        val attachmentKey = ShadowCrypto.openSealedMulti(
            enc.ciphertext,
            enc.nonce,
            vaultKey,
            devicePrivs,
            deviceId,
        ) ?: return null
        val secret = AttachmentCrypto.parseSecret(attachmentKey) ?: return null
        val ext = extensionForMime(secret.mime)
        // The cache lookup has to wait until the key is opened, because the extension comes from
        // the mime inside the secret.
        findCachedMedia(message.id, ext, "")?.let { cached ->
            return message.copy(mediaUrl = Uri.fromFile(cached).toString())
        }
        // Without download permission or a connection, an uncached attachment yields null even
        // though its key opened.
        if (!download || !keyCache.isOnline()) return null
        val folder = if (message.kind == MessageKind.VOICE) "voice" else "media"
        val resolved = api.resolvePublicUrl(mediaUrl, folder) ?: return null
        val cipherBytes = api.downloadBytes(resolved) ?: return null
        // Decryption runs on the Default dispatcher to keep CPU work off the caller's thread.
        val clear = withContext(Dispatchers.Default) {
            AttachmentCrypto.decrypt(cipherBytes, attachmentKey)
        } ?: return null
        val out = mediaOpenFile(message.id, ext, "")
        out.writeBytes(clear)
        return message.copy(mediaUrl = Uri.fromFile(out).toString())
    }

    suspend fun decryptCaption(message: Message): String? {
        val sealed = message.mediaMeta?.captionSealed ?: return null
        val creds = backupStore.getCredentials() ?: return null
        val vaultKey = creds.third
        // A failed cache read counts as a miss and falls through to unsealing.
        runCatching { chatStore.getCachedCaptions(vaultKey, listOf(message.id)) }
            .getOrDefault(emptyList())
            .firstOrNull()
            ?.let { return it.plaintext }
        val devicePrivs = backupStore.listDeviceKeyPairs(vaultKey)
        if (devicePrivs.isEmpty()) return null
        val deviceId = backupStore.getOrCreateClientId()
        val caption = ShadowCrypto.openSealedMulti(
            sealed.ciphertext,
            sealed.nonce,
            vaultKey,
            devicePrivs,
            deviceId,
        ) ?: return null
        // A failed cache write is ignored, so the opened caption is still returned.
        runCatching {
            chatStore.saveCachedCaptions(listOf(ReplyReference(vaultKey, message.id, caption)))
        }
        return caption
    }

    suspend fun uploadEncryptedAttachment(
        chatId: String,
        recipientIds: List<Profile>,
        ownerId: String,
        allowOwnKeyOnly: Boolean,
        bytes: ByteArray,
        mime: String,
        isVoice: Boolean,
        meta: MediaMeta,
        caption: String?,
    ): Pair<String, MediaMeta> {
        val encrypted = withContext(Dispatchers.Default) {
            AttachmentCrypto.encrypt(bytes, mime)
        }
        val keyPayload = sealForRecipients(chatId, recipientIds, ownerId, encrypted.secretJson)
            ?: error("Cannot encrypt this attachment \u2014 recipient has no usable key")
        // Wrapped recipient entries start with the user id, followed by ':'.
        val sealedForOthers = keyPayload.wrappedRecipients.any { it.split(":")[0] != ownerId }
        // Fails unless some wrapped entry belongs to a user other than the owner, or the caller
        // accepts an owner-only key.
        if (!sealedForOthers && !allowOwnKeyOnly) {
            error("Cannot encrypt this attachment \u2014 recipient has no usable key")
        }
        val buckets = if (isVoice) listOf("voice", "media") else listOf("media")
        val storagePath = api.uploadToStorage(
            buckets,
            "$ownerId/${UUID.randomUUID()}.bin",
            encrypted.bytes,
            "application/octet-stream",
        ) ?: error("Could not upload attachment to storage")
        val encryptedMeta = meta.copy(
            encryption = MediaEncryption(1, keyPayload.ciphertext, keyPayload.nonce),
        )
        // A null, empty or whitespace-only caption returns the meta with no captionSealed.
        val captionText = caption?.trim()?.takeIf { it.isNotBlank() }
            ?: return Pair(storagePath, encryptedMeta)
        // The caption is cut to 500 characters before sealing.
        val captionPayload = sealForRecipients(chatId, recipientIds, ownerId, captionText.take(500))
            ?: error("Cannot encrypt this caption \u2014 recipient has no usable key")
        val captionForOthers = captionPayload.wrappedRecipients.any { it.split(":")[0] != ownerId }
        if (!captionForOthers && !allowOwnKeyOnly) {
            error("Cannot encrypt this caption \u2014 recipient has no usable key")
        }
        return Pair(
            storagePath,
            encryptedMeta.copy(
                caption = null,
                captionSealed = SealedCaption(captionPayload.ciphertext, captionPayload.nonce),
            ),
        )
    }

    // ---- from AttachmentManager.4.kt
    private val activeKeys = LinkedHashSet<String>()
    private val pendingItems = ArrayList<Any>()

    suspend fun clearOutbox(chatId: String) {
        withContext(Dispatchers.IO) {
            chatStore.clearOutbox(chatId)
        }
    }

    suspend fun createOutboxMessage(
        contact: ChatSummary,
        localAccountId: String,
        bytes: ByteArray,
        ext: String,
        text: String?,
        kind: MessageKind,
        caption: String?,
        token: String?,
        viewOnce: Boolean,
        expiresAt: Long?,
        mediaMeta: MediaMeta,
        localId: String
    ): Message {
        val created = Instant.now().toString()
        // The preview is written before enqueueing, so previewPath already exists when the queued
        // item is processed. The same localId overwrites the same file.
        val dir = File(context.filesDir, "pending_media").apply { mkdirs() }
        val previewFile = File(dir, "${localId}.${ext}")
        withContext(Dispatchers.IO) {
            previewFile.writeBytes(bytes)
        }
        chatStore.queueOutbox(
            PendingMessage(
                senderId = localAccountId,
                localId = localId,
                chatId = contact.chat.id,
                body = caption,
                kind = kind.name,
                mediaUrl = token,
                viewOnce = viewOnce,
                expiresAt = expiresAt,
                false,
                createdAt = created,
                previewPath = previewFile.absolutePath,
                text = text,
                mediaMeta = json.encodeToString(MediaMeta.serializer(), mediaMeta)
            )
        )
        // This is scheduled after the enqueue so the scheduled work can see the new item.
        BackgroundWorkScheduler.schedule(context)
        // The returned message points at the local preview file so it can be shown while it is
        // still SENDING.
        return Message(
            id = "outbox-$localId",
            chatId = contact.chat.id,
            senderId = localAccountId,
            kind = kind,
            body = caption,
            mediaUrl = Uri.fromFile(previewFile).toString(),
            mediaMeta = mediaMeta,
            expiresAt = expiresAt?.let { Instant.ofEpochMilli(it).toString() },
            viewOnce = viewOnce,
            status = MessageStatus.SENDING,
            clientId = localId,
            createdAt = created
        )
    }

    suspend fun enableAppLockForAccount(
        accountId: String,
        deviceCode: String,
        credential: String,
        userCode: String,
        username: String
    ) {
        // This throws on a rejected credential before any key is derived or anything is stored.
        api.verifyCredential(accountId, deviceCode, credential)
        val derived = withContext(Dispatchers.Default) {
            ShadowCrypto.hashAppLockCredential(credential)
        }
        val currentAccountId = backupStore.getCredentials()?.third
        // The key derivation above can take a while, so the stored account is checked again
        // afterwards. If it no longer matches, this fails before any lock config is written.
        if (currentAccountId != accountId) {
            error("Account changed. Sign in again.")
        }
        backupStore.saveAppLock(
            accountId,
            AppLockConfig(enabled = true, mode = userCode),
            derived.first,
            derived.second
        )
        backupStore.saveLockState(accountId, 0, 0L)
    }

    suspend fun resolveMessageMedia(message: Message, authenticated: Boolean): Message {
        var resolved = message
        val body = message.body
        // The caption is only filled in when the body is blank and the message is not deleted. A
        // sealed caption takes precedence over a plain one, and a blank result leaves the body
        // unchanged.
        if ((body == null || body.isBlank()) && resolved.deletedAt == null) {
            val captionSealed = message.mediaMeta?.captionSealed
            val cleartextCaption = if (captionSealed == null || captionSealed.ciphertext.isBlank()) {
                message.mediaMeta?.caption?.takeIf { !it.isBlank() }
            } else {
                decryptCaption(message)
            }
            if (!cleartextCaption.isNullOrBlank()) {
                resolved = resolved.copy(body = cleartextCaption)
            }
        }
        val mediaUrl = message.mediaUrl?.takeIf { !it.isBlank() } ?: return resolved
        // Inline and local media need no resolving
        if (mediaUrl.startsWith("data:") || mediaUrl.startsWith("file://") || mediaUrl.startsWith("content://")) {
            return resolved
        }
        val encryption = message.mediaMeta?.encryption
        if (encryption != null && !encryption.ciphertext.isBlank()) {
            // If decryption returns null, the message keeps its original remote URL.
            return decryptMedia(resolved, mediaUrl, encryption, authenticated) ?: resolved
        }
        // For example, "report.pdf" gives "pdf" and "a.tar.gz" gives "gz". A name with no dot, or
        // with more than 5 characters after it ("notes.markdown"), gives "bin".
        val ext = when (message.kind) {
            MessageKind.VOICE -> "m4a"
            MessageKind.IMAGE -> "jpg"
            else -> message.mediaMeta?.name
                ?.substringAfterLast('.', "")
                ?.takeIf { !it.isBlank() && it.length <= 5 }
                ?: "bin"
        }
        // The cache is checked before the auth and online checks, so cached media still resolves
        // offline.
        val cachedFile = findCachedMedia(message.id, ext, "plain_")
        if (cachedFile != null) {
            return resolved.copy(mediaUrl = Uri.fromFile(cachedFile).toString())
        }
        if (!authenticated || !keyCache.isOnline()) {
            return resolved
        }
        val purpose = if (message.kind == MessageKind.VOICE) "voice" else "media"
        val fetchedUrl = api.resolveMediaUrl(mediaUrl, purpose) ?: return resolved
        // View-once and deleted messages are never written to the disk cache.
        if (!message.viewOnce && message.deletedAt == null &&
            (message.kind == MessageKind.VOICE || message.kind == MessageKind.IMAGE)
        ) {
            // A failed download is swallowed, and the fetched URL is returned instead.
            val bytes = runCatching { api.downloadMedia(fetchedUrl) }.getOrNull()
            // Only cache non-empty downloads of at most 6 MiB
            if (bytes != null && bytes.isNotEmpty() && bytes.size <= 6291456) {
                val file = createCachedMedia(message.id, ext, "plain_")
                if (runCatching { file.writeBytes(bytes) }.isSuccess) {
                    return resolved.copy(mediaUrl = Uri.fromFile(file).toString())
                }
            }
        }
        // The message is only copied when resolving actually changed the URL.
        return if (fetchedUrl == mediaUrl) resolved else resolved.copy(mediaUrl = fetchedUrl)
    }

    suspend fun syncAllChats() = withContext(Dispatchers.IO) { reloadChats() }

    suspend fun setNoticeImage(notice: PlatformNotice, uri: String?) {
        val bytes = if (uri == null) {
            null
        } else {
            // A null uri clears the image, but an unreadable chosen uri is an error.
            readCompressedImage(uri, maxDim = 1_440, q = 82) ?: error("Cannot read selected image")
        }
        api.updateNotice(notice = notice, imageBytes = bytes)
    }

    // ---- from AttachmentManager.5.kt
    var settings: UserSettings? by preview::settings

    val chatSummaries: ArrayList<ChatSummary> get() = preview.chatList

    val messagesByChat: LinkedHashMap<String, MutableList<Message>> get() = preview.messagesByChat

    suspend fun searchMessages(query: String, userId: String): List<Pair<Message, String>> {
        val needle = query.trim().lowercase()
        // Queries shorter than two characters after trimming return nothing, so a single letter
        // never triggers a scan or a network call.
        if (needle.length < 2) return emptyList()

        if (isOffline) {
            val localResults = mutableListOf<Pair<Message, String>>()
            for (msg in messagesByChat.values.flatten()) {
                // Deleted, view-once and per-user hidden messages are never offered as hits.
                if (msg.deletedAt != null || msg.viewOnce || msg.deletedFor.contains(userId)) continue
                val members = chatSummaries.find { it.chat.id == msg.chatId }?.members ?: emptyList()
                val plain =
                    if (msg.isEncrypted) decipherRevealed(listOf(msg), userId, members)[msg.id] else msg.body
                if (plain != null && plain.lowercase().contains(needle)) localResults.add(Pair(msg, plain))
            }
            return localResults
        }

        val profiles = withContext(Dispatchers.IO) { loadKnownProfiles(userId) }
        // The server search runs only when the monitor reports online.
        val serverHits = if (keyCache.isOnline()) {
            val hits = withContext(Dispatchers.IO) { searchRemoteMessages(query, null) }
            hits.filter { it.deletedAt == null && !it.viewOnce && !it.deletedFor.contains(userId) }
        } else emptyList()

        val webhookHits = withContext(Dispatchers.IO) { fetchRemoteMessages(null, userId) }
            .filter { it.deletedAt == null && !it.viewOnce && !it.deletedFor.contains(userId) }

        // The same message can come back from both fetches, so hits are merged by id before
        // decrypting once.
        val all = (serverHits + webhookHits).distinctBy { it.id }
        val plainById = decipherRevealed(all, userId, profiles)
        val localMatches = all.mapNotNull { msg ->
            val plain = plainById[msg.id] ?: if (!msg.isEncrypted) msg.body else null
            if (plain != null && plain.lowercase().contains(needle)) Pair(msg, plain) else null
        }
        if (localMatches.isNotEmpty()) return localMatches

        // Nothing matched after decryption: return the server hits as they are
        val revealed = decipherRevealed(serverHits, userId, profiles)
        return serverHits.map { msg ->
            Pair(msg, revealed[msg.id] ?: msg.body ?: "Encrypted message")
        }
    }

    suspend fun syncChat(peerId: String, callId: String, kind: String, payload: JsonElement) =
        withContext(Dispatchers.IO) {
            sendCallSignal(peerId, callId, kind, payload)
        }

    suspend fun sendMessage(
        summary: ChatSummary, authorId: String, text: String,
        messageType: MessageKind, text2: String?,
        bool: Boolean, longVal: Long?, bool2: Boolean,
        mediaUrl: String?, mediaMeta: MediaMeta?,
        clientId: String?, encrypted: SealedPayload?, pollEndsAt: String?
    ): Message? {
        val nowIso = Instant.now().toString()
        val timerSeconds = summary.chat.disappearingSeconds
        val viewOnceExpiry = if (timerSeconds > 0) Instant.now().plusSeconds(timerSeconds.toLong()) else null
        val pollExpiry = pollEndsAt?.let { Instant.parse(it) }
        // A poll end at or before now throws IllegalArgumentException before anything is stored or
        // sent.
        if (pollExpiry != null && !pollExpiry.isAfter(Instant.now())) {
            throw IllegalArgumentException("Poll expired")
        }
        // The earlier expiry wins. With a 30 second chat timer and a poll ending in 10 minutes,
        // expiresAt is now plus 30 seconds. If both are null it stays null.
        val expiresAt = listOfNotNull(viewOnceExpiry, pollExpiry).minOrNull()?.toString()
        // A caller-supplied payload takes precedence. Otherwise only non-blank text messages are
        // sealed for the members, and media or blank text goes out unencrypted.
        val payload = encrypted ?: if (messageType == MessageKind.TEXT && text.isNotBlank()) {
            sealForMembers(summary.chat.id, summary.members, authorId, text)
        } else null

        if (isOffline) {
            // Offline messages get a short random id with a "msg-" prefix and are marked delivered
            // at once.
            val local = Message(
                id = "msg-${UUID.randomUUID().toString().take(8)}",
                chatId = summary.chat.id, senderId = authorId, kind = messageType,
                body = if (payload == null) text else null,
                ciphertext = payload?.ciphertext, nonce = payload?.nonce, isEncrypted = payload != null,
                mediaUrl = mediaUrl, mediaMeta = mediaMeta, durationMs = longVal,
                viewOnce = bool, replyTo = text2, forwarded = bool2,
                status = MessageStatus.DELIVERED, expiresAt = expiresAt, clientId = clientId,
                createdAt = nowIso
            )
            messagesByChat.getOrPut(summary.chat.id) { mutableListOf() }.add(local)
            val idx = chatSummaries.indexOfFirst { it.chat.id == summary.chat.id }
            // The summary is updated only if the chat is already listed. An unknown chat still
            // stores the message but gets no summary.
            if (idx >= 0) chatSummaries[idx] = chatSummaries[idx].copy(
                chat = chatSummaries[idx].chat.copy(lastMessageAt = nowIso),
                lastMessage = local
            )
            return local
        }

        val attrs = buildJsonObject {
            put("chat_id", summary.chat.id)
            put("sender_id", authorId)
            put("kind", messageType.name.lowercase())
            if (payload != null) {
                put("ciphertext", payload.ciphertext)
                put("nonce", payload.nonce)
                put("is_encrypted", true)
            } else {
                // A media message with blank text sends an explicit null body rather than an empty
                // string.
                val finalBody = if (mediaUrl != null && text.isBlank()) null else text
                if (finalBody != null) put("body", finalBody) else put("body", JsonNull)
                put("is_encrypted", false)
            }
            if (mediaUrl != null && mediaUrl.isNotBlank()) put("media_url", mediaUrl)
            mediaMeta?.let {
                // Encoding and reparsing embeds MediaMeta as a JSON object rather than as a
                // string.
                put("media_meta", json.parseToJsonElement(json.encodeToString(MediaMeta.serializer(), it)))
            }
            text2?.let { put("reply_to", it) }
            put("view_once", bool)
            // Only polls send expires_at to the server.
            if (messageType == MessageKind.POLL && expiresAt != null) put("expires_at", expiresAt)
            put("forwarded", bool2)
            longVal?.let { put("duration_ms", it) }
            put("client_id", clientId)
        }
        return withContext(Dispatchers.IO) {
            postMessage(
                attrs, payload, text, authorId, messageType, mediaUrl, mediaMeta, clientId,
                summary, text2, bool, longVal, bool2, nowIso, expiresAt
            )
        }
    }

    suspend fun addSystemMessage(chatId: String, senderId: String, body: String) {
        if (isOffline) {
            val msg = Message(
                id = "sys-${UUID.randomUUID().toString().take(8)}",
                chatId = chatId, senderId = senderId, kind = MessageKind.SYSTEM, body = body,
                isEncrypted = false, status = MessageStatus.SENT, createdAt = Instant.now().toString()
            )
            messagesByChat.getOrPut(chatId) { mutableListOf() }.add(msg)
            return
        }
        try {
            val attrs = buildJsonObject {
                put("chat_id", chatId)
                put("sender_id", senderId)
                put("kind", "system")
                put("body", body)
                put("is_encrypted", false)
                // A fresh client id on every call means a repeated system message is stored again.
                put("client_id", UUID.randomUUID().toString())
            }
            api.insertMessage(attrs)
        } catch (_: Throwable) {
            // system messages are best effort
        }
    }

    suspend fun refreshChats() {
        withContext(Dispatchers.IO) {
            reloadChats()
        }
    }

    // ---- from AttachmentManager.6.kt
    val chatCache = LinkedHashMap<String, Any?>()

    // Poll views keyed by the id of the message that carries the poll.
    val draftMessages: LinkedHashMap<String, PollView> get() = preview.draftMessages

    // Reactions keyed by channel post id; each user holds at most one reaction per post.
    val channelReplyCounts = LinkedHashMap<String, MutableList<ChannelPostReaction>>()
    lateinit var loadedItems: List<Any?>

    /** The reactions kept here on channel post [postId] (ChatActionFunction 24 and ReactionCoroutine call it by this name). */
    fun getChatsFor(postId: String): List<ChannelPostReaction> = channelReplyCounts[postId].orEmpty().toList()

    fun toggleReaction(postId: String, userId: String, emoji: String) {
        val reactions = channelReplyCounts.getOrPut(postId) { mutableListOf() }
        val idx = reactions.indexOfFirst { it.userId == userId }
        // The same emoji again removes the user's reaction. A different emoji replaces it, and the
        // new reaction goes to the end of the list.
        if (idx >= 0 && reactions[idx].emoji == emoji) {
            reactions.removeAt(idx)
        } else {
            if (idx >= 0) reactions.removeAt(idx)
            reactions.add(ChannelPostReaction(postId, userId, emoji))
        }
    }

    suspend fun refreshChat(chatId: String) =
        withContext(Dispatchers.IO) {
            val result = repo.fetchMessages(chatId)
            // Results are applied on Main, so the shared lists are only changed there.
            withContext(Dispatchers.Main) {
                result.onSuccess { msgs ->
                    val list = messagesByChat.getOrPut(chatId) { mutableListOf() }
                    // The list is cleared and refilled in place, so anything holding this list
                    // sees the new messages.
                    list.clear()
                    list.addAll(loadMessagePayloads(msgs))
                    Snapshots.sync()
                }.onFailure { e -> Errors.logError(e.message ?: "Failed to refresh messages") }
            }
        }

    suspend fun setMuted(chatId: String, muted: Boolean) {
        withContext(Dispatchers.IO) {
            val result = repo.updateChannelMembership(chatId, muted)
            withContext(Dispatchers.Main) {
                result.onSuccess {
                    // The summary is updated only if it is loaded, but the local member list is
                    // updated either way.
                    val summary = chatSummaries.find { it.chat.id == chatId }
                    if (summary != null) {
                        replaceChatSummary(summary.copy(membership = summary.membership.copy(isMuted = muted)))
                    }
                    updateLocalChatMembers(chatId) { members ->
                        members.map { if (it.userId == repo.currentUserId) it.copy(isMuted = muted) else it }
                    }
                }.onFailure { e -> Errors.logError(e.message ?: "Failed to update notifications") }
            }
        }
    }

    suspend fun sendPoll(
        summary: ChatSummary,
        userId: String,
        question: String,
        options: List<String>,
        anonymous: Boolean,
        disappearing: Boolean,
        expiry: String?,
    ): Pair<Message, PollView> {
        val cleaned = options.map { it.trim() }.filter { it.isNotBlank() }
        // Options are counted after trimming and dropping blanks. For example, [" A ", "", "B"]
        // becomes ["A", "B"], which is valid; 1 or 13 options are rejected.
        if (question.isBlank() || cleaned.size !in 2..12) {
            throw IllegalArgumentException("Enter a question and at least two options")
        }
        if (isOffline()) {
            // Offline polls get a random id and option ids "opt-0", "opt-1", and so on. The
            // message id is filled in only after the message exists.
            val pollId = UUID.randomUUID().toString()
            val poll = PollView(
                id = pollId,
                messageId = "",
                question = question.trim(),
                options = cleaned.mapIndexed { index, text ->
                    PollOption(
                        id = "opt-$index",
                        label = text,
                        position = index,
                    )
                },
                allowMultiple = anonymous,
            )
            val message = sendMessage(summary, userId, question.trim(), MessageKind.POLL, null, false, null, false, null, MediaMeta(pollData = poll), null, null, null)!!
            val view = poll.copy(messageId = message.id)
            draftMessages[message.id] = view
            return message to view
        }
        // Outside the user's own saved chat, every payload must also be wrapped for someone other than the sender.
        val isSaved = summary.chat.type == ChatType.SELF && summary.chat.createdBy == userId
        val members: List<Profile> = summary.members
        val payloads: List<SealedPayload> = withContext(Dispatchers.IO) {
            // The question is encrypted together with the options. The last payload is attached to
            // the message itself, and the others become the poll definition's ciphertexts.
            encryptPollForMembers(userId, members, summary.chat.id, listOf(question.trim()) + cleaned)
        }.map { p ->
            val payload = requireNotNull(p)
            // Each wrapped recipient is compared by its text before the first ':'. At least one
            // entry must name someone other than the sender.
            if (!isSaved && payload.wrappedRecipients.none { it.substringBefore(':') != userId }) {
                throw IllegalArgumentException("Cannot encrypt this poll for the recipient")
            }
            payload
        }
        val poll = PollDefinition(payloads.dropLast(1).map { it.ciphertext }, anonymous)
        val message = sendMessage(
            summary, userId, question.trim(), MessageKind.POLL,
            null, disappearing, null, false, null, MediaMeta(pollDefinition = poll), null, payloads.last(), expiry,
        )!!
        // If no view comes back for the message, the caller still gets a view with an empty id and
        // no options.
        val remote = pollsFor(userId, listOf(message))[message.id]
            ?: PollView(id = "", messageId = message.id, question = question.trim(), options = emptyList(), allowMultiple = anonymous)
        return message to remote
    }

    suspend fun votePoll(summary: ChatSummary, messageId: String, voterId: String, choice: String) {
        // The vote is sealed before the offline check, so both paths use the same payload and
        // request id.
        val payload = encryptVoteForMembers(summary.chat.id, summary.members, voterId, choice)
        val requestId = RequestHelper.newRequestId()
        if (isOffline()) {
            // Without a backend the vote is stored on the cached message; the plain choice is kept only when it could not be sealed.
            val list = messagesByChat[summary.chat.id] ?: return
            val idx = list.indexOfFirst { it.id == messageId }
            if (idx >= 0) {
                val msg = list[idx]
                val plainVote = if (payload == null) choice else null
                val ciphertext = payload?.ciphertext
                val nonce = payload?.nonce
                draftMessages[msg.id]?.let { draftMessages[msg.id] = tallyVote(it, plainVote ?: choice, voterId) }
            }
            return
        }
        withContext(Dispatchers.IO) {
            repo.submitVote(messageId, voterId, choice, payload, requestId)
        }
    }

    suspend fun saveSettings(userId: String, updated: UserSettings) {
        withContext(Dispatchers.IO) {
            // The new settings apply immediately and are restored to the previous value if the
            // save fails. settings must already be initialised.
            val previous = settings
            settings = updated
            pushSettings(userId, updated).onFailure { e ->
                settings = previous
                AppState.logError(e.message ?: "Failed to save settings")
            }
        }
    }

    suspend fun updateTitle(chatId: String, title: String) {
        withContext(Dispatchers.IO) {
            val result = repo.updateChat(chatId, title)
            withContext(Dispatchers.Main) {
                result.onSuccess { chat ->
                    val summary = chatSummaries.find { it.chat.id == chat.id }
                    if (summary != null) replaceChatSummary(summary.copy(chat = chat))
                }.onFailure { e -> Errors.logError(e.message ?: "Failed to update chat") }
            }
        }
    }

    suspend fun syncMembers(chats: List<ChatSummary>, userId: String, contacts: List<Profile>) =
        withContext(Dispatchers.Default) {
            repo.syncContactMembers(chats, userId, contacts)
        }

    suspend fun loadMessages(chatId: String, limit: Int, offset: Int) =
        withContext(Dispatchers.IO) {
            val result = repo.fetchMessages(chatId, limit, offset)
            withContext(Dispatchers.Main) {
                result.onSuccess { msgs ->
                    val list = messagesByChat.getOrPut(chatId) { mutableListOf() }
                    val existing = list.associateBy { it.id }
                    // Plaintext fallbacks cached as TEXT keep their text, caption, url and meta
                    // when the fetched copy of that message arrives as a non-TEXT kind.
                    val preserved = existing.filterValues { !it.isEncrypted && it.kind == MessageKind.TEXT }
                    val page = loadMessagePayloads(msgs.map { msg ->
                        val old = preserved[msg.id]
                        if (old == null || msg.kind == MessageKind.TEXT) msg
                        else msg.copy(body = old.body, mediaUrl = old.mediaUrl ?: msg.mediaUrl, mediaMeta = old.mediaMeta ?: msg.mediaMeta, isEncrypted = false)
                    })
                    // The cache is replaced by the fetched page, not merged with earlier pages. In the
                    // preview the list is the store itself, so there the page is merged in by id.
                    if (!isOffline) list.clear()
                    page.forEach { m ->
                        val i = list.indexOfFirst { it.id == m.id }
                        if (i >= 0) list[i] = m else list.add(m)
                    }
                    Snapshots.sync()
                }.onFailure { e ->
                    Errors.logError(e.message ?: "Failed to load messages")
                }
            }
        }

    // ---- from AttachmentManager.7.kt
    /**
     * Builds an encrypted backup of this device's keys, settings, cached chats,
     * calls, drafts and media, protected by [passphrase]. Fails if the passphrase
     * is blank or there are no keys to back up.
     */
    suspend fun prepareBackup(
        accountId: String,
        deviceName: String?,
        passphrase: String,
    ): PreparedBackupArchive {
        // Whitespace-only passphrases are rejected as well as empty ones.
        if (passphrase.isNullOrBlank()) {
            throw IllegalArgumentException(
                "Enter a passphrase to protect this backup.",
            )
        }
        // A missing device name is stored as an empty string.
        val deviceName = deviceName.orEmpty()
        val deviceKeyPairs = localPreferences.listDeviceKeyPairs(accountId)
        // This is checked before any other loading, so nothing is fetched when there is nothing to
        // protect.
        if (deviceKeyPairs.isEmpty()) {
            throw IllegalStateException(
                "No encryption keys on this device yet \u2014 there is nothing to back up.",
            )
        }

        val settings = fetchChatKey(accountId)
        val appearancePrefs = localPreferences.appearancePrefs.first()
        val appLockConfig = localPreferences.getAppLockConfig(accountId)
        val lockCredentials = localPreferences.getLockCredentials(accountId)

        // If loading fails, the list is empty and the resync step is skipped.
        val chats = runCatching { loadChats(accountId) }.getOrDefault(emptyList())
        // Resync up to 25 chats that have no cached messages yet, so their history is in the backup.
        if (!isOffline()) {
            chats.take(25).forEach { summary ->
                val cachedMessages = runCatching {
                    cacheStore.getChatMessages(accountId, summary.chat.id)
                }.getOrDefault(emptyList())
                if (cachedMessages.isEmpty()) {
                    // This runs before the cache reads below so that any resynced messages are
                    // included. Failures are ignored so one chat cannot abort the backup.
                    runCatching { cacheMessages(fetchMessages(summary.chat.id, accountId), summary.chat.id, accountId) }
                }
            }
        }

        // If the refresh throws, the cached call history is used instead. The default argument is
        // evaluated eagerly, so the cache is read either way.
        val callHistory = runCatching { loadCallHistory(accountId) }
            .getOrDefault(localPreferences.getCachedCallHistory(accountId))
        val conversations = cacheStore.getConversations(accountId).map {
            BackupCachedConversation(it.id, it.json, it.updatedAt)
        }
        val messages = cacheStore.getMessages(accountId).map {
            BackupCachedMessage(it.id, it.chatId, it.createdAt, it.json)
        }
        val bindings = cacheStore.getPlaintextBindings(accountId).map {
            BackupPlaintext(it.messageId, it.plaintext)
        }
        val contactStateCache = cacheStore.getContactStateRemoteCache(accountId).map {
            BackupCachedContact(it.id, it.json, it.updatedAt)
        }
        // Media attachments referenced by the cached messages, gathered off the main thread.
        val media = withContext(Dispatchers.IO) {
            collectBackupMedia(messages)
        }

        val replayRows = cacheStore.getReplayQueue(accountId)
        val replayQueue = withContext(Dispatchers.IO) {
            replayRows.map { row ->
                // Attachments back-fill from the collected media when the row omits them.
                val mediaFile = row.mediaPath?.let { "media/pending/" + File(it).name }?.takeIf { it in media }
                BackupOutboxItem(row.clientId, row.chatId, row.body, row.kind, row.replyTo, row.viewOnce, row.durationMs, row.forwarded, row.createdAt, mediaFile, row.mediaMime, row.mediaMetaJson)
            }
        }

        val draftRows = cacheStore.getDrafts(accountId)
        val drafts = draftRows.map {
            BackupDraft(it.chatId, it.text, it.updatedAt)
        }

        // One timestamp is shared by the archive, the file name and the summary, so all three
        // agree.
        val createdAt = Instant.now().toString()
        val zip = ShadowBackupArchive.buildZip(
            createdAt,
            deviceName,
            accountId,
            BackupKeys(deviceKeyPairs),
            BackupSettings(
                settings,
                appearancePrefs,
                localPreferences.getThemeName(),
                appLockConfig,
                lockCredentials?.first,
                lockCredentials?.second,
            ),
            BackupLocalState(drafts, replayQueue),
            BackupChatsState(conversations, messages, bindings, contactStateCache),
            BackupCallsState(callHistory),
            media,
        )

        // Encrypt the archive with the passphrase — CPU-bound, so kept off the main thread.
        val envelopeJson = withContext(Dispatchers.Default) {
            ShadowBackupArchive.sealArchive(zip, passphrase)
        }
        // Instant.toString() is ISO-8601 in UTC, so the first 10 characters are the yyyy-MM-dd
        // date; removing the dashes gives a yyyyMMdd stamp for the file name.
        return PreparedBackupArchive(
            "shadow-chats-backup-${createdAt.substring(0, 10).replace("-", "")}.shadowbackup",
            envelopeJson,
            BackupArchiveSummary(
                deviceKeyPairs.size,
                drafts.size,
                replayQueue.size,
                media.size,
                envelopeJson.toByteArray(Charsets.UTF_8).size.toLong(),
                createdAt,
                conversations.size,
                messages.size,
                callHistory.size,
            ),
        )
    }

    // ---- from AttachmentManager.8.kt

    val loadedMessages = LinkedHashMap<String, Message>()
    val channelPostIds = LinkedHashSet<String>()
    val chatsByKey get() = channelReplyCounts
    val pendingIds = LinkedHashSet<String>()
    val callEntries get() = preview.callHistory
    val keysByOwner = LinkedHashMap<String, MutableList<StatusViewer>>()
    val outboxByChat = LinkedHashMap<String, Any>()
    val drafts = ArrayList<Any>()
    val callHistory = ArrayList<Any>()
    val outbox = ArrayList<Any>()
    val conversations = ArrayList<Any>()

    val messages: List<Message>
        get() {
            if (!isOffline()) return emptyList()
            return loadedMessages.values.toMutableList().filter { it.id in channelPostIds }
        }

    fun messagesForChat(chatId: String): List<Message> {
        // A chat that hasn't been loaded yet yields an empty list.
        return messagesByChat[chatId] ?: emptyList()
    }

    suspend fun loadMessages(chatId: String) {
        withContext(Dispatchers.IO) {
            // Replaces any list already held for this chat with the stored rows.
            messagesByChat[chatId] = chatDao.getMessagesForChat(chatId)
        }
    }

    suspend fun renameChatEntry(entryId: String, newName: String) =
        withContext(Dispatchers.IO) {
            chatDao.renameChat(entryId, newName)
        }

    suspend fun deleteChatEntry(entryId: String) =
        withContext(Dispatchers.IO) {
            chatDao.delete(entryId)
        }

    suspend fun updateChatEntry(entryId: String, value: String) =
        withContext(Dispatchers.IO) {
            chatDao.update(entryId, value)
        }

    suspend fun removeOwnerKeys(ownerId: String) =
        withContext(Dispatchers.IO) {
            chatDao.deleteKeysForOwner(ownerId)
        }

    suspend fun loadDeviceKeyPair(accountId: String): DeviceKeyPair? {
        return withContext(Dispatchers.Default) {
            chatDao.findDeviceKey(accountId)
        }
    }

    suspend fun hasDeviceKey(accountId: String): Boolean {
        return chatDao.findDeviceKey(accountId) != null
    }

    suspend fun encryptWithDeviceKey(accountId: String, plaintext: String): String {
        val keyPair = loadDeviceKeyPair(accountId)
        val encrypted = withContext(Dispatchers.Default) {
            keyPair?.let { ShadowCrypto.exportBackup(it, plaintext) } ?: error("No encryption keys on this device yet.")
        }
        withContext(Dispatchers.IO) {
            chatDao.saveCiphertext(encrypted)
        }
        return encrypted
    }

    // Looks for a previously opened media file, first in app storage, then in the cache.
    fun findCachedMedia(filename: String, extension: String, prefix: String): File? {
        // Only letters and digits are kept, so path separators and dots can't move the file out of
        // media_open. For example, filename "a/b-1.c", prefix "img_" and extension "jpg" give
        // "img_ab1c.jpg".
        val cleanName = buildString {
            filename.forEach {
                if (it.isLetterOrDigit()) append(it)
            }
        }
        val fileName = "$prefix$cleanName.$extension"
        val cached = File(File(context.filesDir, "media_open"), fileName)
        // A zero-length file counts as missing, so an empty leftover falls through to the cache
        // copy or null.
        if (cached.exists() && cached.length() > 0L) return cached
        val locations = File(File(context.cacheDir, "media_open"), fileName)
        if (locations.exists() && locations.length() > 0L) return locations
        return null
    }

    suspend fun restoreBackup(
        userId: String,
        email: String?,
        archive: ByteArray,
        passphrase: String
    ): BackupArchiveSummary {
        if (archive.isEmpty()) {
            throw IllegalArgumentException("That backup file is empty.")
        }
        // The archive bytes are read as UTF-8 text before BackupCodec sees them.
        val archiveText = String(archive, Charsets.UTF_8)
        val contents: BackupArchiveContents = withContext(Dispatchers.Default) {
            ShadowBackupArchive.openArchive(archiveText, passphrase) ?: error("Wrong passphrase or damaged backup.")
        }
        // A backup can only be restored into the account it was made from.
        val backupUserId = contents.manifest.userId
        // A manifest with a blank user id skips this check.
        if (backupUserId.isNotBlank() && backupUserId != userId) {
            error("This backup belongs to a different account. Sign in with that account to restore it.")
        }
        val backupEmail = contents.manifest.email
        // Compared case-insensitively, and skipped when either address is blank or the caller
        // passes null.
        if (backupEmail.isNotBlank() && email != null && email.isNotBlank() &&
            !backupEmail.equals(email, ignoreCase = true)
        ) {
            error("This backup belongs to $backupEmail \u2014 it can't be restored into this account.")
        }
        // Checked before anything is imported, so a keyless backup writes nothing.
        if (contents.keys.keyring.isEmpty()) {
            throw IllegalArgumentException("That backup contains no encryption keys.")
        }
        // Archive contents are imported before the keyring is stored, and clearChat runs only
        // after both.
        withContext(Dispatchers.IO) {
            chatDao.importBackup(userId, contents)
        }
        for (pair in ListWrapper(contents.keys.keyring)) {
            chatDao.saveDeviceKey(userId, pair)
        }
        clearChat(userId)
        // Counts come from the archive contents, and archive.size is the raw byte length of the
        // file.
        return BackupArchiveSummary(
            contents.keys.keyring.size,
            contents.local.drafts.size,
            contents.local.outbox.size,
            contents.files.size,
            archive.size.toLong(),
            contents.manifest.createdAt,
            contents.chats.conversations.size,
            contents.chats.messages.size,
            contents.calls.calls.size
        )
    }

    // ---- The pieces' helpers, and the members callers use that no piece holds.

    /** The pieces' "offline" branch: preview mode, run on the in-memory store. */
    private val isOffline: Boolean
        @JvmName("previewBranch") get() = isOffline()

    /** The in-memory preview store (ChatRepository), one for the process. */
    val preview: ChatRepository get() = previewStore(context)

    /** The session and profile store, under the name the sign-in code uses. */
    val sessionStore: ShadowDataStore get() = prefs

    val currentUserId: String? get() = self

    /** A chat id whenever chats change here, for MainViewModel to reload its list. */
    val chatChanges = MutableSharedFlow<String>(extraBufferCapacity = 16)

    // Piece 6 logs its failures and asks Compose for a new snapshot; the lists here are plain collections.
    private object Errors { fun logError(message: String) { Log.w("AttachmentManager", message) } }
    private object AppState { fun logError(message: String) = Errors.logError(message) }
    private object Snapshots { fun sync() {} }

    private suspend fun ShadowDataStore.getCredentials() = getSession()

    private val ShadowDataStore.appearancePrefs: Flow<AppearancePrefs>
        get() = context.dataStore.data.map { p ->
            p[stringPreferencesKey("shadow_appearance")]?.let { runCatching { this@AttachmentManager.json.decodeFromString(AppearancePrefs.serializer(), it) }.getOrNull() } ?: AppearancePrefs()
        }

    private val ShadowDataStore.session: Flow<String?> get() = context.dataStore.data.map { it[StoreKeys.sessionUserId] }

    private val ShadowDataStore.preferences get() = context.dataStore.data

    private suspend fun MessageSyncer.exec(sql: String, vararg args: String) = write(sql, *args)

    private suspend fun MessageSyncer.clearOutbox(chatId: String) = exec("DELETE FROM queued_messages WHERE chatId = ?", chatId)

    private suspend fun MessageSyncer.getCachedCaptions(userId: String, ids: List<String>) =
        getPlaintextBindings(userId).filter { it.messageId in ids }

    private suspend fun MessageSyncer.saveCachedCaptions(rows: List<PlaintextRecord>) = insertPlaintexts(rows)

    /** The member's chat flags in the cached chat summary. Hidden and nickname have no place in it. */
    private suspend fun MessageSyncer.updateChatPreferences(
        userId: String, chatId: String, muted: Boolean?, pinned: Boolean?, archived: Boolean?,
        hidden: Boolean?, nickname: String?, clearWallpaper: Boolean, wallpaper: Wallpaper?,
    ) = updateCachedSummary(userId, chatId) { s ->
        val m = s.membership
        s.copy(membership = m.copy(
            isMuted = muted ?: m.isMuted, isPinned = pinned ?: m.isPinned, isArchived = archived ?: m.isArchived,
            wallpaper = if (clearWallpaper) null else wallpaper ?: m.wallpaper,
        ))
    }

    private suspend fun updateCachedSummary(userId: String, chatId: String, change: (ChatSummary) -> ChatSummary) {
        val row = dao.getConversations(userId).firstOrNull { it.id == chatId } ?: return
        val summary = runCatching { json.decodeFromString(ChatSummary.serializer(), row.json) }.getOrNull() ?: return
        dao.upsertConversations(listOf(row.copy(json = json.encodeToString(ChatSummary.serializer(), change(summary)), updatedAt = System.currentTimeMillis())))
    }

    private fun PendingMessage(
        senderId: String, localId: String, chatId: String, body: String?, kind: String, mediaUrl: String?,
        viewOnce: Boolean, expiresAt: Long?, forwarded: Boolean, createdAt: String, previewPath: String, text: String?, mediaMeta: String?,
    ) = OutboxRecord(senderId, localId, chatId, body ?: text, kind, null, viewOnce, null, forwarded, createdAt, 0, false, previewPath, null, mediaMeta)

    /** Piece 8's chatDao: the Room cache and the key store under the names it calls. */
    private val chatDao = object {
        suspend fun getMessagesForChat(chatId: String) = loadCachedMessages(chatId, self.orEmpty()).toMutableList()
        suspend fun renameChat(chatId: String, name: String) =
            updateCachedSummary(self.orEmpty(), chatId) { it.copy(chat = it.chat.copy(name = name)) }
        suspend fun delete(chatId: String) = dao.exec("DELETE FROM cached_conversations WHERE userId = ? AND id = ?", self.orEmpty(), chatId)
        suspend fun update(chatId: String, text: String) = dao.saveDraft(DraftRecord(self.orEmpty(), chatId, text, System.currentTimeMillis()))
        suspend fun deleteKeysForOwner(ownerId: String) = context.dataStore.edit {
            it.remove(ShadowDataStore.publicKeyKey(ownerId))
            it.remove(ShadowDataStore.secretKeyKey(ownerId))
            it.remove(ShadowDataStore.keyringKey(ownerId))
        }
        suspend fun findDeviceKey(userId: String) = prefs.loadDeviceKeyPair(userId)
        /** The exported key backup also goes to the account's server copy. */
        suspend fun saveCiphertext(blob: String) {
            if (!isOffline()) api.callRpc("save_key_backup", buildJsonObject { put("p_blob", blob) })
        }
        suspend fun importBackup(userId: String, contents: BackupArchiveContents) = BackupRestoreJob(contents, this@AttachmentManager, userId).run()
        suspend fun saveDeviceKey(userId: String, pair: DeviceKeyPair) = prefs.saveDeviceKeyPair(userId, pair)
    }

    /** Publishes the stored device key: the profile's public key and this device's entry. */
    internal suspend fun onKeyPairStored(userId: String) {
        if (isOffline()) return
        val pair = prefs.loadDeviceKeyPair(userId) ?: return
        runCatching {
            api.updateProfileFields(userId, buildJsonObject { put("public_key", pair.publicKey) })
            api.registerDevice(userId, prefs.getOrCreateDeviceId(), pair.publicKey, getDeviceName())
        }
    }

    /** Seals [plaintext] for the members' keys (the server's, with their other devices, when there is one) and this device's key. */
    suspend fun sealForMembers(chatId: String, members: List<Profile>, senderId: String, plaintext: String): SealedPayload? {
        val keys = LinkedHashMap<String, String>()
        members.forEach { p -> p.publicKey?.let { keys[p.id] = it } }
        var devices: Map<String, Map<String, String>> = emptyMap()
        if (!isOffline()) {
            runCatching { api.fetchPublicKeys(members.map { it.id }) }.getOrNull()?.let { (users, others) ->
                users.forEach { (id, key) -> if (key.isNotBlank()) keys[id] = key }
                devices = others
            }
        }
        prefs.loadDeviceKeyPair(senderId)?.let { keys[senderId] = it.publicKey }
        return withContext(Dispatchers.Default) { ShadowCrypto.sealForMembers(plaintext, keys, devices) }
    }

    private suspend fun sealForRecipients(chatId: String, members: List<Profile>, ownerId: String, plaintext: String) =
        sealForMembers(chatId, members, ownerId, plaintext)

    suspend fun encryptAndUploadAttachment(chatId: String, members: List<Profile>, senderId: String, plaintext: String) =
        sealForMembers(chatId, members, senderId, plaintext)

    suspend fun encryptAndUploadAttachment(
        chatId: String, recipients: List<Profile>, senderId: String, selfOnly: Boolean, data: ByteArray,
        filename: String, voice: Boolean, meta: MediaMeta, caption: String?,
    ) = uploadEncryptedAttachment(chatId, recipients, senderId, selfOnly, data, filename, voice, meta, caption)

    /** The poll's [texts] (its question, then its options) sealed for the members: the options, then the question the message carries. */
    private suspend fun encryptPollForMembers(userId: String, members: List<Profile>, chatId: String, texts: List<String>) =
        (texts.drop(1) + texts.take(1)).map { sealForMembers(chatId, members, userId, it) }

    private suspend fun encryptVoteForMembers(chatId: String, members: List<Profile>, voterId: String, choice: String) =
        sealForMembers(chatId, members, voterId, choice)

    /** The opened texts of the sealed messages by id: from the plaintext cache, else opened with this device's keys. */
    suspend fun decryptMessages(messages: List<Message>, userId: String, members: List<Profile>): Map<String, String> {
        val sealed = messages.filter { it.isEncrypted && !it.ciphertext.isNullOrBlank() }
        if (sealed.isEmpty()) return emptyMap()
        val ids = sealed.map { it.id }
        val out = LinkedHashMap<String, String>()
        runCatching { dao.getCachedCaptions(userId, ids) }.getOrDefault(emptyList()).forEach { out[it.messageId] = it.plaintext }
        val keys = prefs.listDeviceKeyPairs(userId)
        val deviceId = prefs.getOrCreateDeviceId()
        val opened = ArrayList<PlaintextRecord>()
        for (m in sealed) {
            // An edited message carries new ciphertext under the same id, so it is opened again.
            if (m.id in out && m.editedAt == null) continue
            val senderKey = members.firstOrNull { it.id == m.senderId }?.publicKey
            val plain = withContext(Dispatchers.Default) {
                ShadowCrypto.openSealedMulti(m.ciphertext!!, m.nonce.orEmpty(), userId, keys, deviceId, senderKey)
            } ?: continue
            out[m.id] = plain
            opened.add(PlaintextRecord(userId, m.id, plain))
        }
        if (opened.isNotEmpty()) runCatching { dao.insertPlaintexts(opened) }
        return out
    }

    private suspend fun decipherRevealed(messages: List<Message>, userId: String, members: List<Profile>) =
        decryptMessages(messages, userId, members)

    suspend fun loadCachedDecryptions(userId: String): Map<String, String> =
        dao.getPlaintextBindings(userId).associate { it.messageId to it.plaintext }

    suspend fun decryptMessage(message: Message, includeMedia: Boolean): Message = resolveMessageMedia(message, includeMedia)

    suspend fun downloadMedia(message: Message, authenticated: Boolean): Message = resolveMessageMedia(message, authenticated)

    private suspend fun decryptMedia(message: Message, mediaUrl: String, enc: MediaEncryption, download: Boolean) =
        decryptMediaMessage(message, mediaUrl, enc, download)

    private fun createCachedMedia(messageId: String, ext: String, prefix: String) = mediaOpenFile(messageId, ext, prefix)

    private suspend fun loadMessagePayloads(messages: List<Message>) = decryptMessages(messages, true)

    /** A picked image read, scaled to at most [maxDim] pixels a side and compressed to JPEG at quality [q]. */
    suspend fun readCompressedImage(uri: String, maxDim: Int, q: Int): ByteArray? = withContext(Dispatchers.IO) {
        runCatching {
            val bitmap = context.contentResolver.openInputStream(Uri.parse(uri))?.use { BitmapFactory.decodeStream(it) }
                ?: return@runCatching null
            val scale = minOf(1f, maxDim.toFloat() / maxOf(bitmap.width, bitmap.height))
            val scaled = if (scale < 1f) {
                Bitmap.createScaledBitmap(bitmap, (bitmap.width * scale).toInt().coerceAtLeast(1), (bitmap.height * scale).toInt().coerceAtLeast(1), true)
            } else bitmap
            ByteArrayOutputStream().also { scaled.compress(Bitmap.CompressFormat.JPEG, q, it) }.toByteArray()
        }.getOrNull()
    }

    private suspend fun updateCallEntry(callId: String, status: CallStatus) {
        if (isOffline()) {
            val i = preview.callHistory.indexOfFirst { it.id == callId }
            if (i >= 0) preview.callHistory[i] = preview.callHistory[i].copy(status = status)
            return
        }
        api.callRpc("update_call_status", buildJsonObject { put("p_call_id", callId); put("p_status", status.name.lowercase(Locale.ROOT)) })
    }

    /** A call signal (offer, answer, ice, hangup ...) to the peer. */
    private suspend fun sendCallSignal(peerId: String, callId: String, kind: String, payload: JsonElement) {
        if (isOffline()) return
        api.callRpc("send_call_signal", buildJsonObject { put("p_to", peerId); put("p_call_id", callId); put("p_kind", kind); put("p_payload", payload) })
    }

    // ---- Chats and messages

    suspend fun fetchChats(userId: String): List<ChatSummary> = ChatListSyncJob(this, userId).runCase0()

    private suspend fun loadChats(userId: String) = fetchChats(userId)

    private suspend fun reloadChats() {
        val userId = self ?: return
        val chats = fetchChats(userId)
        if (!isOffline()) {
            chatSummaries.clear()
            chatSummaries.addAll(chats)
        }
        chatChanges.tryEmit("")
    }

    private fun replaceChatSummary(summary: ChatSummary) {
        val i = chatSummaries.indexOfFirst { it.chat.id == summary.chat.id }
        if (i >= 0) chatSummaries[i] = summary else chatSummaries.add(summary)
    }

    private suspend fun updateLocalChatMembers(chatId: String, change: (List<ChatMember>) -> List<ChatMember>) =
        updateCachedSummary(self.orEmpty(), chatId) { s -> s.copy(membership = change(listOf(s.membership)).first()) }

    /** The chat's messages, with this user's queued ones merged in; the preview's from its store. */
    suspend fun fetchMessages(chatId: String, userId: String): List<Message> =
        if (isOffline()) messagesByChat[chatId].orEmpty().filter { userId !in it.deletedFor }
        else mergeOutbox(chatId, userId, api.fetchMessages(chatId))

    suspend fun fetchMessages(chatId: String): Result<List<Message>> = runCatching { fetchMessages(chatId, self.orEmpty()) }

    suspend fun fetchMessages(chatId: String, limit: Int, offset: Int): Result<List<Message>> =
        runCatching { fetchMessages(chatId, self.orEmpty()).drop(offset).take(limit) }

    suspend fun cacheMessages(messages: List<Message>, chatId: String, userId: String) =
        dao.saveMessages(messages.map { MessageRecord(userId, it.id, chatId, it.createdAt, json.encodeToString(Message.serializer(), it)) })

    suspend fun loadCachedMessages(chatId: String, userId: String): List<Message> =
        dao.getChatMessages(userId, chatId).mapNotNull { runCatching { json.decodeFromString(Message.serializer(), it.json) }.getOrNull() }

    private fun loadKnownProfiles(userId: String) = chatSummaries.flatMap { it.members }.distinctBy { it.id }

    private suspend fun searchRemoteMessages(query: String, chatId: String?): List<Message> =
        json.decodeFromJsonElement(ListSerializer(Message.serializer()),
            api.callRpc("search_messages", buildJsonObject { put("p_query", query); put("p_chat", chatId) }))

    private suspend fun fetchRemoteMessages(chatId: String?, userId: String): List<Message> =
        dao.getMessages(userId).filter { chatId == null || it.chatId == chatId }
            .mapNotNull { runCatching { json.decodeFromString(Message.serializer(), it.json) }.getOrNull() }

    /** Inserts the message row through SendMessageCoroutine; the sealed text is kept opened in the plaintext cache for the sender. */
    private suspend fun postMessage(
        attrs: JsonObject, payload: SealedPayload?, text: String, authorId: String, kind: MessageKind, mediaUrl: String?,
        mediaMeta: MediaMeta?, clientId: String?, summary: ChatSummary, replyTo: String?, viewOnce: Boolean,
        durationMs: Long?, forwarded: Boolean, createdAt: String, expiresAt: String?,
    ): Message {
        // SendMessageCoroutine's send: a failed text goes to the outbox and comes back as its SENDING placeholder.
        val sent = sendMessageCoroutine(this, xv1(attrs), payload, text, authorId, kind, mediaUrl, mediaMeta,
            clientId ?: UUID.randomUUID().toString(), summary, replyTo, viewOnce, durationMs, forwarded, createdAt, expiresAt)
        chatChanges.tryEmit(summary.chat.id)
        return sent
    }

    /** A text message as SendMessageTask sends it; its flag is the composer's silent switch, which the row does not carry. */
    suspend fun sendMessage(
        chat: ChatSummary, senderId: String, body: String, kind: MessageKind, replyToId: String? = null,
        encrypted: Boolean = true, clientMessageId: String? = null,
    ): Message = sendMessage(chat, senderId, body, kind, replyToId, false, null, false, null, null,
        clientMessageId ?: UUID.randomUUID().toString(), null, null) ?: error("Send failed")

    /** MainViewModel's send: an edit of the message being edited, else a new message replying to the one replied to. */
    suspend fun sendMessage(summary: ChatSummary, userId: String, body: String, type: String, state: MainUiState, silent: Boolean, chatId: String): Message? {
        val editing = state.editingMessage
        if (editing != null) {
            editMessage(summary, editing.id, userId, body)
            return null
        }
        val kind = runCatching { MessageKind.valueOf(type.uppercase(Locale.ROOT)) }.getOrDefault(MessageKind.TEXT)
        return sendMessage(summary, userId, body, kind, state.replyingTo?.id, false, null, false, null, null, UUID.randomUUID().toString(), null, null)
    }

    suspend fun editMessage(chat: ChatSummary, messageId: String, userId: String, text: String) {
        val payload = sealForMembers(chat.chat.id, chat.members, userId, text)
        val editedAt = Instant.now().toString()
        if (isOffline()) {
            val list = messagesByChat[chat.chat.id] ?: return
            val i = list.indexOfFirst { it.id == messageId }
            if (i >= 0) {
                list[i] = list[i].copy(body = if (payload == null) text else null, ciphertext = payload?.ciphertext, nonce = payload?.nonce, isEncrypted = payload != null, editedAt = editedAt)
            }
        } else {
            api.callRpc("edit_message", buildJsonObject {
                put("p_message", messageId)
                put("p_body", if (payload == null) text else null)
                put("p_ciphertext", payload?.ciphertext)
                put("p_nonce", payload?.nonce)
            })
        }
        // The sender's opened copy is replaced in both modes, so the edited text shows rather than the cached first one.
        if (payload != null) runCatching { dao.insertPlaintexts(listOf(PlaintextRecord(userId, messageId, text))) }
        chatChanges.tryEmit(chat.chat.id)
    }

    /** The member's own flags of the chats, on the server or in the preview store, and in the cache. */
    private suspend fun setChatFlags(
        ids: List<String>, userId: String, pinned: Boolean? = null, muted: Boolean? = null, archived: Boolean? = null, mutedUntil: String? = null,
    ) {
        for (chatId in ids) {
            if (isOffline()) {
                val i = chatSummaries.indexOfFirst { it.chat.id == chatId }
                if (i >= 0) {
                    val m = chatSummaries[i].membership
                    chatSummaries[i] = chatSummaries[i].copy(membership = m.copy(
                        isPinned = pinned ?: m.isPinned, isMuted = muted ?: m.isMuted, isArchived = archived ?: m.isArchived,
                        mutedUntil = if (muted != null) mutedUntil else m.mutedUntil,
                    ))
                }
            } else {
                api.checkChatMembership(chatId, userId, buildJsonObject {
                    pinned?.let { put("is_pinned", it) }
                    muted?.let { put("is_muted", it); put("muted_until", mutedUntil) }
                    archived?.let { put("is_archived", it) }
                })
            }
            runCatching { updateChatPreferences(userId, chatId, muted, pinned, archived) }
        }
        chatChanges.tryEmit(ids.firstOrNull().orEmpty())
    }

    /** One chat's membership flags for [userId] (a null flag stays as it is), through ChatSettingsContinuation. */
    suspend fun updateSettings(
        chatId: String, userId: String, pinned: Boolean? = null, muted: Boolean? = null, archived: Boolean? = null,
        favourite: Boolean? = null, wallpaper: Wallpaper? = null,
    ) = ChatSettingsContinuation(this, pinned, muted, archived, favourite, false, null, wallpaper, chatId, userId).updateChatSettings()

    suspend fun setChatsPinned(ids: List<String>, userId: String, pinned: Boolean) = setChatFlags(ids, userId, pinned = pinned)

    suspend fun setChatsMuted(ids: List<String>, userId: String, muted: Boolean) = setChatFlags(ids, userId, muted = muted)

    suspend fun setChatsArchived(ids: List<String>, userId: String, archived: Boolean) = setChatFlags(ids, userId, archived = archived)

    suspend fun togglePin(summary: ChatSummary, userId: String) = setChatFlags(listOf(summary.chat.id), userId, pinned = !summary.membership.isPinned)

    /** Mutes for good, or until [until]; with neither it unmutes. */
    suspend fun muteChat(summary: ChatSummary, userId: String, forever: Boolean, until: String?, hours: Int?) =
        setChatFlags(listOf(summary.chat.id), userId, muted = forever || until != null, mutedUntil = until)

    private suspend fun updateChannelMembership(chatId: String, muted: Boolean): Result<Unit> = runCatching {
        if (!isOffline()) api.checkChatMembership(chatId, self.orEmpty(), buildJsonObject { put("is_muted", muted) })
    }

    /** A new encrypted group: the creator as admin, the chosen members, and an invite code. Returns the chat id. */
    suspend fun createGroup(name: String, description: String?, memberIds: List<String>, userId: String): String {
        val chatId = if (isOffline()) {
            val id = "chat-" + UUID.randomUUID().toString().take(8)
            val now = Instant.now().toString()
            val members = (listOf(userId) + memberIds).distinct().mapNotNull { preview.profileById[it] }
            chatSummaries.add(0, ChatSummary(
                chat = Chat(
                    id = id, type = ChatType.GROUP, name = name.trim(), description = description?.trim()?.takeIf { it.isNotBlank() },
                    createdBy = userId, inviteCode = UUID.randomUUID().toString().take(8), lastMessageAt = now, createdAt = now,
                ),
                membership = ChatMember(id, userId, MemberRole.ADMIN),
                members = members,
                memberRoles = members.associate { it.id to if (it.id == userId) MemberRole.ADMIN else MemberRole.MEMBER },
            ))
            id
        } else {
            api.callRpc("create_group", buildJsonObject {
                put("p_name", name.trim())
                put("p_description", description?.trim())
                putJsonArray("p_member_ids") { memberIds.forEach { add(it) } }
            }).jsonPrimitive.content
        }
        chatChanges.tryEmit(chatId)
        return chatId
    }

    private suspend fun updateChat(chatId: String, title: String): Result<Chat> = runCatching {
        if (!isOffline()) api.callRpc("rename_chat", buildJsonObject { put("p_chat", chatId); put("p_name", title) })
        val chat = chatSummaries.firstOrNull { it.chat.id == chatId }?.chat ?: Chat(id = chatId)
        chat.copy(name = title)
    }

    /** The members of the chats with the contacts, the user left out. */
    private fun syncContactMembers(chats: List<ChatSummary>, userId: String, contacts: List<Profile>) =
        (chats.flatMap { it.members } + contacts).filter { it.id != userId }.distinctBy { it.id }

    // ---- Polls

    /** The polls of the messages, by message id: the preview's from its store, else the server's, opened. */
    suspend fun pollsFor(userId: String, messages: List<Message>): Map<String, PollView> =
        if (isOffline()) {
            messages.mapNotNull { m -> draftMessages[m.id]?.let { m.id to it } }.toMap()
        } else {
            messages.groupBy { it.chatId }.flatMap { (chatId, ms) -> api.fetchPolls(chatId, ms.map { it.id }).entries }
                .associate { it.key to decryptPoll(it.value, userId) }
        }

    /** A vote for [optionId] counted (or taken back when given again); one option a voter unless the poll allows several. */
    private fun tallyVote(poll: PollView, optionId: String, voterId: String): PollView {
        val voters = poll.votersByOption.mapValues { (id, v) -> if (poll.allowMultiple || id == optionId) v else v - voterId }.toMutableMap()
        val current = voters[optionId].orEmpty()
        voters[optionId] = if (voterId in current) current - voterId else current + voterId
        // The voter's own vote moves; votes the poll counts without naming their voters (the seed's) stay.
        val options = poll.options.map { o ->
            val before = o.votedByMe || voterId in poll.votersByOption[o.id].orEmpty()
            val after = voterId in voters[o.id].orEmpty()
            o.copy(votes = (o.votes - (if (before) 1 else 0) + (if (after) 1 else 0)).coerceAtLeast(0), votedByMe = after)
        }
        return poll.copy(options = options, votersByOption = voters, totalVotes = options.sumOf { it.votes })
    }

    private suspend fun submitVote(messageId: String, voterId: String, choice: String, payload: SealedPayload?, requestId: String) =
        api.callRpc("submit_vote", buildJsonObject {
            put("p_message", messageId)
            put("p_option", choice)
            put("p_ciphertext", payload?.ciphertext)
            put("p_nonce", payload?.nonce)
            put("p_request_id", requestId)
        })

    // ---- Settings, calls, backup

    suspend fun pushSettings(userId: String, settings: UserSettings): Result<Unit> = runCatching {
        if (!isOffline()) api.callRpc("save_settings", buildJsonObject { put("p_settings", json.encodeToJsonElement(UserSettings.serializer(), settings)) })
        userSettings = settings
    }

    suspend fun fetchChatKey(userId: String): UserSettings? =
        if (isOffline()) settings else runCatching { api.fetchSettings(userId) }.getOrNull() ?: prefs.getCachedSettings(userId)

    suspend fun loadCallHistory(userId: String): List<CallHistoryEntry> =
        if (isOffline()) preview.callHistory.toList() else api.fetchCallHistory()

    private suspend fun collectBackupMedia(messages: List<BackupCachedMessage>) = BackupMediaCollector(this, messages).collect()

    /** After a restore the messages held in memory are stale; the chat list is told to reload. */
    private fun clearChat(userId: String) {
        loadedMessages.clear()
        chatChanges.tryEmit("")
    }

    // ---- Sign-in and session

    /** Signs in with an email or @username (AuthSuspendLambda's sign-in block); the preview signs in to its local account. */
    suspend fun signIn(identifier: String, password: String): Profile =
        withContext(Dispatchers.IO) { AuthSuspendLambda(this@AttachmentManager, identifier, password).invoke(this) as Profile }

    /** The preview account: the in-memory store seeded for it. */
    suspend fun createLocalProfile(userId: String, email: String, displayName: String) {
        preview.seedAccount(userId, email, displayName)
        self = userId
    }

    /** A profile for an account that has none yet, built from the auth user and written to the server. */
    suspend fun createProfile(userId: String, email: String?): Profile? {
        val profile = fetchProfile(userId, email) ?: return null
        runCatching { api.syncProfile(profile) }
        return profile
    }

    /** After sign-in: this device's key pair (made once) published with the device, and the user's settings. */
    suspend fun syncUser(userId: String) {
        self = userId
        if (prefs.loadDeviceKeyPair(userId) == null) {
            ensureDeviceKeyPair(userId, prefs.getOrCreateDeviceId(), getDeviceName())
        } else {
            onKeyPairStored(userId)
        }
        userSettings = api.fetchSettings(userId) ?: userSettings
    }

    /** Ends the session: the server's (when there is one), the realtime socket and the stored tokens. */
    suspend fun signOut() {
        if (!isOffline()) runCatching { api.signOut() }
        realtime.disconnect()
        prefs.clearSession()
        self = null
    }

    // ---- The open chat and the chat list (loading, delete or clear, opening, drafts, reactions), profile and presence

    /** Whether the app talks to its backend now: a backend is set and the device is online. */
    inner class Session : MfaAuth(this@AttachmentManager) {
        fun isConnected(): Boolean = !isOffline() && probe.isOnline()

        /** This install's device id. */
        suspend fun deviceId(): String = backupStore.getOrCreateClientId()

        /** The stored session (access token, refresh token, user id), null when signed out. */
        suspend fun currentSession(): Triple<String, String, String>? = prefs.getSession()

        /** The username picked before sign-in and not yet claimed. */
        suspend fun storedUsername(): String? = prefs.pendingUsername()

        suspend fun isAuthenticated(): Boolean = currentSession() != null
    }

    /** The session, under the name the session loader (ChatActionCoroutine 6) asks it by. */
    val auth: Session get() = session

    val session = Session()

    private suspend fun <T> MessageSyncer.rows(sql: String, vararg args: String, row: (DbStatement) -> T): List<T> =
        read(sql, *args, row = row)

    /** People to message: the chats' members (known) and, with a backend, the directory's matches. */
    suspend fun fetchDirectory(query: String, userId: String, chats: List<ChatSummary>): List<DirectoryPerson> {
        val needle = query.trim().lowercase(Locale.ROOT)
        val known = chats.flatMap { it.members }.map { it.id }.toSet()
        val people = if (isOffline()) {
            preview.profileById.values.map { DirectoryPerson(it.id, it.username, it.displayName, it.avatarUrl, it.verification, it.online, it.lastActiveAt) }
        } else {
            json.decodeFromJsonElement(ListSerializer(DirectoryPerson.serializer()), api.callRpc("search_directory", buildJsonObject { put("p_query", query.trim()) }))
        }
        return people.filter { it.id != userId }
            .filter { needle.isEmpty() || it.displayName.lowercase(Locale.ROOT).contains(needle) || it.username.orEmpty().lowercase(Locale.ROOT).contains(needle) }
            .map { it.copy(known = it.id in known) }
    }

    /** Fetches and caches each chat's messages, so they open offline; a chat that fails is skipped. */
    suspend fun prefetchMessages(userId: String, chats: List<ChatSummary>) = ChatListSyncJob(this, userId, chats).runCase1()

    suspend fun markRead(messages: List<Message>, chatId: String, userId: String) {
        if (isOffline()) {
            val i = chatSummaries.indexOfFirst { it.chat.id == chatId }
            if (i >= 0) chatSummaries[i] = chatSummaries[i].copy(unread = 0)
            return
        }
        api.markChatRead(chatId, userId)
    }

    suspend fun markChatRead(chatId: String) = markRead(emptyList(), chatId, self.orEmpty())

    suspend fun loadCachedReactions(userId: String, ids: List<String>): List<Reaction> =
        ReactionLoader(this).loadCachedReactions(userId, ids)

    /** The server's reactions on the messages, kept in the cache for offline. */
    suspend fun fetchReactions(ids: List<String>): List<Reaction> {
        if (isOffline() || ids.isEmpty()) return loadCachedReactions(self.orEmpty(), ids)
        val reactions = api.loadReactions(ids)
        val userId = self.orEmpty()
        runCatching {
            reactions.forEach {
                dao.exec("INSERT OR REPLACE INTO cached_reactions (userId, messageId, reactionUserId, json) VALUES (?, ?, ?, ?)",
                    userId, it.messageId, it.userId, json.encodeToString(Reaction.serializer(), it))
            }
        }
        return reactions
    }

    /** The user's reaction on a message: the same emoji again takes it back, another replaces it. */
    suspend fun toggleReaction(messageId: String, emoji: String) {
        val userId = self ?: return
        if (isOffline()) {
            val list = preview.contactsById.getOrPut(messageId) { mutableListOf() }
            val old = list.firstOrNull { it.userId == userId }
            list.removeAll { it.userId == userId }
            if (old?.emoji != emoji) list.add(Reaction(messageId, userId, emoji, Instant.now().toString()))
            return
        }
        api.callRpc("toggle_reaction", buildJsonObject { put("p_message", messageId); put("p_emoji", emoji) })
    }

    /** Local files of media already opened, by message id. */
    fun loadCachedMedia(userId: String, messages: List<Message>): Map<String, String> =
        messages.filter { !it.mediaUrl.isNullOrBlank() }.mapNotNull { m ->
            val ext = m.mediaMeta?.mime?.let { extensionForMime(it) } ?: if (m.kind == MessageKind.VOICE) "m4a" else "jpg"
            (findCachedMedia(m.id, ext, "") ?: findCachedMedia(m.id, ext, "plain_"))?.let { m.id to Uri.fromFile(it).toString() }
        }.toMap()

    suspend fun saveDraft(text: String, userId: String, chatId: String) =
        dao.saveDraft(DraftRecord(userId, chatId, text, System.currentTimeMillis()))

    /** "Delete chat for me": hidden for this member, out of the list and the cache. */
    suspend fun deleteChat(chatId: String, userId: String) {
        if (isOffline()) {
            chatSummaries.removeAll { it.chat.id == chatId }
            messagesByChat.remove(chatId)
        } else {
            api.checkChatMembership(chatId, userId, buildJsonObject { put("is_hidden", true) })
        }
        runCatching { dao.exec("DELETE FROM cached_conversations WHERE userId = ? AND id = ?", userId, chatId) }
        chatChanges.tryEmit(chatId)
    }

    suspend fun renameChat(chatId: String, userId: String, title: String) {
        updateTitle(chatId, title)
        chatChanges.tryEmit(chatId)
    }

    /** The edited profile: kept on the device, and on the server or in the preview store. */
    suspend fun syncProfile(profile: Profile) {
        prefs.saveProfile(profile.id, profile)
        if (isOffline()) preview.profileById[profile.id] = profile else api.syncProfile(profile)
    }

    suspend fun setOnline(userId: String, online: Boolean) {
        if (!isOffline()) api.setOnlineStatus(userId, online)
    }

    // ---- Push, token and ring paths

    /** The local store, under the name the push, ring and worker code use. */
    val store: ShadowDataStore get() = prefs

    suspend fun loadSettings(userId: String): UserSettings = ChatSettingsCoroutine.loadSettings(this, userId)

    /** The signed-in user's profile, or null without a session. */
    suspend fun loadCurrentUser(): Profile? {
        val userId = prefs.getSession()?.third ?: return null
        self = userId
        // The profile row (name, username, bio, avatar, greeting) as sign-in reads it; the account's metadata if it has none.
        return if (isOffline()) preview.profileById[userId] else runCatching { api.fetchProfile(userId) }.getOrNull() ?: fetchProfile(userId, null)
    }

    suspend fun fetchCurrentProfile(): Profile? = loadCurrentUser()

    suspend fun fetchLatestChatMessage(chatId: String, userId: String): List<Message> =
        fetchMessages(chatId, userId).sortedByDescending { it.createdAt }.take(1)

    suspend fun decryptLatest(messages: List<Message>, userId: String, members: List<Profile>) = decryptMessages(messages, userId, members)

    /** This device's FCM token, for the server to push to; the preview has no server to tell. */
    suspend fun registerPushToken(token: String) {
        if (isOffline()) return
        api.callRpc("register_push_token", buildJsonObject { put("p_token", token); put("p_device_id", prefs.getOrCreateDeviceId()) })
    }

    // ---- Background sync and the ring task: its names for the members above, and cache upkeep

    suspend fun fetchMyProfile(): Profile? = loadCurrentUser()

    /** The calls row of [callId], to see whether it still rings for this user. */
    suspend fun getCallStatus(callId: String): CallRecord = fetchCall(callId)

    suspend fun fetchCallStatus(callId: String): CallRecord = fetchCall(callId)

    /** Marks the user as last active now (their online flag is left as it is). */
    suspend fun updatePresence(userId: String) {
        if (!isOffline()) api.updateProfileFields(userId, buildJsonObject { put("last_active_at", Instant.now().toString()) })
    }

    suspend fun fetchChatSummaries(userId: String): List<ChatSummary> = fetchChats(userId)

    /** Fetches and caches the chats' messages (prefetchMessages); [query] is the chat-list search, blank for all. */
    suspend fun prefetchConversations(query: String, userId: String, chats: List<ChatSummary>) = prefetchMessages(userId, chats)

    suspend fun fetchCallHistory(userId: String): List<CallHistoryEntry> = loadCallHistory(userId)

    /** Drops the cached chats, and their messages, that are no longer in the user's chat list. */
    suspend fun pruneCache(userId: String, chats: List<ChatSummary>) {
        val ids = chats.map { it.chat.id }.toTypedArray()
        val keep = ids.joinToString(",") { "?" }
        dao.rows("DELETE FROM cached_messages WHERE userId = ? AND chatId NOT IN ($keep)", userId, *ids) { }
        dao.rows("DELETE FROM cached_conversations WHERE userId = ? AND id NOT IN ($keep)", userId, *ids) { }
    }

    // ---- MainViewModel: the account and realtime flows it collects, calls, MFA, and what it loads

    private val accountChanges = MutableSharedFlow<Profile?>(extraBufferCapacity = 4)

    /**
     * The signed-in profile each time the stored session's user changes (null once it is cleared),
     * and again after an MFA step. A session whose profile cannot be read now gives the cached one.
     * No session at launch is no change: the launch route is resolveAppLock's, so leading nulls are skipped.
     */
    val profileUpdates: Flow<Profile?> = merge(
        prefs.session.distinctUntilChanged().dropWhile { it == null }.transform { userId ->
            if (userId == null) emit(null)
            else (runCatching { loadCurrentUser() }.getOrNull() ?: prefs.getCachedProfile(userId))?.let { publishAccount(it); emit(it) }
        },
        accountChanges,
    )

    /** Presence of profiles (online, last active) from the realtime profiles feed. */
    val presenceUpdates: Flow<PresenceChanged> =
        realtime.db.filterIsInstance<PresenceChanged>().filter { it.userId != null && it.online != null }

    /** Call ids to check for an incoming call: invites on the user's channel and changed calls rows. */
    val incomingCallIds: Flow<String> = merge(
        realtime.call.filter { it.type == "invite" }.map { it.callId },
        realtime.db.filterIsInstance<CallsEvent>().mapNotNull { it.callId },
    )

    val settingsUpdates = MutableSharedFlow<UserSettings>(replay = 1)
    val themeUpdates = MutableSharedFlow<ThemeChoice>(replay = 1)
    val brandingUpdates = MutableSharedFlow<Branding>(replay = 1)
    val adminStatus = MutableSharedFlow<Boolean>(replay = 1)

    private var messageFeed: Job? = null

    /**
     * What a signed-in account brings: its settings and theme, the branding, the admin flag, and
     * with a backend the realtime socket, whose message changes reload the chats.
     */
    private suspend fun publishAccount(profile: Profile) {
        val settings = runCatching { loadSettings(profile.id) }.getOrDefault(UserSettings(profile.id))
        userSettings = settings
        settingsUpdates.emit(settings)
        themeUpdates.emit(settings.theme)
        brandingUpdates.emit(prefs.getBranding())
        adminStatus.emit(profile.effectiveIsAdmin)
        if (isOffline()) return
        (api.accessToken ?: prefs.getSession()?.first)?.let { realtime.connect(it, profile.id) }
        if (messageFeed == null) {
            messageFeed = realtime.scope.launch {
                realtime.db.filterIsInstance<MessageChangedEvent>().collect { chatChanges.emit(it.chatId.orEmpty()) }
            }
        }
    }

    /** A call signal (offer, answer, reject, hangup, ice) to the peer; false when it was not sent. */
    suspend fun sendSignal(peerId: String, callId: String, kind: String, payload: JsonElement?): Boolean =
        runCatching { sendCallSignal(peerId, callId, kind, payload ?: JsonNull) }.isSuccess

    /** A row of the calls table. */
    suspend fun fetchCall(callId: String): CallRecord =
        json.decodeFromJsonElement(CallRecord.serializer(), api.callRpc("get_call", buildJsonObject { put("p_call_id", callId) }))

    /** The ringing call answered: with a backend its row is marked accepted. */
    suspend fun answerCall(authenticated: Boolean, incoming: IncomingCall) {
        if (authenticated) runCatching { updateCallEntry(incoming.callId, CallStatus.ACCEPTED) }
    }

    /** The ringing call declined: its row marked so and the caller told. */
    suspend fun declineCall(incoming: IncomingCall) {
        runCatching { updateCallEntry(incoming.callId, CallStatus.DECLINED) }
        sendSignal(incoming.caller.id, incoming.callId, "reject", null)
    }

    /** The caller's offer for [callId] (JSON text), polled every 2.5 s at most 12 times; null without one. */
    suspend fun awaitOffer(callId: String?): String? {
        if (callId == null || isOffline()) return null
        repeat(12) {
            runCatching { api.callRpc("fetch_call_signal", buildJsonObject { put("p_call_id", callId); put("p_kind", "offer") }) }
                .getOrNull()?.takeIf { it !is JsonNull }?.let { return it.toString() }
            delay(2500L)
        }
        return null
    }

    /** The account's second factors (the auth user's factors); none in preview. */
    suspend fun listMfaFactors(): List<AuthFactor> {
        if (isOffline()) return emptyList()
        return api.currentUser()["factors"]?.jsonArray.orEmpty().map { f ->
            val o = f.jsonObject
            fun text(key: String) = o[key]?.jsonPrimitive?.contentOrNull
            AuthFactor(text("id").orEmpty(), text("friendly_name"), text("factor_type") ?: "totp", text("status"))
        }
    }

    /** True while the account has a verified factor and the session has not reached aal2. */
    suspend fun isMfaRequired(): Boolean {
        if (listMfaFactors().none { it.status == "verified" }) return false
        val token = api.accessToken ?: prefs.getSession()?.first ?: return false
        val claims = json.parseToJsonElement(String(Base64.getUrlDecoder().decode(token.split(".")[1]))).jsonObject
        return claims["aal"]?.jsonPrimitive?.contentOrNull != "aal2"
    }

    /**
     * A code for the sign-in's second step; five wrong codes lock it for 60 s. The profile is sent
     * again either way, for the view model to take the next step.
     */
    suspend fun verifyMfa(factorId: String?, code: String?) {
        val (failures, lockedUntil) = prefs.mfaCooldown()
        if (lockedUntil <= System.currentTimeMillis()) {
            val session = runCatching { api.verifyTotp(factorId!!, code!!) }.getOrNull()
            when {
                session != null -> {
                    api.accessToken = session.accessToken
                    prefs.saveSession(session.accessToken, session.refreshToken, session.user.id)
                    prefs.saveAppLockState(0, 0L)
                }
                failures + 1 >= 5 -> prefs.saveAppLockState(0, System.currentTimeMillis() + 60_000L)
                else -> prefs.saveAppLockState(failures + 1, 0L)
            }
        }
        runCatching { loadCurrentUser() }.getOrNull()?.let { accountChanges.emit(it) }
    }

    /** Gives the account the username picked before sign-in; null when none was picked. */
    suspend fun claimPendingUsername(userId: String, displayName: String): Profile? {
        val username = prefs.pendingUsername() ?: return null
        val profile = if (isOffline()) {
            (preview.profileById[userId] ?: Profile(id = userId, displayName = displayName)).copy(username = username)
                .also { preview.profileById[userId] = it }
        } else {
            api.updateProfileFields(userId, buildJsonObject { put("username", username) })
            api.fetchProfile(userId)
        }
        prefs.clearPendingUsername()
        return profile
    }

    /** Whether [username] is free; null when that cannot be told. */
    suspend fun checkUsername(username: String): Boolean? = runCatching {
        if (isOffline()) preview.profileById.values.none { it.username.equals(username, ignoreCase = true) }
        else api.callRpc("username_available", buildJsonObject { put("p_username", username) }).jsonPrimitive.boolean
    }.getOrNull()

    /** The sign-up rules (minimum password length, sign-ups open): fetched, kept, and returned. */
    suspend fun prepareRegistration(): Pair<Int, Boolean> {
        if (!isOffline()) runCatching { api.fetchSettings() }.getOrNull()?.let { prefs.savePasswordPolicy(it.minPasswordLength, it.allowNewRegistrations) }
        return prefs.getNotificationSettings()
    }

    /** The user's new picture: uploaded (the preview keeps it as a data URL) and set on the profile. Its URL, null on failure. */
    suspend fun uploadAvatar(userId: String, email: String?, bytes: ByteArray, mimeType: String): String? = runCatching {
        if (isOffline()) {
            val url = "data:$mimeType;base64," + Base64.getEncoder().encodeToString(bytes)
            preview.profileById[userId]?.let { syncProfile(it.copy(avatarUrl = url)) }
            url
        } else {
            val url = api.uploadToStorage(listOf("avatars"), "$userId/${UUID.randomUUID()}.${extensionForMime(mimeType)}", bytes, mimeType)
                ?: error("Upload failed")
            api.updateProfileFields(userId, buildJsonObject { put("avatar_url", url) })
            url
        }
    }.getOrNull()

    /** Blocks or unblocks [targetId] (set_block; the preview keeps the set here). */
    suspend fun setBlocked(userId: String, targetId: String, blocked: Boolean) {
        runCatching { setBlocked(blocked, targetId, userId) }
    }

    /** The blocked profiles as BlockChatCoroutine's setBlocked last merged them. */
    var converter: List<Profile> = emptyList()

    /** The profiles the user blocked; the cached list when the server cannot be reached. */
    suspend fun loadBlockedUsers(userId: String): List<Profile> =
        if (isOffline()) pendingIds.mapNotNull { preview.profileById[it] }
        else runCatching { json.decodeFromJsonElement(ListSerializer(Profile.serializer()), api.callRpc("blocked_profiles", JsonObject(emptyMap()))) }
            .getOrElse { prefs.getCachedBlockedList(userId) }

    /** This account's devices, this one marked current. */
    suspend fun loadLinkedDevices(userId: String): List<LinkedDevice> =
        if (isOffline()) preview.linkedDevices.toList()
        else runCatching { api.fetchLinkedDevices(userId, prefs.getOrCreateDeviceId()) }.getOrDefault(emptyList())

    /** Channels whose name matches [query]. */
    suspend fun loadChannels(userId: String?, query: String, admin: Boolean): List<ChannelSummary> =
        if (isOffline()) preview.channelList.filter { it.name.contains(query.trim(), ignoreCase = true) }
        else runCatching { api.fetchChannels(query, userId.orEmpty()) }.getOrDefault(emptyList())

    /** People matching [query], the chats' members marked known. */
    suspend fun searchDirectory(query: String, userId: String): List<DirectoryPerson> =
        runCatching { fetchDirectory(query, userId, chatSummaries) }.getOrDefault(emptyList())

    /** The admin console's users whose name, username or email matches [query]. */
    suspend fun loadAdminUsers(query: String): List<AdminUserRow> = runCatching {
        val needle = query.trim()
        if (isOffline()) {
            preview.profileById.values.filter { p -> listOfNotNull(p.displayName, p.username, p.email).any { it.contains(needle, ignoreCase = true) } }
                .map { AdminUserRow(id = it.id, username = it.username, email = it.email, displayName = it.displayName, avatarUrl = it.avatarUrl, role = it.role, isAdminFlag = it.isAdminFlag, verification = it.verification, isSuspended = it.isSuspended, online = it.online, lastActiveAt = it.lastActiveAt, createdAt = it.createdAt) }
        } else {
            json.decodeFromJsonElement(ListSerializer(AdminUserRow.serializer()), api.callRpc("admin_list_users", buildJsonObject { put("p_query", needle) }))
        }
    }.getOrDefault(emptyList())

    /** "Inspect user data": the chats [userId] is in and the messages they wrote, as (chats, messages). */
    suspend fun getSenderMessageStats(userId: String?): qq2 {
        if (isOffline()) {
            val chats = chatSummaries.count { summary -> summary.members.any { it.id == userId } }
            return qq2(chats, messagesByChat.values.sumOf { list -> list.count { it.senderId == userId } })
        }
        val row = loadAdminUsers("").firstOrNull { it.id == userId }
        return qq2(row?.chatCount ?: 0, row?.messageCount ?: 0)
    }

    /** The preview's statuses by author and channel posts by channel (the feed loaders' offline branch). */
    val draftsByKey: LinkedHashMap<String, MutableList<Status>> get() = preview.statusesByAuthor

    val channelPosts: LinkedHashMap<String, MutableList<ChannelPost>> get() = preview.channelPosts

    /** The statuses feed last saved for [viewerId]; entries that no longer decode are left out. */
    suspend fun loadCachedStatusFeed(viewerId: String): List<StatusFeedEntry> =
        chatStore.getStatusFeedCache(viewerId).mapNotNull { runCatching { json.decodeFromString(StatusFeedEntry.serializer(), it.json) }.getOrNull() }

    /** The channel's posts last saved for the account, newest first. */
    suspend fun loadLegacyFeed(channelId: String, userId: String): List<ChannelPost> =
        chatStore.getChannelPostCache(userId, channelId).mapNotNull { runCatching { json.decodeFromString(ChannelPost.serializer(), it.json) }.getOrNull() }

    // ---- Sign-up, recovery and call history (RegistrationFlow, ChatActions)

    /**
     * Sign-up (DeviceSetupFlow's): true when the new account is signed in at once, false when its address must be
     * confirmed first. The preview keeps the account on the device.
     */
    suspend fun publicEntry(email: String, username: String?, password: String, name: String): Boolean =
        with(DeviceSetupFlow()) { signUp(name, email, username, password) }

    suspend fun loadProfile(): Profile? = loadCurrentUser()

    suspend fun sendPasswordReset(email: String) = api.sendPasswordReset(email.trim())

    suspend fun resendVerificationEmail(email: String) = api.resendVerificationEmail(email.trim())

    fun isOnline(): Boolean = probe.isOnline()

    suspend fun callHistory(userId: String): List<CallHistoryEntry> = loadCallHistory(userId)

    suspend fun cachedCallHistory(userId: String): List<CallHistoryEntry> = prefs.getCachedCallHistory(userId)

    /** Fetches the call history and keeps it as the cached copy. */
    suspend fun refreshCallHistory(userId: String) = prefs.cacheCallHistory(userId, loadCallHistory(userId))

    /** A profile signed in outside [signIn], passed on to the profile updates. */
    suspend fun announceProfile(profile: Profile) = accountChanges.emit(profile)

    /**
     * A new TOTP factor named [friendlyName], after the never-verified ones are removed: its id and
     * "secret|uri". The preview makes a local unverified factor with a fixed secret.
     */
    suspend fun startMfaEnrollment(friendlyName: String): qq2 {
        if (isOffline()) {
            val id = "totp-" + UUID.randomUUID().toString().take(8)
            return qq2(id, "JBFHX9CSUMMI2IFV|otpauth://totp/NimbusTalk:$friendlyName?secret=JBFHX9CSUMMI2IFV&issuer=NimbusTalk")
        }
        for (factor in listMfaFactors().filter { it.status != "verified" }) runCatching { api.deleteFactor(factor.id) }
        return api.enrollTotp(friendlyName)
    }

    /** The inspect flow's name for getSenderMessageStats (ChatActions 7, the admin's "Inspect user data"). */
    suspend fun mfaChallenge(userId: String): qq2 = getSenderMessageStats(userId)

    /**
     * Approves the companion device waiting with pairing [code]; the preview approves it locally, with the local
     * pairing secret its sessions are made with (AdminDataLoader.createLinkSession), so the companion can sign in.
     */
    suspend fun approveLinkSession(code: String): LinkSession =
        if (isOffline()) LinkSession(code = code, status = "approved", creatorSecret = "local-secret")
        else json.decodeFromJsonElement(LinkSession.serializer(), api.callRpc("approve_link_session", buildJsonObject { put("p_code", code) }))

    /** Asks to join the group whose invite code is [code]. */
    suspend fun joinWithInvite(code: String) {
        api.callRpc("join_group_by_code", buildJsonObject { put("p_code", code.trim()) })
    }

    /** The people of the group or channel [chatId] as the loaded chat list knows them. */
    suspend fun members(chatId: String): List<Profile> =
        fetchChats(self.orEmpty()).firstOrNull { it.chat.id == chatId }?.members.orEmpty()

    suspend fun channels(userId: String): List<ChatSummary> = fetchChats(userId)

    suspend fun fetchChannels(ownerId: String, userId: String): List<ChatSummary> = fetchChats(userId)

    suspend fun contacts(userId: String): List<DirectoryPerson> = fetchDirectory("", userId, chatSummaries)

    suspend fun sessions(userId: String): List<LinkedDevice> = loadLinkedDevices(userId)

    /** The email of account [userId], where the App Lock recovery code goes; the server mails the code there. */
    suspend fun appLockRecoveryEmail(userId: String): String? =
        if (isOffline()) preview.profileById[userId]?.email
        else api.currentUser()["email"]?.jsonPrimitive?.contentOrNull?.also { api.sendPasswordReset(it) }

    /** The search screen (AccountSecurityActionsCoroutine case 0): people, and messages matching [query]. */
    suspend fun loadResults(query: String, userId: String, chats: List<ChatSummary>) = fetchDirectory(query, userId, chats)

    suspend fun search(query: String, userId: String) = searchMessages(query, userId)

    /** The account's new password (the reset's last step); the preview account has none to change. */
    suspend fun updatePassword(password: String) {
        if (!isOffline()) api.updatePassword(password)
    }

    // ---- Launch routing and the reset link (AuthFlowCoroutine, RealtimeSyncContinuation)

    /** The sign-up rules last kept (minimum password length, sign-ups open). */
    suspend fun loadProfileSyncSettings(): Pair<Int, Boolean> = prefs.getNotificationSettings()

    /**
     * The branding at launch, the one kept on the device; with a backend the one an admin applied there is fetched
     * meanwhile, kept, and published to the screen (brandingUpdates).
     */
    suspend fun loadBranding(): Branding {
        if (!isOffline()) realtime.scope.launch {
            runCatching { api.fetchBranding() }.getOrNull()?.let { prefs.saveBranding(it); brandingUpdates.emit(it) }
        }
        return prefs.getBranding()
    }

    suspend fun loadCurrentProfile(): Profile? = loadCurrentUser()

    /** The stored session with fresh tokens, and its profile. */
    suspend fun restoreSession(): Profile? {
        if (!isOffline()) api.refreshAccessToken()
        return loadCurrentUser()
    }

    /** What a signed-in account brings (settings, theme, branding, admin flag, realtime) for [profile]. */
    suspend fun publishProfile(profile: Profile) = publishAccount(profile)

    /** A message with its media made local; the realtime continuation runs these under a permit. */
    suspend fun sealMessage(message: Message, download: Boolean): Message = resolveMessageMedia(message, download)

    /** A reset link's token hash, or with [email] the mailed code: its session, kept in the client only until the new password is set. */
    suspend fun verifyResetLink(code: String, email: String?): SessionDto =
        api.verifyRecovery(code, email).also { api.accessToken = it.accessToken }

    /** Whether the reset session's account has a password already (its user_metadata.password_set). */
    suspend fun isPasswordSet(): Boolean =
        api.currentUser()["user_metadata"]?.jsonObject?.get("password_set")?.jsonPrimitive?.content == "true"

    /** The reset's second factor: the code lifts the reset session to aal2; a wrong one throws. */
    suspend fun verifyResetMfa(factorId: String, code: String) {
        api.accessToken = api.verifyTotp(factorId, code)!!.accessToken
    }

    /**
     * Syncs this device's keys as a sign-in does, then stores a session from its tokens; the profile updates then bring
     * the account.
     */
    suspend fun signInWithTokens(accessToken: String, refreshToken: String) {
        api.accessToken = accessToken
        val userId = api.currentUser().getValue("id").jsonPrimitive.content
        runCatching { syncUser(userId) }
        prefs.saveSession(accessToken, refreshToken, userId)
    }

    // ---- ChatActionCoroutine: statuses kept in the preview, the device key, group members

    /** The preview's statuses by author. */
    val localStatuses: LinkedHashMap<String, MutableList<Status>> get() = preview.statusesByAuthor

    /** This device's key pair of [userId]. */
    suspend fun deviceKeyPair(userId: String?): DeviceKeyPair =
        prefs.loadDeviceKeyPair(userId!!) ?: error("No device key on this device")

    /** Adds [memberIds] to the group (their [profiles] show in the preview's member list). */
    suspend fun addMembersToGroup(groupId: String, memberIds: List<String>, profiles: List<Profile>) {
        if (isOffline()) {
            val i = chatSummaries.indexOfFirst { it.chat.id == groupId }
            if (i < 0) return
            val summary = chatSummaries[i]
            val added = profiles.filter { p -> p.id in memberIds && summary.members.none { it.id == p.id } }
            chatSummaries[i] = summary.copy(
                members = summary.members + added,
                memberRoles = summary.memberRoles + added.associate { it.id to MemberRole.MEMBER },
            )
        } else {
            api.addChatMembers(groupId, memberIds)
        }
        chatChanges.tryEmit(groupId)
    }

    /** The branding logo an admin cropped: uploaded to announcement-images (the preview keeps it as a data URL); its URL. */
    suspend fun uploadBrandingLogo(bytes: ByteArray): String =
        if (isOffline()) "data:image/jpeg;base64," + Base64.getEncoder().encodeToString(bytes)
        else api.uploadToStorage(listOf("announcement-images"), "branding/${UUID.randomUUID()}.jpg", bytes, "image/jpeg")
            ?: error("Could not upload the logo")
}
