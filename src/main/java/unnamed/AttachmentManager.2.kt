package unnamed

import android.content.Context
import android.os.Build
import com.jaldera.app.core.crypto.DeviceKeyPair
import com.jaldera.app.core.crypto.ShadowCrypto
import com.jaldera.app.data.model.AdminSettings
import com.jaldera.app.data.model.Branding
import com.jaldera.app.data.model.CallStatus
import com.jaldera.app.data.model.ChatSummary
import com.jaldera.app.data.model.ChatType
import com.jaldera.app.data.model.MediaMeta
import com.jaldera.app.data.model.Message
import com.jaldera.app.data.model.MessageKind
import com.jaldera.app.data.model.PollView
import com.jaldera.app.data.model.UserSettings
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import java.io.File
import java.util.Locale
import java.util.concurrent.ConcurrentHashMap

class AttachmentManager(
    private val context: Context,
    private val encrypted: Boolean,
    private val chatStore: MessageSyncer,
    private val backupStore: ShadowDataStore,
    private val keyCache: KeyCache,
    private val fileStore: FileStore,
    private val api: ChatRepository,
    private val json: Json,
    private val chatDao: ChatDao,
    private val primaryFlow: TransformedFlow,
    private val secondaryFlow: TransformedFlow,
) {
    var userSettings: UserSettings? = null
    private val cacheByKey = LinkedHashMap<String, Any>()
    private val itemList = ArrayList<Any>()
    private val lookupByKey = LinkedHashMap<String, Any>()
    private val trackedIds = LinkedHashSet<String>()
    private val entriesByKey = LinkedHashMap<String, Any>()
    private val queuedItems = ArrayList<Any>()
    private val stateByKey = LinkedHashMap<String, Any>()
    var adminSettings: AdminSettings? = null
    var branding: Branding? = null
    private val extraItems = ArrayList<Any>()
    var idSet: Set<String> = emptySet()
    var entryList: List<Any> = emptyList()
    private val concurrentCache = ConcurrentHashMap<String, Any>()

    /**
     * A new key pair is created on every call and stored before onKeyPairStored runs.
     */
    suspend fun ensureDeviceKeyPair(userId: String, deviceId: String, deviceName: String): DeviceKeyPair {
        val keyPair = withContext(Dispatchers.Default) {
            ShadowCrypto.createDeviceKey(deviceId, deviceName)
        }
        backupStore.addDeviceKeyPair(userId, keyPair)
        onKeyPairStored(userId)
        return keyPair
    }

    private suspend fun sendMediaMessage(item: PendingMessage, kind: MessageKind, chat: ChatSummary?, userId: String) {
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
                val meta = item.metaJson?.let { runCatching { json.decodeFromString(MediaMeta.serializer(), it) }.getOrNull() }
                    ?: MediaMeta(mime = item.mime)
                // Only images carry a caption; a blank one is sent as none.
                val caption = if (kind == MessageKind.IMAGE) item.caption?.takeIf { it.isNotBlank() } else null
                val (mediaUrl, uploadedMeta) = encryptAndUploadAttachment(
                    chatId = item.chatId,
                    recipients = summary.members,
                    senderId = userId,
                    selfOnly = summary.chat.type == ChatType.SELF && summary.chat.createdBy == userId,
                    data = bytes,
                    filename = item.mime ?: meta.mime ?: "application/octet-stream",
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
            chatStore.update(item.copy(retries = item.retries + 1, failed = item.retries >= 5))
            return
        }
        // Reached only after a successful insert or the FILE skip above, so the queued row is
        // never dropped while unsent.
        chatStore.deleteByClientId(userId, item.clientId)
        // The message is already sent, so a failed local delete is ignored.
        try {
            file.delete()
        } catch (e: Throwable) {
        }
    }

    private suspend fun decryptPoll(poll: PollView, sourceChatId: String): PollView {
        // Nothing to open when neither the question nor any option is sealed
        if (!ShadowCrypto.isSealedEnvelope(poll.question) && poll.options.none { ShadowCrypto.isSealedEnvelope(it.label) }) {
            return poll
        }
        val keyPairs = backupStore.listDeviceKeyPairs(sourceChatId)
        val deviceName = backupStore.getDeviceName()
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
            isEncrypted = decryptedQuestion != null && decryptedLabels.all { it != null },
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

    private suspend fun updateCallStatus(callId: String, status: CallStatus) {
        withContext(Dispatchers.IO) {
            updateCallEntry(callId, status)
        }
    }

    /**
     * For example "samsung" and "SM-X" give "Samsung SM-X". If both are blank, the fallback name
     * is used.
     */
    private fun getDeviceName(): String {
        val manufacturer = Build.MANUFACTURER.orEmpty()
        val manufacturerName = manufacturer.replaceFirstChar { char -> char.uppercase(Locale.ROOT) }
        val model = Build.MODEL.orEmpty()
        val full = listOf(manufacturerName, model)
            .filter { it.isNotBlank() }
            .joinToString(" ")
        return full.ifBlank { "Android Device" }
    }
}
