/*
 * Each method sets one membership flag to the opposite of the value held in the summary, then
 * refreshes the chats. Because the new value comes from that snapshot, calling twice with the same
 * summary writes the same value twice.
 */
package unnamed

import com.jaldera.app.data.model.ChatSummary

class ChatMembershipToggler(
    private val owner: MainViewModel,
    private val summary: ChatSummary,
    private val channelId: String,
) {
    suspend fun pin() {
        owner.repository.updateSettings(
            summary.chat.id, channelId, pinned = !summary.membership.isPinned
        )
        owner.refreshChats(false)
    }

    suspend fun favourite() {
        owner.repository.updateSettings(
            summary.chat.id, channelId, favourite = !summary.membership.isFavourite
        )
        owner.refreshChats(false)
    }

    suspend fun archive() {
        owner.repository.updateSettings(
            summary.chat.id, channelId, archived = !summary.membership.isArchived
        )
        owner.refreshChats(false)
    }
}
