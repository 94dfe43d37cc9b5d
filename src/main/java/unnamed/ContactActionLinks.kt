package unnamed

import com.jaldera.app.data.model.ChannelSummary
import com.jaldera.app.data.model.Profile
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

// The names ContactAction gives the repository, the view model and the state.

/** Variant 0: a new channel ([name], [description], public or not), made by BlockChatCoroutine.kt's createChannel; its id. */
suspend fun AttachmentManager.createChannel(name: String?, description: String, isPublic: Boolean): String =
    createChannel(name.orEmpty(), description as String?, isPublic)

/** After a channel is made the channels tab shows again, with it. */
fun MainViewModel.onChannelCreated() = openChannelsTab("")

/** Variant 1: the channels this device holds itself (the preview's); the server's come after. */
fun AttachmentManager.flatList(userId: String?, query: String): List<ChannelSummary> =
    if (AttachmentManager.isOffline()) preview.channelList.filter { it.name.contains(query.trim(), ignoreCase = true) } else emptyList()

val AttachmentManager.connection: ConnectivityMonitor get() = probe

fun ConnectivityMonitor.isActive(): Boolean = isOnline()

suspend fun AttachmentManager.updateChatEntry(query: String, userId: String?, admin: Boolean): List<ChannelSummary> =
    loadChannels(userId, query, admin)

/** Variant 2: [targetId] blocked or unblocked by [userId]; the accounts [userId] blocks then. */
suspend fun AttachmentManager.setContactBlocked(blocked: Boolean, targetId: String, userId: String?): List<Profile> {
    setBlocked(userId.orEmpty(), targetId, blocked)
    return loadBlockedUsers(userId.orEmpty())
}

@JvmName("copyBlockedContacts")
fun CallUiState.copy(blockedContacts: List<Profile>): CallUiState = copy(blockedProfiles = blockedContacts)

/** Variant 3: [userId]'s auto-greeting, on or off, with [message]; the profile as saved. */
suspend fun AttachmentManager.saveAutoGreeting(userId: String?, message: String, enabled: Boolean): Profile? {
    val id = userId.orEmpty()
    if (AttachmentManager.isOffline()) {
        val saved = preview.profileById[id]?.copy(greetingMessage = message.trim(), greetingEnabled = enabled) ?: return null
        preview.profileById[id] = saved
        return saved
    }
    api.updateProfileFields(id, buildJsonObject {
        put("greeting_enabled", enabled)
        put("greeting_message", message.trim())
    })
    return api.fetchProfile(id)
}
