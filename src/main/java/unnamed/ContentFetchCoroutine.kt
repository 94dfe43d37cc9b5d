/*
 * Runs one of six chat data loads, chosen by the integer mode given at construction, against the
 * shared AttachmentManager's api, chatStore, codec and in-memory maps. invoke hands off to one
 * private loader. Most loaders check AttachmentManager's offline flag first and then read
 * in-memory maps instead of the store or api. Failed decodes and api calls become null, an empty
 * list or nothing rather than an exception.
 */
package unnamed

import com.jaldera.app.data.model.ChannelPost
import com.jaldera.app.data.model.Message
import com.jaldera.app.data.model.Profile
import com.jaldera.app.data.model.Status
import com.jaldera.app.data.model.StatusViewer
import kotlinx.serialization.builtins.ListSerializer

internal class ContentFetchCoroutine(
    private val mode: Int,
    private val manager: AttachmentManager,
    private val userId: String?,
    private val chatId: String
) {
    /**
     * Every mode except 4 unwraps userId with !!, so a null userId throws NullPointerException
     * there. Any unlisted mode, e.g. 7, falls through to the caption fetch.
     */
    suspend fun invoke(): Any? {
        when (this.mode) {
            0 -> return this.loadChannel(userId!!)
            1 -> return this.loadChannelPosts(userId!!)
            2 -> return this.loadStatuses(userId!!)
            3 -> {
                this.markStatusViewed(userId!!)
                return Unit
            }
            4 -> return this.loadMessages()
            else -> return this.decryptCaptions(userId!!)
        }
    }

    /**
     * Any Throwable from the api becomes null, so null is the only failure signal callers get.
     */
    private suspend fun loadChannel(userId: String): Any? {
        return try {
            manager.api.fetchChannel(userId, chatId)
        } catch (e: Throwable) {
            null
        }
    }

    private suspend fun loadChannelPosts(userId: String): List<ChannelPost> {
        // When offline, the cached list for userId is returned with null entries dropped; a
        // missing key gives an empty list.
        if (AttachmentManager.Companion.isOffline()) {
            return manager.channelPostsById.get(userId)?.filterNotNull() ?: emptyList()
        }
        // A blank chatId, e.g. "" or "  ", is replaced by the first element of the stored session;
        // if that is also missing or blank, no posts are returned.
        var ownerId = chatId
        if (ownerId.isBlank()) {
            // fall back to the current session's id when none was given
            ownerId = manager.sessionStore.loadSession()?.first ?: ""
        }
        if (ownerId.isBlank()) {
            return emptyList()
        }
        val rows = manager.chatStore.getChannelPosts(ownerId, userId)
        val result = mutableListOf<ChannelPost>()
        // Each row is decoded separately, so one bad payload drops only that post and the rest
        // keep their store order.
        for (row in rows) {
            try {
                val decoded = manager.codec.decodeFromString(ChannelPost.Companion.serializer(), row.encryptedPayload)
                result.add(decoded)
            } catch (e: Throwable) {
                // rows that fail to decode are skipped
            }
        }
        return result
    }

    private suspend fun loadStatuses(userId: String): List<Status> {
        if (AttachmentManager.Companion.isOffline()) {
            val list = emptyList<Status>()
            return manager.statuses.get(userId) ?: list
        }
        // One stored row holds the whole status list as a single JSON array, so any decode failure
        // empties the entire result.
        val status = manager.chatStore.getStatus(chatId, userId)
        if (status == null) {
            return emptyList()
        } else {
            return try {
                manager.codec.decodeFromString(ListSerializer(Status.Companion.serializer()), status.encryptedPayload)
            } catch (e: Throwable) {
                emptyList()
            }
        }
    }

    /**
     * When offline, the view is recorded locally from the cached profile for userId. The viewer
     * list for chatId is created on first use, and an existing viewerId is not added twice.
     * Without a profile, nothing is recorded, not even an empty list. When online, api failures
     * are ignored.
     */
    private suspend fun markStatusViewed(userId: String) {
        if (AttachmentManager.Companion.isOffline()) {
            val chat: Profile? = manager.chatsById.get(userId)
            if (chat == null) {
                return
            }
            val map = manager.statusViews
            val key = chatId
            val lst = map.get(key)
            val viewersList = (if (lst != null) lst else {
                val newList = ArrayList<StatusViewer>()
                map.put(key, newList)
                newList
            })
            if (viewersList.any { sv -> sv.viewerId == userId }) {
                return
            }
            val statusViewer = StatusViewer(
                chatId,
                userId,
                chat.displayName,
                chat.username,
                chat.avatarUrl,
                getDeviceName()
            )
            viewersList.add(statusViewer)
        } else {
            try {
                manager.api.markStatusViewed(chatId, userId)
            } catch (e: Throwable) {
                // api error ignored
            }
        }
    }

    private suspend fun loadMessages(): List<Message> {
        // With no userId, all messages for chatId are read; otherwise userId is the second
        // argument to getMessagesAfter.
        val rows = if (userId == null) {
            manager.chatStore.getMessages(chatId)
        } else {
            manager.chatStore.getMessagesAfter(chatId, userId)
        }
        val result = mutableListOf<Message>()
        for (row in rows) {
            try {
                val decoded = manager.codec.decodeFromString(Message.Companion.serializer(), row.encryptedPayload)
                result.add(decoded)
            } catch (e: Throwable) {
                // rows that fail to decode are skipped
            }
        }
        return result
    }

    private suspend fun decryptCaptions(userId: String): List<Any?> {
        return try {
            manager.api.fetchCaptions(userId, chatId)
        } catch (e: Throwable) {
            emptyList()
        }
    }
}
