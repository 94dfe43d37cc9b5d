/*
 * Sends one recorded voice note to a chat. A missing file or one of 128 bytes or fewer is rejected
 * with a warning and null. Otherwise the recording is read and described in MediaMeta. When
 * offline, it is sent with a duration placeholder text and its local file URI. When online, it is
 * encrypted and uploaded before sending. Any failure there except cancellation falls back to
 * sendRawMessage with the raw bytes and a new client id.
 */
package unnamed

import android.net.Uri
import com.jaldera.app.data.model.ChatSummary
import com.jaldera.app.data.model.ChatType
import com.jaldera.app.data.model.MediaMeta
import com.jaldera.app.data.model.Message
import com.jaldera.app.data.model.MessageKind
import java.io.File
import java.util.UUID
import kotlin.coroutines.cancellation.CancellationException

/**
 * Holds one recording and its chat context; ephemeral and durationMs are forwarded unchanged to
 * whichever send path runs.
 */
class VoiceMessageSender(
    private val file: File,
    private val waveform: List<Float>,
    private val repository: AttachmentManager,
    private val summary: ChatSummary,
    private val userId: String,
    private val durationMs: Long,
    private val ephemeral: Boolean,
) {
    // SendVoiceNoteJob's names for the same values.
    constructor(chat: ChatSummary, sender: AttachmentManager, recipientLabel: String, audioFile: File, samples: List<Float>, durationMs: Long, warnOnScreenshot: Boolean) :
        this(audioFile, samples, sender, chat, recipientLabel, durationMs, warnOnScreenshot)

    suspend fun send(): Message? {
        val f = file
        // Files of 128 bytes or fewer count as empty, and nothing is sent.
        if (!f.exists() || f.length() <= 128L) {
            Errors.warn("Voice recording is empty")
            return null
        }

        val bytes = FileIo.readBytes(f)
        // An empty waveform is replaced by a fixed eight-value pattern, so the metadata always
        // carries one.
        val wave = waveform.takeIf { it.isNotEmpty() } ?: listOf(0.25f, 0.55f, 0.4f, 0.7f, 0.45f, 0.6f, 0.35f, 0.5f)
        val meta = MediaMeta(
            mediaName = "Voice message.m4a",
            mediaSize = bytes.size.toLong(),
            mimeType = "audio/mp4",
            waveform = wave,
        )

        if (AttachmentManager.isOffline()) {
            // Integer division with a floor of 1: 1500 ms gives 1s, and 400 ms gives 0, raised to
            // 1.
            val seconds = (durationMs / 1000).coerceAtLeast(1)
            return AttachmentManager.sendMessage(
                repository = repository,
                summary = summary,
                userId = userId,
                plaintext = "Voice message (${seconds}s)",
                kind = MessageKind.VOICE,
                ephemeral = ephemeral,
                durationMs = durationMs,
                storedMediaPath = Uri.fromFile(f).toString(),
                mediaMeta = meta,
            )
        }

        // Any failure in upload or send falls back to sending the raw recording.
        return runCatching {
            // isSelf is true only for a SELF chat that this user created.
            val (mediaCipher, metaCipher) = repository.encryptAndUploadAttachment(
                chatId = summary.chat.id,
                members = summary.members,
                senderId = userId,
                isSelf = summary.chat.type == ChatType.SELF && summary.chat.createdBy == userId,
                plaintext = bytes,
                mimeType = "audio/mp4",
                inherited = true,
                mediaMeta = meta,
                onProgress = null,
            )
            // The message text is empty here, and the values returned by the upload go in as media
            // path and metadata.
            AttachmentManager.sendMessage(
                repository = repository,
                summary = summary,
                userId = userId,
                plaintext = "",
                kind = MessageKind.VOICE,
                ephemeral = ephemeral,
                durationMs = durationMs,
                storedMediaPath = mediaCipher,
                mediaMeta = metaCipher,
            ).copy(mediaUrl = Uri.fromFile(f).toString())
        }.getOrElse {
            // Cancellation is rethrown rather than turned into a raw send, so a cancelled
            // coroutine stops instead of sending again.
            if (it is CancellationException) throw it
            val clientId = UUID.randomUUID().toString()
            repository.sendRawMessage(
                summary = summary,
                userId = userId,
                mediaBytes = bytes,
                mediaExt = "m4a",
                mimeType = "audio/mp4",
                kind = MessageKind.VOICE,
                plaintext = null,
                replyToId = null,
                ephemeral = ephemeral,
                durationMs = durationMs,
                mediaMeta = meta,
                clientIdHint = clientId,
            )
        }
    }
}
