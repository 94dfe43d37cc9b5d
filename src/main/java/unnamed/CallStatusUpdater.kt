/*
 * Suspend tasks that each carry out one repository step after a call, profile or chat change. The
 * call-record task settles the final status and duration, writes the record, may send a hangup
 * signal, and then notifies the view model. The profile and greeting tasks first check the static
 * offline-mode flag, and then use either local storage or the remote API. The chat-details task
 * writes the new details and then reloads the chat and the chat list, in that order.
 */
package unnamed

import com.jaldera.app.data.model.CallStatus
import com.jaldera.app.data.model.Profile
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

// The record of an ended call; ChatActionFunction's CallStatusUpdater (another shape) is in CallStatusUpdaterLinks.kt.
class CallRecordUpdater(
    private val call: CallInfo,
    private val status: CallStatus,
    private val owner: MainViewModel,
    private val enabled: Boolean,
    private val profile: Profile?,
) {
    suspend fun invokeSuspend() {
        // An ended call that was never answered is recorded as missed
        val finalStatus = if (!call.answered && status == CallStatus.ENDED)
            CallStatus.MISSED
        else status
        // Only answered calls keep a duration. For example, an unanswered call with status ENDED
        // is stored as MISSED with a null duration.
        val duration = if (call.answered) call.durationSeconds else null
        owner.repository.updateCallRecord(finalStatus, duration, call.id)
        // The hangup signal goes out only after the record is written, and only when the flag is
        // set and a profile is present.
        if (enabled && profile != null) {
            owner.repository.sendSignal(call.peer.id, call.id, "hangup", null)
        }
        // This runs last, so an exception from either repository call above skips it.
        owner.onCallEnded()
    }
}

class TransactionBlockRunner(
    private val inTransaction: Boolean,
    private val database: t83,
    private val block: q83,
) {
    suspend fun invokeSuspend(transactor: ad4): Any? {
        // Outside a transaction, the block runs directly on the value taken from the cast
        // transactor, and no transaction type is used.
        if (!inTransaction) {
            return block.l((transactor as l23).c())
        }
        val type = zc4.IMMEDIATE
        // Only the outermost transaction updates the tracker before and after running the block
        if (!transactor.d()) {
            database.i().a()
        }
        val result = transactor.a(type, ho(null, block))
        // d() is checked again here rather than reused from before the block.
        if (!transactor.d()) {
            val tracker = database.i()
            tracker.b.j(tracker.e, tracker.f)
        }
        return result
    }
}

class ProfileSyncTask(
    private val repository: AppRepository,
    private val profile: Profile?,
) {
    suspend fun invokeSuspend(): Boolean {
        // In offline mode the task reports success without saving anything.
        if (AppRepository.isOfflineMode()) {
            return true
        }
        // A null profile gives an empty id, which the blank check further down treats like a blank
        // id.
        val userId = profile?.id ?: ""
        if (!repository.network.isOnline()) {
            return repository.saveProfileLocally(profile)
        }
        // Falls back to the local copy when the remote sync fails
        val synced = runCatching { repository.api.syncProfile(profile) }.getOrNull()
            ?: return repository.saveProfileLocally(profile)
        // With no usable id, the sync result is returned but not recorded in the store.
        if (userId.isBlank()) {
            return synced
        }
        repository.store.setProfileSynced(userId, synced)
        return synced
    }
}

class GreetingUpdater(
    private val repository: AppRepository,
    private val userId: String,
    private val message: String,
    private val enabled: Boolean,
) {
    suspend fun invokeSuspend(): Profile {
        if (AppRepository.isOfflineMode()) {
            val profiles = repository.cachedProfiles
            // The double-bang operator throws NullPointerException if no cached profile exists for
            // userId.
            val updated = profiles[userId]!!.copy(
                greetingMessage = message.trim(),
                greetingEnabled = enabled,
            )
            profiles[userId] = updated
            return updated
        }
        val fields = buildJsonObject {
            put("greeting_enabled", enabled)
            put("greeting_message", message.trim())
        }
        repository.api.updateProfileFields(userId, fields)
        // The profile is fetched again after the update, so the stored and returned values come
        // from the server and are not built locally.
        val profile = repository.api.fetchProfile(userId)
        repository.store.saveProfile(userId, profile)
        return profile
    }
}

class ChatDetailsUpdater(
    private val owner: MainViewModel,
    private val chatId: String,
    private val title: String,
    private val text: String,
    private val enabled: Boolean,
) {
    suspend fun invokeSuspend() {
        // The argument order here (enabled, text, title) differs from the constructor's order.
        owner.repository.updateChatDetails(chatId, enabled, text, title)
        owner.loadChat(chatId)
        owner.refreshChats(false)
    }
}
