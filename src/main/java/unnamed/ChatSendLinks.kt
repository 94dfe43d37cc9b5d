package unnamed

import com.jaldera.app.data.model.ChatSummary
import com.jaldera.app.data.model.MediaMeta
import com.jaldera.app.data.model.Message
import com.jaldera.app.data.model.MessageKind
import com.jaldera.app.data.model.MessageStatus
import com.jaldera.app.data.model.Profile
import java.io.File
import java.io.InputStream
import java.time.Instant
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// The names that the send pieces (SendMessageCoroutine, FileUploader, SendPhotoCoroutine) give the
// repository's members and rows (text, photos, documents, view-once and the outbox). Their parameter names don't
// tell the values they carry: each says below which value it carries.

suspend fun MessageSyncer.storeReferences(rows: List<PlaintextRecord>) = insertPlaintexts(rows)

suspend fun MessageSyncer.storeRecords(rows: List<MessageRecord>) = saveMessages(rows)

suspend fun MessageSyncer.queuePending(row: OutboxRecord) = queueOutbox(row)

/** A sent message as its sender reads it ([refreshMissingOutgoingKey]: its media resolved too). */
suspend fun AttachmentManager.decryptMessage(message: Message, refreshMissingOutgoingKey: Boolean): Message =
    decryptMessage(message, includeMedia = refreshMissingOutgoingKey)

/**
 * A text message queued for a later send, as SendMessageCoroutine writes it: [ephemeral] is its view-once flag,
 * [expiresAt] the voice duration, [silent] the forwarded flag and [attachmentKey] its creation time.
 */
fun PendingMessage(
    senderId: String, clientId: String, chatId: String, text: String, kind: String, replyToId: String?,
    ephemeral: Boolean, expiresAt: Long?, silent: Boolean, attachmentKey: String?,
) = OutboxRecord(senderId, clientId, chatId, text, kind, replyToId, ephemeral, expiresAt, silent,
    attachmentKey ?: Instant.now().toString(), 0, false, null, null, null)

/** The outbox placeholder SendMessageCoroutine shows, with its values named as in [PendingMessage]; [previewUrl] is the expiry. */
fun Message(
    id: String, chatId: String, senderId: String, kind: MessageKind, text: String, mediaUrl: String?, mediaMeta: MediaMeta?,
    ephemeral: Boolean, expiresAt: Long?, replyToId: String?, silent: Boolean, deliveryStatus: MessageStatus,
    previewUrl: String?, clientMessageId: String, attachmentKey: String?,
) = Message(id = id, chatId = chatId, senderId = senderId, kind = kind, body = text, mediaUrl = mediaUrl, mediaMeta = mediaMeta,
    viewOnce = ephemeral, durationMs = expiresAt, replyTo = replyToId, forwarded = silent, status = deliveryStatus,
    expiresAt = previewUrl, clientId = clientMessageId, createdAt = attachmentKey ?: Instant.now().toString())

/** The whole stream: [length] bytes when the descriptor knows it, else up to the end. */
fun InputStream.readFully(length: Long): ByteArray = if (length in 0..Int.MAX_VALUE) {
    ByteArray(length.toInt()).also { bytes ->
        var read = 0
        while (read < bytes.size) {
            val n = read(bytes, read, bytes.size - read)
            if (n < 0) break
            read += n
        }
    }
} else readBytes()

/** A file or photo sent as a message: [text2] is the replied-to id (none when blank), [bool] view-once, [localPreviewUri] the media URL. */
suspend fun AttachmentManager.sendMessage(
    summary: ChatSummary, authorId: String, text: String, messageType: MessageKind, text2: String?, bool: Boolean = false,
    localPreviewUri: String?, textUi: MediaMeta?, clientId: String? = null,
): Message = sendMessage(summary, authorId, text, messageType, text2?.takeIf { it.isNotBlank() }, bool, null, false, localPreviewUri, textUi,
    clientId ?: java.util.UUID.randomUUID().toString(), null, null) ?: error("Send failed")

/** SendPhotoCoroutine's form: [isOffline] is the view-once flag. */
suspend fun AttachmentManager.sendMessage(
    summary: ChatSummary, senderId: String, text: String, kind: MessageKind, replyToId: String?, isOffline: Boolean,
    mediaUrl: String?, mediaMeta: MediaMeta?,
): Message = sendMessage(summary, senderId, text, kind, replyToId, isOffline, localPreviewUri = mediaUrl, textUi = mediaMeta)

/** The attachment sealed for the chat and uploaded (uploadEncryptedAttachment): its storage path and meta. */
suspend fun AttachmentManager.prepareSecureUpload(
    chatId: String, recipients: List<Profile>, senderId: String, isSelfChat: Boolean, bytes: ByteArray, mimeType: String,
    epoch: Boolean, meta: MediaMeta, caption: String?,
): Pair<String, MediaMeta> = uploadEncryptedAttachment(chatId, recipients, senderId, isSelfChat, bytes, mimeType, epoch, meta, caption)

suspend fun AttachmentManager.encryptAndUploadAttachment(
    chatId: String, members: List<Profile>, senderId: String, selfChat: Boolean, bytes: ByteArray, mime: String,
    isVideo: Boolean, metaAccumulator: MediaMeta, message: String?,
): Pair<String, MediaMeta> = uploadEncryptedAttachment(chatId, members, senderId, selfChat, bytes, mime, isVideo, metaAccumulator, message)

fun AttachmentManager.localMediaFile(messageId: String, ext: String, prefix: String): File = mediaOpenFile(messageId, ext, prefix)

/**
 * The plain fallback of a file or photo: its bytes queued in the outbox (createOutboxMessage), sent by the outbox sync.
 * [mimeType] is the queued text, [text] its caption, [replyToId] its media token and [isOffline] its view-once flag.
 */
suspend fun AttachmentManager.sendPhotoBytes(
    summary: ChatSummary, sender: String, bytes: ByteArray, extension: String, mimeType: String, kind: MessageKind,
    text: String?, replyToId: String?, isOffline: Boolean, mediaKey: Long?, mediaMeta: MediaMeta, messageId: String,
): Message = createOutboxMessage(summary, sender, bytes, extension, mimeType, kind, text, replyToId, isOffline, mediaKey, mediaMeta, messageId)

suspend fun AttachmentManager.sendFileMessage(
    summary: ChatSummary, sender: String, bytes: ByteArray, extension: String, mimeType: String, kind: MessageKind,
    text: String?, replyToId: String?, isOffline: Boolean, mediaKey: Long?, mediaMeta: MediaMeta, messageId: String,
): Message = sendPhotoBytes(summary, sender, bytes, extension, mimeType, kind, text, replyToId, isOffline, mediaKey, mediaMeta, messageId)

/** A picked photo scaled to at most [maxEdgePx] a side, as JPEG at [quality] (ThumbnailLoader), or null. */
suspend fun AttachmentManager.loadMessages(uri: String, maxEdgePx: Int, quality: Int): ByteArray? =
    withContext(Dispatchers.IO) { ThumbnailLoader(context, uri, maxEdgePx, quality).decode() }

val AttachmentManager.shadowDataStore: ShadowDataStore get() = prefs

fun MediaMeta(fileName: String?, sizeBytes: Long? = null, mime: String?) = MediaMeta(name = fileName, size = sizeBytes, mime = mime)

/** The new sign-up's pending switch to the light theme (shadow_new_signup_light_pending), under resolveSettings' name. */
suspend fun ShadowDataStore.isSoundEnabled(): Boolean = isScreenSecurityEnabled()

/**
 * The sent photo shown from the picked picture on this device while its sealed copy is in storage (with its meta;
 * Message.copy(text) has the one-string form).
 */
fun Message.copy(localUri: String, localMeta: MediaMeta? = mediaMeta): Message = copy(mediaUrl = localUri, mediaMeta = localMeta)
