/*
 * Restores a backup archive into local storage for one user. It first writes each archived file to
 * its resolved media path, then saves user settings with tones and wallpapers pointed at local
 * copies. After that it restores appearance, theme and app lock, then drafts, outbox items,
 * conversations, messages, plaintexts and contacts, and finally merges call history into the
 * cache. Every restored record is stamped with the job's userId rather than any id stored in the
 * archive. Files are written before the outbox loop so that its isFile check can find media
 * restored in the same run.
 */
package unnamed

import com.jaldera.app.core.crypto.BackupArchiveContents
import com.jaldera.app.data.model.CallHistoryEntry
import com.jaldera.app.data.model.Wallpaper
import java.io.File

/**
 * The archive supplies the data, the manager supplies path resolution and the stores, and userId
 * is the account everything is restored under; run() does all the work.
 */
class BackupRestoreJob(
    private val archive: BackupArchiveContents,
    private val repository: AttachmentManager,
    private val userId: String,
) {
    suspend fun run() {
        val repo = repository
        val contents = archive
        val userId = userId
        for ((relativePath, bytes) in contents.files) {
            // Entries whose path resolves to null are skipped silently, so one bad path does not
            // stop the restore.
            val file = AttachmentManager.resolveMediaFile(repo, relativePath) ?: continue
            FileIo.writeBytes(file, bytes)
        }

        val restored = contents.settings.userSettings
        if (restored != null) {
            val wallpaper = resolveWallpaper(repo, restored.wallpaper) ?: restored.wallpaper
            val appWallpaper = resolveWallpaper(repo, restored.appWallpaper)
            val notifTone = resolveCustomTone(repo, restored.notifTone)
            val ringtone = resolveCustomTone(repo, restored.ringtone)
            // The copy swaps in the current userId, so settings from an archive made under another
            // id are saved under this user.
            repo.saveSettings(
                userId,
                restored.copy(
                    userId = userId,
                    notifTone = notifTone,
                    ringtone = ringtone,
                    wallpaper = wallpaper,
                    appWallpaper = appWallpaper,
                ),
            )
        }

        val settingsStore = repo.backupStore
        settingsStore.setAppearance(contents.settings.appearance)
        settingsStore.setThemeName(contents.settings.themeChoice)
        val appLock = contents.settings.appLockConfig
        // App lock is restored only when the archive carries a config; the hash and salt are
        // passed along exactly as archived.
        if (appLock != null) {
            settingsStore.saveAppLockConfig(
                userId = userId,
                config = appLock,
                hash = contents.settings.appLockHash,
                salt = contents.settings.appLockSalt,
            )
        }

        for (draft in contents.local.drafts) {
            repo.chatStore.saveDraft(
                DraftRecord(
                    userId = userId,
                    chatId = draft.chatId,
                    text = draft.text,
                    updatedAt = draft.updatedAt,
                ),
            )
        }

        for (item in contents.local.outbox) {
            // The media path is kept only if it resolves to an existing regular file; otherwise it
            // becomes null and the item is queued without media.
            val storedMediaPath = item.mediaFile
                ?.let { AttachmentManager.resolveMediaFile(repo, it) }
                ?.takeIf { it.isFile }
                ?.absolutePath
            // attempts and failed are reset, so each restored outbox item starts as a fresh
            // pending send.
            repo.chatStore.queueOutbox(
                PendingMessage(
                    userId = userId,
                    clientId = item.clientId,
                    chatId = item.chatId,
                    body = item.body,
                    kind = item.kind,
                    replyTo = item.replyTo,
                    viewOnce = item.viewOnce,
                    durationMs = item.durationMs,
                    forwarded = item.forwarded,
                    createdAt = item.createdAt,
                    attempts = 0,
                    failed = false,
                    mediaPath = storedMediaPath,
                    mediaMime = item.mediaMime,
                    mediaMetaJson = item.mediaMetaJson,
                ),
            )
        }

        // Empty lists skip the store call entirely here and in the three blocks below.
        if (contents.chats.conversations.isNotEmpty()) {
            repo.chatStore.upsertConversations(
                contents.chats.conversations.map {
                    ConversationRecord(
                        userId = userId,
                        id = it.id,
                        json = it.json,
                        updatedAt = it.updatedAt,
                    )
                },
            )
        }
        if (contents.chats.messages.isNotEmpty()) {
            repo.chatStore.saveMessages(
                contents.chats.messages.map {
                    MessageRecord(
                        userId = userId,
                        id = it.id,
                        chatId = it.chatId,
                        createdAt = it.createdAt,
                        json = it.json,
                    )
                },
            )
        }
        if (contents.chats.plaintexts.isNotEmpty()) {
            repo.chatStore.savePlaintexts(
                contents.chats.plaintexts.map {
                    ReplyReference(
                        userId = userId,
                        messageId = it.messageId,
                        plaintext = it.plaintext,
                    )
                },
            )
        }
        if (contents.chats.contacts.isNotEmpty()) {
            repo.chatStore.upsertContacts(
                contents.chats.contacts.map {
                    ContactRecord(
                        userId = userId,
                        id = it.id,
                        json = it.json,
                        updatedAt = it.updatedAt,
                    )
                },
            )
        }

        if (contents.calls.calls.isNotEmpty()) {
            // distinctBy keeps the first item for each id. Archive [A(1), B(2)] plus cache [C(2),
            // D(3)] gives [A, B, D].
            val existing = settingsStore.getCachedCallHistory(userId)
            // Restored entries come first, so they win over cached ones with the same id.
            val merged = (contents.calls.calls + existing)
                .distinctBy { it.id }
            // With a blank userId the merge is computed but never stored.
            if (userId.isNotBlank()) {
                settingsStore.cacheCallHistory(userId, merged)
            }
        }
    }

    companion object {
        // Points a restored "custom:" tone at its copy in app storage, if that copy exists.
        private fun resolveCustomTone(repository: AttachmentManager, value: String): String {
            // Values without the prefix pass through unchanged.
            if (!value.startsWith("custom:")) return value
            // Only the last path segment is kept, so "custom:/old/dir/bell.ogg" is looked up as
            // filesDir/tones/bell.ogg; if it is missing, the original value is returned.
            val f = File(File(repository.context.filesDir, "tones"), File(value.removePrefix("custom:")).name)
            return if (f.isFile) "custom:${f.absolutePath}" else value
        }

        // Points a restored custom wallpaper at its copy in app storage, if that copy exists.
        private fun resolveWallpaper(repository: AttachmentManager, value: Wallpaper?): Wallpaper? {
            // Checks run in order: a null value, a missing url or a non-"custom" preset is
            // returned as is.
            if (value == null) return null
            val fileName = value.url ?: return value
            if (value.preset != "custom") return value
            // The url's file name is looked up under filesDir/wallpapers, and the url is rewritten
            // to that absolute path only if the file exists.
            val f = File(File(repository.context.filesDir, "wallpapers"), File(fileName).name)
            return if (f.isFile) value.copy(url = f.absolutePath) else value
        }
    }
}
