package unnamed

import com.jaldera.app.core.crypto.ShadowCrypto
import com.jaldera.app.data.model.ChatSummary
import com.jaldera.app.data.model.MediaMeta
import com.jaldera.app.data.model.Message
import com.jaldera.app.data.model.MessageKind
import com.jaldera.app.data.model.Profile
import java.util.UUID
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.JsonObject

// The view model steps ChatActionFunction's actions and jobs take (importKeyBackup, the admin's account changes).

/**
 * A key backup code opened with [passphrase] becomes this device's key pair, published for the account and this
 * device; the devices, the chats (whose load shows the key's fingerprint) and the open chat then load again.
 */
internal fun MainViewModel.restoreKeyBackup(blob: String, passphrase: String) {
    val userId = state.value.profile?.id ?: return
    viewModelScope.launch {
        runCatching {
            val pair = withContext(Dispatchers.Default) { ShadowCrypto.importBackup(blob.trim(), passphrase) }
                ?: error("That backup code is not valid.")
            repository.store.saveDeviceKeyPair(userId, pair)
            repository.publishDeviceKeys(userId)
        }.onSuccess {
            state.update { it.copy(showKeyRestoreBanner = false) }
            refreshDevices(userId)
            openChats(false)
            state.value.openChatId?.let { openChat(it) }
            toaster.show("Encryption keys restored")
        }.onFailure { toaster.show(it.message ?: "Could not restore keys") }
    }
}

/**
 * An admin's change to account [userId]: [fields] on its profile row, or the [remote] step given (the preview changes
 * its own copy with [change]); the admin list loads again and [done] is shown.
 */
internal suspend fun MainViewModel.updateUserAsAdmin(userId: String, fields: JsonObject?, done: String,
    remote: suspend () -> Any? = { repository.api.updateProfileFields(userId, fields!!) }, change: (Profile) -> Profile) {
    runCatching {
        if (AttachmentManager.isOffline()) {
            val profiles = repository.preview.profileById
            profiles[userId]?.let { profiles[userId] = change(it) }
        } else {
            withContext(Dispatchers.IO) { remote() }
        }
    }.onSuccess {
        resetAdminSearch()
        toaster.show(done)
    }.onFailure { toaster.show(it.message ?: "Could not update user") }
}

// The repository steps VoiceMessageSender (SendVoiceNoteJob's sender) calls.

/** A message sent in [summary]'s chat with the media already stored at [storedMediaPath]; the message sent. */
suspend fun AttachmentManager.Companion.sendMessage(
    repository: AttachmentManager, summary: ChatSummary, userId: String, plaintext: String, kind: MessageKind,
    ephemeral: Boolean, durationMs: Long, storedMediaPath: String, mediaMeta: MediaMeta,
): Message = repository.sendMessage(summary, userId, plaintext, kind, null, ephemeral, durationMs, false, storedMediaPath, mediaMeta,
    UUID.randomUUID().toString(), null, null) ?: error("Could not send message")

/** [plaintext] sealed for the members and uploaded ([inherited]: to the voice bucket); where it went, and its sealed meta. */
suspend fun AttachmentManager.encryptAndUploadAttachment(
    chatId: String, members: List<Profile>, senderId: String, isSelf: Boolean, plaintext: ByteArray, mimeType: String,
    inherited: Boolean, mediaMeta: MediaMeta, onProgress: Any?,
): Pair<String, MediaMeta> = uploadEncryptedAttachment(chatId, members, senderId, isSelf, plaintext, mimeType, inherited, mediaMeta, null)

/** The media put in the outbox instead, to go out when sending works again; the queued message. */
suspend fun AttachmentManager.sendRawMessage(
    summary: ChatSummary, userId: String, mediaBytes: ByteArray, mediaExt: String, mimeType: String, kind: MessageKind,
    plaintext: String?, replyToId: String?, ephemeral: Boolean, durationMs: Long, mediaMeta: MediaMeta, clientIdHint: String,
): Message = createOutboxMessage(summary, userId, mediaBytes, mediaExt, plaintext, kind, null, null, ephemeral, null,
    mediaMeta.copy(mime = mimeType), clientIdHint)
