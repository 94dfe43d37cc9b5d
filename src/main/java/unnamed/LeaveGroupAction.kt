package unnamed

import com.jaldera.app.data.model.Profile
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

/**
 * Loads the profile for the stored value in the background and returns it only when its user name matches.
 */
internal fun restoreProfileAction(
    view: ChatInfoPane,
    serviceUrl: String,
    serviceKey: String
): suspend CoroutineScope.() -> Profile? = restore@{
    // Without a stored value, this returns null before any network call.
    val preview = view.backupStore.getPushToken() ?: return@restore null
    // A failed load counts as no profile.
    val person = runCatching {
        withContext(Dispatchers.IO) {
            view.loadPersonFromServiceToken(preview, serviceUrl, serviceKey)
        }
    }.getOrNull()

    // The cache is cleared only when the user name matches the stored value.
    if (person == null || person.username != preview) return@restore null

    view.backupStore.clearAllCache()
    person
}

/**
 * Removes [finalMembers] from the chat (leaving the group when it is the current user) and posts a system message.
 */
internal fun leaveGroupAction(
    view: ChatInfoPane,
    finalMembers: Profile,
    currentUserId: String,
    chatId: String,
    currentActionText: String
): suspend CoroutineScope.() -> Unit = {
    if (view.isOffline) {
        // Offline, only the local summaries change. An unknown chat id is ignored.
        val localFinal = view.chatSummaries
        val finalIndex = localFinal.indexOfFirst { it.chat.id == chatId }
        if (finalIndex >= 0) {
            val group = localFinal[finalIndex]
            localFinal[finalIndex] = group.copy(
                members = group.members.filter { it.id != finalMembers.id }
            )
        }
    } else if (finalMembers.id != currentUserId) {
        view.api.removeChatMember(chatId, finalMembers.id)
    } else {
        // A failed RPC is caught here instead of ending the action.
        val leaveResult = runCatching {
            view.api.callRpc("leave_group", buildJsonObject {
                put("p_chat", chatId)
            })
        }
        if (leaveResult.isFailure) {
            // Fall back to removing the membership directly
            view.api.removeChatMember(chatId, finalMembers.id)
        }
    }

    view.addSystemMessage(chatId, currentUserId, "${currentActionText} removed ${finalMembers.displayName} from the group")
}
