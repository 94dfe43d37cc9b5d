/*
 * Reads the document behind a content URI fully into memory and sends it as a file message in the
 * given chat. When offline, it sends a message that carries the file name, size and MIME metadata
 * with the original URI as its local preview. Otherwise it prepares a secure upload for every
 * distinct chat member and then sends the message. On success it stores a local copy and points
 * the returned message's mediaUrl at it. Any failure other than cancellation falls back to
 * sendFileMessage with the raw bytes and the same client id.
 */
package unnamed

import android.content.res.AssetFileDescriptor
import android.net.Uri
import com.jaldera.app.data.model.ChatSummary
import com.jaldera.app.data.model.ChatType
import com.jaldera.app.data.model.MediaMeta
import com.jaldera.app.data.model.Message
import com.jaldera.app.data.model.MessageKind
import java.util.UUID
import kotlin.coroutines.cancellation.CancellationException

class FileUploader(
    private val uri: String,
    private val repository: AttachmentManager,
    private val fileName: String,
    private val chatSummary: ChatSummary,
    private val senderId: String,
    private val caption: String
) {

    suspend fun upload(): Message {
        val parsedUri = Uri.parse(uri)
        val resolver = repository.context.contentResolver
        // Falls back to a generic binary type when the resolver cannot report one.
        val mimeType = resolver.getType(parsedUri) ?: "application/octet-stream"

        // Only the fallback send uses this: "report.PDF" gives "PDF", a name with no dot gives
        // "bin", and a suffix with no letters or digits filters to blank and also becomes "bin".
        val ext = fileName.substringAfterLast('.', "bin")
            .filter(Char::isLetterOrDigit)
            .take(8)
            .ifBlank { "bin" }

        // This throws outside runCatching, so an unreadable URI reaches the caller instead of
        // triggering the fallback send.
        val assetFileDescriptor: AssetFileDescriptor = resolver.openAssetFileDescriptor(parsedUri, "r") ?: error(
            "Cannot read this document. Choose it again from Files."
        )
        // Both the descriptor and its stream are closed once the bytes are read.
        val bytes = assetFileDescriptor.use { descriptor ->
            descriptor.createInputStream().use { it.readFully(descriptor.length) }
        }
        val memoryMimePart = MediaMeta(
            fileName,
            bytes.size.toLong(),
            mimeType
        )
        val mappedContent = fileName
        if (AttachmentManager.isOffline()) {
            return repository.sendMessage(
                chatSummary,
                senderId,
                mappedContent,
                MessageKind.FILE,
                caption,
                localPreviewUri = uri,
                textUi = memoryMimePart
            )
        }

        val deviceLocale = MediaMeta(
            fileName,
            bytes.size.toLong(),
            mimeType
        )
        // This id is created once, so the fallback send reuses the id of the failed attempt.
        val clientId = UUID.randomUUID().toString()
        return runCatching {
            // Deduplicating by id keeps a counterpart who is also listed in members from being
            // added twice.
            val recipients = (chatSummary.members + listOfNotNull(chatSummary.counterpart))
                .distinctBy { it.id }
            val preparedContent = repository.prepareSecureUpload(
                chatId = chatSummary.chat.id,
                recipients = recipients,
                senderId = senderId,
                isSelfChat = chatSummary.chat.type == ChatType.SELF && chatSummary.chat.createdBy == senderId,
                bytes = bytes,
                mimeType = mimeType,
                epoch = false,
                meta = deviceLocale,
                null
            )

            val message = repository.sendMessage(
                chatSummary, senderId, "", MessageKind.FILE, caption, false,
                localPreviewUri = preparedContent.first,
                textUi = preparedContent.second,
                clientId = clientId
            )

            // Keep a local copy of the file for this message
            val localFile = repository.localMediaFile(message.id, AttachmentManager.extensionForMimeType(mimeType), "")
            // A failed local write does not fail the upload; the sent message is returned
            // unchanged.
            if (runCatching { localFile.writeBytes(bytes) }.isSuccess) {
                message.copy(mediaUrl = Uri.fromFile(localFile).toString())
            } else {
                message
            }
        }.getOrElse {
            // Rethrowing keeps coroutine cancellation from being treated as an upload failure.
            if (it is CancellationException) throw it
            // Any other failure above resends the raw bytes through sendFileMessage instead.
            repository.sendFileMessage(
                chatSummary, senderId, bytes, ext, mimeType, MessageKind.FILE, null, caption, false, null,
                deviceLocale, clientId
            )
        }
    }
}
