package unnamed

import androidx.lifecycle.viewModelScope
import com.jaldera.app.data.model.Chat
import com.jaldera.app.data.model.ChatMember
import com.jaldera.app.data.model.ChatSummary
import com.jaldera.app.data.model.ChatType
import com.jaldera.app.data.model.LinkedDevice
import com.jaldera.app.data.model.RailTab
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

// The names ChatRequestJob gives the repository, the view model and the state (sid is the chat, channel, post,
// report or query the action is about, rid the second value).

/** An admin sets report [reportId]'s status to [status]. */
suspend fun AttachmentManager.markReport(status: String, reportId: String) = api.updateReportStatus(reportId, status)

/** An admin sets channel [channelId]'s description. */
suspend fun AttachmentManager.updateChannel(description: String, channelId: String) = api.updateChannelDescription(channelId, description)

/** The signed-in account's new email and password; an empty one stays as it is. */
suspend fun AttachmentManager.updateCredentials(email: String, password: String) {
    if (email.isNotBlank()) api.updateEmail(email.trim(), self.orEmpty())
    if (password.isNotBlank()) updatePassword(password)
}

/** A channel admin removes subscriber [userId] from [channelId]. */
suspend fun AttachmentManager.removeChannelMember(channelId: String, userId: String) {
    api.callRpc("remove_channel_subscriber", buildJsonObject { put("p_channel", channelId); put("p_user", userId) })
}

/** The direct chat with [targetId] (made when there is none); its id. */
suspend fun AttachmentManager.startChat(targetId: String, userId: String): String =
    if (AttachmentManager.isOffline()) previewDirectChat(targetId, userId)
    else api.findOrCreateDirectChat(targetId) ?: error("Could not start chat")

/** The preview's direct chat with [targetId]: the one it holds, else a new one. */
private fun AttachmentManager.previewDirectChat(targetId: String, userId: String): String {
    chatSummaries.firstOrNull { it.chat.type == ChatType.DM && it.counterpart?.id == targetId }?.let { return it.chat.id }
    val target = preview.profileById[targetId] ?: error("Could not start chat")
    val id = "chat-" + java.util.UUID.randomUUID().toString().take(8)
    val now = java.time.Instant.now().toString()
    chatSummaries.add(0, ChatSummary(
        chat = Chat(id = id, type = ChatType.DM, createdBy = userId, lastMessageAt = now, createdAt = now),
        membership = ChatMember(id, userId), counterpart = target, members = listOfNotNull(preview.profileById[userId], target),
    ))
    chatChanges.tryEmit(id)
    return id
}

/** The device key store is the repository's own (hasDeviceKey). */
val AttachmentManager.keyStore: AttachmentManager get() = this

suspend fun AttachmentManager.hasKeys(): Boolean = hasDeviceKey(self.orEmpty())

fun MainViewModel.selectChannel(channelId: String) = openChannel(channelId)

/** After a subscriber is removed the channel's page loads again. */
fun MainViewModel.followChannel(channelId: String) = openChannel(channelId)

fun MainViewModel.resolveChatTitle(userId: String, chatId: String): String? =
    state.value.chats.firstOrNull { it.chat.id == chatId }?.let { ChatTitles.title(it) }

fun MainViewModel.syncMessages(chatId: String, userId: String) = reloadChat(chatId)

/** The conversation loaded afresh: its messages dropped and fetched again (so a cleared chat shows empty). */
fun MainViewModel.loadConversation(chatId: String) {
    state.update { current -> current.copy(messages = current.messages.filterNot { it.chatId == chatId }) }
    viewModelScope.launch { loadChat(chatId) }
}

/** The chat header shows the title the chats give, so the one resolved here is taken, not kept. */
@JvmName("copyActiveChatTitle")
fun CallUiState.copy(activeChatTitle: CharSequence?): CallUiState = this

@JvmName("copyDevices")
fun CallUiState.copy(devices: List<LinkedDevice>): CallUiState = copy(linkedDevices = devices)

@JvmName("copySearchResults")
fun CallUiState.copy(searchResults: List<*>): CallUiState = copy(globalMessageMatches = searchResults)

@JvmName("copyActiveRail")
fun CallUiState.copy(activeRail: RailTab): CallUiState = copy(activeTab = activeRail)
