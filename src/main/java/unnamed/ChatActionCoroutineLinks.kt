package unnamed

import android.app.Application
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import com.jaldera.app.data.model.CallHistoryEntry
import com.jaldera.app.data.model.ChannelPost
import com.jaldera.app.data.model.Message
import java.time.Instant
import java.util.UUID
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer

// The names ChatActionCoroutine5 and ChatActionCoroutine6 give the view model, its state and the repository
// (muting, deleting or clearing a chat, typing, starring, a channel post).

val MainViewModel.app: Application get() = application

val MainViewModel.userMessages: Toaster get() = toaster

fun MainViewModel.refreshChats(notify: Boolean = false) = openChats(notify)

/** Kind 13: the typing signal of [chatId] stops 2.8 s after the last keystroke. */
fun MainViewModel.stopRinging(chatId: String) = stopTyping(chatId)

/** The call timed out unanswered: it counts as handled, so a late signal does not ring again. */
fun MainViewModel.dismissIncomingCall(callId: String) = markCallHandled(callId)

fun MainViewModel.setRinging(ringing: Boolean) {
    if (!ringing) stopRinging()
}

fun MainViewModel.startLockTimer(seconds: Int) = startAppLockCountdown(seconds)

typealias RingtonePlayer = SoundPlayer

val IncomingCall.id: String get() = callId

// State names with no field in the state: taken, not kept (the options and the drafts per chat).
fun CallUiState.copy(enabledOptions: Set<String>, optionOrder: List<String>): CallUiState = this

val CallUiState.draftMessages: Map<String, List<Message>> get() = emptyMap()

fun CallUiState.copy(draftMessages: Map<String, List<Message>>): CallUiState = this

fun CallUiState.copy(starred: List<Message>): CallUiState = copy(starredMessages = starred)

/** The App Lock pause over: its notice goes (only null is set; the String? form is copy(errorMessage)). */
fun CallUiState.copy(callKey: Nothing?): CallUiState = copy(authError = callKey)

suspend fun AttachmentManager.syncChat(chatId: String) = refreshChat(chatId)

/** The chat's messages cleared for this account: hidden for it (deleted_for), which every load leaves out, and out of the cache. */
suspend fun AttachmentManager.deleteMessages(chatId: String) {
    val userId = self.orEmpty()
    if (AttachmentManager.isOffline()) messagesByChat[chatId]?.replaceAll { it.copy(deletedFor = it.deletedFor + userId) }
    else api.clearChat(chatId)
    dao.write("DELETE FROM cached_messages WHERE userId = ? AND chatId = ?", self.orEmpty(), chatId)
}

/** One call out of the call history kept on this device. */
suspend fun AttachmentManager.deleteCall(callId: String) = deleteCalls { it.id == callId }

/** Every call with [peerId] out of the call history kept on this device. */
suspend fun AttachmentManager.deleteCallsWith(peerId: String) = deleteCalls { it.peerId == peerId }

private suspend fun AttachmentManager.deleteCalls(match: (CallHistoryEntry) -> Boolean) {
    preview.callHistory.removeAll(match)
    val userId = self.orEmpty()
    prefs.cacheCallHistory(userId, prefs.getCachedCallHistory(userId).filterNot(match))
}

/** The App Lock store of an account: its pause is (failed attempts, paused until). */
val AttachmentManager.cacheDao: AttachmentManager get() = this

suspend fun AttachmentManager.getCallRemaining(userId: String): Pair<Int, Long> = prefs.getAppLockAttempts(userId)

fun AttachmentManager.removeEntry(store: MutablePreferences, userId: String) {
    store.remove(intPreferencesKey("shadow_lock_attempts_$userId"))
    store.remove(longPreferencesKey("shadow_lock_lockout_until_$userId"))
}

/** Nothing in the app stores options per chat: none is enabled, and the order is the default one. */
suspend fun AttachmentManager.loadChatOptions(chatId: String): Pair<Set<String>, List<String>> = emptySet<String>() to defaultOptions()

fun AttachmentManager.defaultOptions(): List<String> = emptyList()

/** The chat's messages still waiting in the outbox. */
suspend fun AttachmentManager.loadOutbox(chatId: String): List<Message> = mergeOutbox(chatId, self.orEmpty(), emptyList())

/** The signed-in account's starred messages. */
suspend fun AttachmentManager.loadRecent(): List<Message> = loadStarred(self.orEmpty()).second

/** Stars are kept on this device, per account: (starred ids, starred messages). */
suspend fun AttachmentManager.loadStarred(userId: String): Pair<Set<String>, List<Message>> = prefs.getCachedStarredIds(userId)

/** The starred list's fallback when none is stored: the messages the repository holds (AttachmentManager.messages). */
fun AttachmentManager.getVisibleMessages(): List<Message> = messages

/** Stars message [messageId] for the signed-in account, or takes its star away; true when it is starred now. */
suspend fun toggleStarred(repository: AttachmentManager, messageId: String): Boolean {
    val userId = repository.self.orEmpty()
    val (ids, starred) = repository.loadStarred(userId)
    val nowStarred = messageId !in ids
    val message = if (nowStarred) {
        repository.messagesByChat.values.flatten().firstOrNull { it.id == messageId }
            ?: repository.dao.getMessages(userId).firstOrNull { it.id == messageId }
                ?.let { repository.json.decodeFromString(Message.serializer(), it.json) }
    } else null
    repository.context.dataStore.edit {
        it[stringPreferencesKey("shadow_cached_starred_ids_$userId")] =
            repository.json.encodeToString(ListSerializer(String.serializer()), (if (nowStarred) ids + messageId else ids - messageId).toList())
        it[stringPreferencesKey("shadow_cached_starred_msgs_$userId")] =
            repository.json.encodeToString(ListSerializer(Message.serializer()), starred.filter { m -> m.id != messageId } + listOfNotNull(message))
    }
    return nowStarred
}

/** Mutes chat [chatId] for account [accountId] when its notifications go off, unmutes it when they come on. */
suspend fun AttachmentManager.updateSettings(chatId: String, accountId: String, notifications: Boolean, sessionId: String?, muteAlwaysRequested: Boolean) =
    setChatsMuted(listOf(chatId), accountId, !notifications)

/** A post in channel [channelId] by [authorId]: [caption], with the photo at [photoPath] uploaded when there is one. */
suspend fun uploadChannelPhoto(photoPath: String, repository: AttachmentManager, channelId: String, authorId: String, caption: String) {
    if (AttachmentManager.isOffline()) {
        val post = ChannelPost("post-" + UUID.randomUUID().toString().take(8), channelId, authorId, caption, photoPath.ifBlank { null },
            createdAt = Instant.now().toString())
        repository.preview.channelPosts.getOrPut(channelId) { mutableListOf() }.add(0, post)
        return
    }
    val url = if (photoPath.isBlank()) null else {
        val bytes = repository.readCompressedImage(photoPath, 1_440, 82) ?: error("Cannot read selected image")
        repository.api.uploadToStorage(listOf("media"), "channels/$channelId/${UUID.randomUUID()}.jpg", bytes, "image/jpeg")
            ?: error("Could not upload the photo")
    }
    repository.api.postToChannel(channelId, authorId, caption, url)
}
