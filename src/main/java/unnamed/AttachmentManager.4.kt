package unnamed

import android.content.Context
import android.net.Uri
import com.jaldera.app.data.model.AppLockConfig
import com.jaldera.app.data.model.ChatSummary
import com.jaldera.app.data.model.MediaMeta
import com.jaldera.app.data.model.Message
import com.jaldera.app.data.model.MessageKind
import com.jaldera.app.data.model.MessageStatus
import com.jaldera.app.data.model.PlatformNotice
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File
import java.time.Instant

class AttachmentManager(
    private val context: Context,
    private val api: ChatRepository,
    private val chatStore: MessageSyncer,
    private val json: CallTimeSource,
    private val keyCache: ConnectivityMonitor,
    private val backupStore: ShadowDataStore,
    dispatchers: TransformedFlow,
    private val chatDao: s62? = null
) {
    private val contactsById = LinkedHashMap<String, Contact>()
    private val activeKeys = LinkedHashSet<String>()
    private val pendingItems = ArrayList<Any>()
    private val defaultDispatcher = dispatchers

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
        chatStore.enqueue(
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
            id = ComposerHelpers.concat("outbox-", localId),
            chatId = contact.chat.id,
            senderId = localAccountId,
            kind = kind,
            body = caption,
            mediaUrl = Uri.fromFile(previewFile).toString(),
            mediaMeta = mediaMeta,
            expiresAt = expiresAt,
            viewOnce = viewOnce,
            mediaLocalId = token,
            deliveryStatus = MessageStatus.SENDING,
            localOnly = false,
            clientMessageId = localId,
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
            CryptoPrimitives.deriveLocalStorageKey(password = credential)
        }
        val currentAccountId = backupStore.getCredentials()?.third
        // The key derivation above can take a while, so the stored account is checked again
        // afterwards. If it no longer matches, this fails before any lock config is written.
        if (currentAccountId != accountId) {
            error("Account changed. Sign in again.")
        }
        backupStore.saveAppLockConfig(
            accountId = accountId,
            config = AppLockConfig(enabled = true, hint = userCode),
            salt = derived.first,
            authArtifact = derived.second
        )
        backupStore.saveSessionRecord(accountId, 0, 0L)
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

    suspend fun syncAllChats() = withContext(Dispatchers.IO) { chatStore.syncAllChats() }

    suspend fun setNoticeImage(notice: PlatformNotice, uri: String?) {
        val bytes = if (uri == null) {
            null
        } else {
            // A null uri clears the image, but an unreadable chosen uri is an error.
            loadMessages(uri, maxDim = 1_440, q = 82) ?: error("Cannot read selected image")
        }
        api.updateNotice(notice = notice, imageBytes = bytes)
    }

    suspend fun runChatActions(
        requestId: String,
        actions: List<ChatAction>,
        chatId: String,
        signedBundle: String
    ): List<ChatActionResult> {
        val preparedActions = AboutIconCache.listOf(signedBundle)
        val results = withContext(Dispatchers.IO) {
            chatStore.runChatActions(chatId, actions, requestId, preparedActions)
        }
        return ListHelpers.toList(results)
    }
}
