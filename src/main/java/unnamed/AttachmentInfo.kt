package unnamed

import com.jaldera.app.data.model.Message
import com.jaldera.app.data.model.MessageKind

/** A message attachment's MIME type and file name, as the open and save actions hand them to other apps. */
open class AttachmentInfo(@JvmField val mimeType: String, @JvmField val fileName: String)

object AttachmentHelper {
    /** The type and name from the media meta; a voice note or photo without them is m4a or jpg, anything else binary. */
    @JvmStatic
    fun attachmentInfo(message: Message): AttachmentInfo {
        val meta = message.mediaMeta
        val mime = meta?.mime ?: when (message.kind) {
            MessageKind.VOICE -> "audio/mp4"
            MessageKind.IMAGE -> "image/jpeg"
            else -> "application/octet-stream"
        }
        val name = meta?.name?.takeIf { it.isNotBlank() } ?: "${message.id}.${AttachmentManager.extensionForMime(mime)}"
        return AttachmentInfo(mime, name)
    }
}
