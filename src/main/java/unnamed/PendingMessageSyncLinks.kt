package unnamed

import com.jaldera.app.data.model.ChatSummary
import com.jaldera.app.data.model.MemberRole
import com.jaldera.app.data.model.Profile
import kotlinx.coroutines.flow.update
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

// The names PendingMessageSync gives the repository, the outbox row and the view model (the outbox retry).

/** The outbox sender's network check (keyCache is the ConnectivityMonitor), as FeedCache's hasKeys. */
fun ConnectivityMonitor.isReady(): Boolean = isOnline()

suspend fun AttachmentManager.loadChatSummaries(userId: String): List<ChatSummary> = fetchChatSummaries(userId)

/** A queued message's media file (queued_messages.mediaPath). */
val OutboxRecord.mediaUri: String? get() = mediaPath

/**
 * Makes [member] an admin of the group [chatId] or a plain member again (chat_members.role; the
 * preview's own chat list when offline) and says so in the chat as [actorName].
 */
suspend fun AttachmentManager.updateRole(chatId: String, member: Profile, role: MemberRole, actorName: String, actorId: String) {
    if (isOffline()) {
        val i = chatSummaries.indexOfFirst { it.chat.id == chatId }
        if (i >= 0) chatSummaries[i] = chatSummaries[i].let { it.copy(memberRoles = it.memberRoles + (member.id to role)) }
    } else {
        api.checkChatMembership(chatId, member.id, buildJsonObject { put("role", role.name.lowercase()) })
    }
    addSystemMessage(chatId, actorId, if (role == MemberRole.ADMIN) "$actorName made ${member.displayName} an admin" else "$actorName removed ${member.displayName} as admin")
}

fun MainViewModel.setBusy(busy: Boolean) = state.update { it.copy(isBusy = busy) }

/** A group's members and roles come with the chat list, so the list is loaded again. */
fun MainViewModel.reloadMembers(@Suppress("UNUSED_PARAMETER") chatId: String) = openChats(false)
