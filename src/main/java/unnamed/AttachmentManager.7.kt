package unnamed

import android.content.Context
import com.jaldera.app.core.crypto.BackupArchiveSummary
import com.jaldera.app.core.crypto.BackupCachedContact
import com.jaldera.app.core.crypto.BackupCachedConversation
import com.jaldera.app.core.crypto.BackupCachedMessage
import com.jaldera.app.core.crypto.BackupCallsState
import com.jaldera.app.core.crypto.BackupChatsState
import com.jaldera.app.core.crypto.BackupDraft
import com.jaldera.app.core.crypto.BackupKeys
import com.jaldera.app.core.crypto.BackupLocalState
import com.jaldera.app.core.crypto.BackupPlaintext
import com.jaldera.app.core.crypto.BackupReplayEnvelope
import com.jaldera.app.core.crypto.BackupSettings
import com.jaldera.app.core.crypto.PreparedBackupArchive
import com.jaldera.app.core.crypto.ShadowBackupArchive
import com.jaldera.app.data.model.UserSettings
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext
import org.json.JSONObject
import java.time.Instant

class AttachmentManager(
    val context: Context,
    val cacheStore: CacheDao,
    val localPreferences: LocalPreferences,
) {
    var settings: UserSettings? = null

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
                    runCatching { renameChat(summary.chat.id, accountId) }
                }
            }
        }

        // If the refresh throws, the cached call history is used instead. The default argument is
        // evaluated eagerly, so the cache is read either way.
        val callHistory = runCatching { refreshChat2(accountId) }
            .getOrDefault(localPreferences.getCachedCallHistory(accountId))
        val conversations = cacheStore.getConversations(accountId).map {
            BackupCachedConversation(it.conversationId, it.remoteSummary, it.metadataJson)
        }
        val messages = cacheStore.getMessages(accountId).map {
            BackupCachedMessage(it.remoteKey, it.conversationId, it.remoteSummary, it.metadataJson)
        }
        val bindings = cacheStore.getPlaintextBindings(accountId).map {
            BackupPlaintext(it.conversationId, it.value)
        }
        val contactStateCache = cacheStore.getContactStateRemoteCache(accountId).map {
            BackupCachedContact(it.remoteKey, it.remoteSummary, it.metadataJson)
        }
        // Media attachments referenced by the cached messages, gathered off the main thread.
        val media = withContext(Dispatchers.IO) {
            collectBackupMedia(messages)
        }

        val replayRows = cacheStore.getReplayQueue(accountId)
        val replayQueue = withContext(Dispatchers.IO) {
            replayRows.map { row ->
                // Attachments back-fill from the collected media when the row omits them.
                val envelope = JSONObject(row.value)
                // optJSONArray also returns null when the key holds a non-array value. An existing
                // array is kept unchanged.
                if (envelope.optJSONArray("attachments") == null) {
                    // Media is looked up by the trimmed remote key, so keys with surrounding
                    // whitespace still match.
                    media[row.remoteKey.trim()]?.media?.let {
                        envelope.put("attachments", mediaPayloadsToBackupAttachments(it))
                    }
                }
                BackupReplayEnvelope(row.remoteKey, envelope.toString())
            }
        }

        val draftRows = cacheStore.getDrafts(accountId)
        val drafts = draftRows.map {
            BackupDraft(it.chatId, it.key, it.value)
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
                localPreferences.getActiveThemeName(),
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
            ShadowBackupArchive.encrypt(zip, passphrase)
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
                envelopeJson.toByteArray(Charsets.UTF_8).size,
                createdAt,
                conversations.size,
                messages.size,
                callHistory.size,
            ),
        )
    }

}
