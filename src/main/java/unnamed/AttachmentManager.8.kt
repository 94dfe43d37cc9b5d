package unnamed

import android.content.Context
import com.jaldera.app.core.crypto.BackupArchiveContents
import com.jaldera.app.core.crypto.BackupArchiveSummary
import com.jaldera.app.core.crypto.DeviceKeyPair
import com.jaldera.app.data.model.AdminSettings
import com.jaldera.app.data.model.Message
import com.jaldera.app.data.model.UserSettings
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File
import java.util.ArrayList as ListWrapper

class AttachmentManager(
    val context: Context,
    val chatDao: ChatDao,
    val syncService: SyncService
) {
    var adminSettings: AdminSettings? = null
    var settings: UserSettings? = null

    val loadedMessages = LinkedHashMap<String, Message>()
    val channelPostIds = LinkedHashSet<String>()
    val chatsByKey = LinkedHashMap<String, Any>()
    val pendingIds = LinkedHashSet<String>()
    val callEntries = ArrayList<Any>()
    val keysByOwner = LinkedHashMap<String, Any>()
    val messagesByChat = LinkedHashMap<String, List<Message>>()
    val draftMessages = LinkedHashMap<String, Any>()
    val outboxByChat = LinkedHashMap<String, Any>()
    val drafts = ArrayList<Any>()
    val callHistory = ArrayList<Any>()
    val outbox = ArrayList<Any>()
    val conversations = ArrayList<Any>()

    val messages: List<Message>
        get() {
            if (!isOffline()) return emptyList()
            return loadedMessages.values.toMutableList().filter { it.id in channelPostIds }
        }

    fun messagesForChat(chatId: String): List<Message> {
        // A chat that hasn't been loaded yet yields an empty list.
        return messagesByChat[chatId] ?: emptyList()
    }

    suspend fun loadMessages(chatId: String) {
        withContext(Dispatchers.IO) {
            // Replaces any list already held for this chat with the stored rows.
            messagesByChat[chatId] = chatDao.getMessagesForChat(chatId)
        }
    }

    suspend fun renameChatEntry(entryId: String, newName: String) =
        withContext(Dispatchers.IO) {
            chatDao.renameChat(entryId, newName)
        }

    suspend fun deleteChatEntry(entryId: String) =
        withContext(Dispatchers.IO) {
            chatDao.delete(entryId)
        }

    suspend fun updateChatEntry(entryId: String, value: String) =
        withContext(Dispatchers.IO) {
            chatDao.update(entryId, value)
        }

    suspend fun removeOwnerKeys(ownerId: String) =
        withContext(Dispatchers.IO) {
            chatDao.deleteKeysForOwner(ownerId)
        }

    suspend fun loadDeviceKeyPair(accountId: String): DeviceKeyPair? {
        return withContext(Dispatchers.Default) {
            chatDao.findDeviceKey(accountId)
        }
    }

    suspend fun hasDeviceKey(accountId: String): Boolean {
        return chatDao.findDeviceKey(accountId) != null
    }

    suspend fun encryptWithDeviceKey(accountId: String, plaintext: String): String {
        val keyPair = loadDeviceKeyPair(accountId)
        val encrypted = withContext(Dispatchers.Default) {
            DeviceKeyCrypto.encrypt(keyPair, plaintext)
        }
        withContext(Dispatchers.IO) {
            chatDao.saveCiphertext(encrypted)
        }
        return encrypted
    }

    // Looks for a previously opened media file, first in app storage, then in the cache.
    fun findCachedMedia(filename: String, extension: String, prefix: String): File? {
        // Only letters and digits are kept, so path separators and dots can't move the file out of
        // media_open. For example, filename "a/b-1.c", prefix "img_" and extension "jpg" give
        // "img_ab1c.jpg".
        val cleanName = buildString {
            filename.forEach {
                if (it.isLetterOrDigit()) append(it)
            }
        }
        val fileName = "$prefix$cleanName.$extension"
        val cached = File(File(context.filesDir, "media_open"), fileName)
        // A zero-length file counts as missing, so an empty leftover falls through to the cache
        // copy or null.
        if (cached.exists() && cached.length() > 0L) return cached
        val locations = File(File(context.cacheDir, "media_open"), fileName)
        if (locations.exists() && locations.length() > 0L) return locations
        return null
    }

    suspend fun restoreBackup(
        userId: String,
        email: String?,
        archive: ByteArray,
        passphrase: String
    ): BackupArchiveSummary {
        if (archive.isEmpty()) {
            throw IllegalArgumentException("That backup file is empty.")
        }
        // The archive bytes are read as UTF-8 text before BackupCodec sees them.
        val archiveText = String(archive, Charsets.UTF_8)
        val contents: BackupArchiveContents = withContext(Dispatchers.Default) {
            BackupCodec.open(archiveText, passphrase)
        }
        // A backup can only be restored into the account it was made from.
        val backupUserId = contents.manifest.userId
        // A manifest with a blank user id skips this check.
        if (backupUserId.isNotBlank() && backupUserId != userId) {
            error("This backup belongs to a different account. Sign in with that account to restore it.")
        }
        val backupEmail = contents.manifest.email
        // Compared case-insensitively, and skipped when either address is blank or the caller
        // passes null.
        if (backupEmail.isNotBlank() && email != null && email.isNotBlank() &&
            !backupEmail.equals(email, ignoreCase = true)
        ) {
            error("This backup belongs to $backupEmail \u2014 it can't be restored into this account.")
        }
        // Checked before anything is imported, so a keyless backup writes nothing.
        if (contents.keys.keyring.isEmpty()) {
            throw IllegalArgumentException("That backup contains no encryption keys.")
        }
        // Archive contents are imported before the keyring is stored, and clearChat runs only
        // after both.
        withContext(Dispatchers.IO) {
            chatDao.importBackup(userId, contents)
        }
        for (pair in ListWrapper(contents.keys.keyring)) {
            chatDao.saveDeviceKey(userId, pair)
        }
        clearChat(userId)
        // Counts come from the archive contents, and archive.size is the raw byte length of the
        // file.
        return BackupArchiveSummary(
            contents.keys.keyring.size,
            contents.local.drafts.size,
            contents.local.outbox.size,
            contents.files.size,
            archive.size,
            contents.manifest.createdAt,
            contents.chats.conversations.size,
            contents.chats.messages.size,
            contents.calls.calls.size
        )
    }
}
