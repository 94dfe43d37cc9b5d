/*
 * Builds a map from message id to PollView for one chat's undeleted poll messages. Fetched and
 * decrypted server views take priority over locally loaded ones. When offline or when encryption
 * is disabled, only local views are returned; otherwise fetched views are also written back
 * through chatStore.
 */
package unnamed

import com.jaldera.app.data.model.Message
import com.jaldera.app.data.model.MessageKind
import com.jaldera.app.data.model.PollView
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import java.util.LinkedHashMap

internal class PollRefreshCoroutine(
    private val polls: List<Message>,
    private val manager: AttachmentManager,
    private val chatId: String
) {
    suspend fun invoke(): Map<String, PollView> {
        val pollsDeleted = polls
        // With no live polls left, no fetch, load or store work happens.
        val target = pollsDeleted.filter { m -> m.kind == MessageKind.POLL && m.deletedAt == null }
        if (target.isEmpty()) return emptyMap()

        if (AttachmentManager.Companion.isOffline() || !manager.encrypted.isEnabled()) {
            return withContext(Dispatchers.IO) { manager.loadPollViews(chatId, target) }
        }

        val lookup: Map<String, PollView> = try {
            manager.api.fetchPolls(chatId, target.map { m -> m.id })
        } catch (e: Throwable) {
            emptyMap()
        }
        // Local views are loaded even when online, so a poll missing from the server reply, or one
        // that decrypts to null, still gets a view.
        val local = withContext(Dispatchers.IO) { manager.loadPollViews(chatId, target) }

        val result = LinkedHashMap<String, PollView>()
        val cacheTokens = ArrayList<CachedPoll>()
        val now = System.currentTimeMillis()

        for (m in target) {
            val encrypted = lookup.get(m.id)
            val decrypted = encrypted?.let { manager.decryptPoll(it, chatId) }
            val poll = decrypted ?: local.get(m.id)
            if (poll == null) continue

            result.put(m.id, poll)
            manager.draftMessages.put(m.id, poll)

            // Only polls the server returned are cached. They are stored as fetched, before
            // decryption, and share one timestamp.
            if (!chatId.isBlank() && lookup.get(m.id) != null) {
                val entity = CachedPoll(
                    chatId,
                    m.id,
                    manager.codec.encodeToString(PollView.Companion.serializer(), lookup.getValue(m.id)),
                    now
                )
                cacheTokens.add(entity)
            }
        }

        if (cacheTokens.isEmpty()) return result
        try {
            manager.chatStore.insertPolls(cacheTokens)
        } catch (e: Throwable) {
            // ignore cache errors
        }
        return result
    }
}
