package unnamed

import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import com.jaldera.app.data.model.CallStatus
import com.jaldera.app.data.model.Profile
import java.util.Locale
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

/**
 * ChatActionFunction 9: the open chat [chatId]'s details ([title], [enabled]) saved by [userId]; the work is
 * ChatDetailsUpdater's, whose fields are these.
 */
class CallStatusUpdater(
    private val owner: MainViewModel,
    private val chatId: String,
    private val title: String,
    private val userId: String,
    private val enabled: Boolean,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = ChatDetailsUpdater(owner, chatId, title, userId, enabled).invokeSuspend()
}

/**
 * ChatDetailsUpdater's save: the chat gets the title [title] from [userId], the rename every member sees.
 * [enabled] is sent with it by the chat screen; nothing in the app says what it stands for, so it is not used.
 */
suspend fun AttachmentManager.updateChatDetails(chatId: String, enabled: Boolean, userId: String, title: String) =
    renameChat(chatId, userId, title)

/** The call's row: its final status and, for an answered call, its length; the preview's call log in preview. */
suspend fun AttachmentManager.updateCallRecord(status: CallStatus, durationSeconds: Int?, callId: String) {
    if (AttachmentManager.isOffline()) {
        val log = preview.callHistory
        val i = log.indexOfFirst { it.id == callId }
        if (i >= 0) log[i] = log[i].copy(status = status, durationSeconds = durationSeconds)
        return
    }
    api.callRpc("update_call_status", buildJsonObject {
        put("p_call_id", callId)
        put("p_status", status.name.lowercase(Locale.ROOT))
        put("p_duration_seconds", durationSeconds)
    })
}

/** After a call's record is written the call log is loaded again. */
internal fun MainViewModel.onCallEnded() = openCalls()

/** The connectivity probe, under the profile sync's name. */
val AttachmentManager.network: ConnectivityMonitor get() = probe

/** The profiles the preview holds, by id. */
val AttachmentManager.cachedProfiles get() = profiles

/** [profile] kept on this device only, as its cached copy; false when there is none. */
suspend fun AttachmentManager.saveProfileLocally(profile: Profile?): Boolean {
    if (profile == null) return false
    store.saveProfile(profile.id, profile)
    return true
}

/** Whether [userId]'s profile last reached the server, kept in the app's store. */
suspend fun ShadowDataStore.setProfileSynced(userId: String, synced: Boolean) {
    ChannelSetup.applicationContext().dataStore.edit { it[booleanPreferencesKey("shadow_profile_synced_$userId")] = synced }
}
