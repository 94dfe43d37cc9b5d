package unnamed

import android.content.Context
import android.net.Uri
import com.jaldera.app.core.crypto.AttachmentCrypto
import com.jaldera.app.core.crypto.ShadowCrypto
import com.jaldera.app.data.model.MediaEncryption
import com.jaldera.app.data.model.MediaMeta
import com.jaldera.app.data.model.Message
import com.jaldera.app.data.model.MessageKind
import com.jaldera.app.data.model.SealedCaption
import java.io.File
import java.util.UUID
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class AttachmentManager(
    private val context: Context,
    private val backupStore: ShadowDataStore,
    private val api: ChatRepository,
    private val chatStore: MessageSyncer,
    private val keyCache: ConnectivityMonitor,
) {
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
        val vaultKey = creds.first ?: return null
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
            return message.copy(mediaUri = Uri.fromFile(cached).toString())
        }
        // Without download permission or a connection, an uncached attachment yields null even
        // though its key opened.
        if (!download || !keyCache.isOnline()) return null
        val folder = if (message.kind == MessageKind.VOICE) "voice" else "media"
        val resolved = api.resolvePublicUrl(mediaUrl, folder) ?: return null
        val cipherBytes = api.downloadBytes(resolved) ?: return null
        // Decryption runs on the Default dispatcher to keep CPU work off the caller's thread.
        val clear = withContext(Dispatchers.Default) {
            AttachmentCrypto.decryptBytes(cipherBytes, attachmentKey)
        } ?: return null
        val out = mediaOpenFile(message.id, ext, "")
        out.writeBytes(clear)
        return message.copy(mediaUri = Uri.fromFile(out).toString())
    }

    suspend fun decryptCaption(message: Message): String? {
        val sealed = message.mediaMeta?.captionSealed ?: return null
        val creds = backupStore.getCredentials() ?: return null
        val vaultKey = creds.first ?: return null
        // A failed cache read counts as a miss and falls through to unsealing.
        runCatching { chatStore.getCachedCaptions(vaultKey, listOf(message.id)) }
            .getOrDefault(emptyList())
            .firstOrNull()
            ?.let { return it.text }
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
        recipientIds: List<String>,
        ownerId: String,
        allowOwnKeyOnly: Boolean,
        bytes: ByteArray,
        mime: String,
        isVoice: Boolean,
        meta: MediaMeta,
        caption: String?,
    ): Pair<String, MediaMeta> {
        val encrypted = withContext(Dispatchers.Default) {
            AttachmentCrypto.encryptBytes(bytes, mime)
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
            ContentTypes.BINARY,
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
}
