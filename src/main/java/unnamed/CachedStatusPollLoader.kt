package unnamed

import com.jaldera.app.data.model.Message
import com.jaldera.app.data.model.MessageKind
import com.jaldera.app.data.model.PollView
import com.jaldera.app.data.model.Status
import com.jaldera.app.data.model.StatusVisibility
import kotlinx.serialization.builtins.ListSerializer
import unnamed.SettingsComponents.appendPlaceholders

/**
 * Loads poll views and statuses for [viewerId]. In offline mode the in-memory
 * data of [repo] is used; otherwise polls come from the cached_polls table and
 * statuses from the API, with the local status cache as fallback.
 */
class CachedStatusPollLoader(
    private val repo: AttachmentManager,
    private val viewerId: String,
) {
    /**
     * Maps the id of every non-deleted poll message in [messages] to its poll view.
     * Views missing from the cache are built from the poll data carried by the message.
     */
    suspend fun loadPolls(messages: List<Message>): Map<String, PollView> {
        val pollMessages = messages.filter { it.kind == MessageKind.POLL && it.deletedAt == null }
        if (pollMessages.isEmpty()) return emptyMap()

        if (AttachmentManager.isOffline()) {
            // Offline views come from drafts or message data as they are, without vote recounting
            // or decryptPoll.
            return pollMessages.mapNotNull { m ->
                val draft = repo.draftPolls[m.id]
                    ?: m.mediaMeta?.pollData?.copy(messageId = m.id)
                if (draft == null) null else m.id to draft
            }.toMap()
        }

        // Without a user id there is nothing to look up in the cache.
        val cachedById: Map<String, PollView> = if (viewerId.isBlank()) {
            emptyMap()
        } else {
            val ids = pollMessages.map { it.id }
            // Each query binds at most 251 values: up to 250 message ids plus the user id. For
            // example, 600 poll messages run as three queries of 250, 250 and 100 ids.
            ids.chunked(250)
                .flatMap { chunk ->
                    val dao = repo.chatStore
                    val builder = StringBuilder()
                    builder.append("SELECT * FROM cached_polls WHERE userId = ? AND messageId IN (")
                    appendPlaceholders(chunk.size, builder)
                    val sql = builder.append(")").toString()
                    runInDatabase(dao.db, true, false) { connection ->
                        readCachedPolls(connection, sql, viewerId, chunk)
                    }
                }
                .mapNotNull { row ->
                    runCatching { repo.json.decodeFromString(PollView.serializer(), row.payload) }
                        .getOrNull()?.let { row.messageId to it }
                }
                .toMap()
        }

        return buildMap {
            for (m in pollMessages) {
                val view = cachedById[m.id]
                    ?: m.mediaMeta?.pollData?.let { seed ->
                        val options = seed.options.map { opt ->
                            val voters = seed.votersByOption[opt.id].orEmpty()
                            opt.copy(
                                votes = if (voters.isNotEmpty()) voters.size else opt.votes,
                                votedByMe = opt.votedByMe || viewerId in voters,
                            )
                        }
                        seed.copy(messageId = m.id, options = options, totalVotes = options.sumOf { it.votes })
                    }
                    ?: continue
                put(m.id, repo.decryptPoll(view, viewerId))
            }
        }
    }

    /**
     * Statuses of [ownerId] that [viewerId] may see. Fetched statuses get their
     * media URLs resolved and are written to the status cache; without a
     * connection, or when the fetch fails, the cached statuses are returned.
     */
    suspend fun loadStatuses(ownerId: String): List<Status> {
        if (AttachmentManager.isOffline()) {
            return repo.draftStatuses[ownerId].orEmpty().filter { status ->
                ownerId == viewerId ||
                        status.visibility != StatusVisibility.SELECTED ||
                        viewerId in status.effectiveAllowedViewerIds
            }
        }
        if (!repo.network.isConnected()) {
            return repo.loadCachedStatuses(ownerId, viewerId)
        }
        // A thrown fetch and a null result both fall back to the cached statuses.
        val fetched = runCatching { repo.api.fetchStatuses(ownerId) }
            .getOrNull()
            ?: return repo.loadCachedStatuses(ownerId, viewerId)
        val statuses = fetched
            .filter { status ->
                ownerId == viewerId ||
                        status.visibility != StatusVisibility.SELECTED ||
                        viewerId in status.effectiveAllowedViewerIds
            }
            .map { status ->
                val media = status.mediaUrl?.takeUnless { it.isBlank() }
                if (media == null) {
                    status
                } else {
                    val resolved = repo.api.resolvePublicUrl(media, "status") ?: media
                    // The status is copied only when resolution changed the URL. A null resolution
                    // keeps the original.
                    if (resolved == media) status else status.copy(mediaUrl = resolved)
                }
            }
        // A failed cache write does not affect the result.
        runCatching {
            val dao = repo.chatStore
            val payload = repo.json.encodeToString(ListSerializer(Status.serializer()), statuses)
            // The row is keyed by viewer and owner and stamped with the current time in
            // milliseconds.
            val row = CachedStatusEntity(viewerId, ownerId, payload, System.currentTimeMillis())
            runInDatabase(dao.db, false, true) { connection ->
                dao.insertCachedStatuses(connection, row)
            }
        }
        return statuses
    }
}
