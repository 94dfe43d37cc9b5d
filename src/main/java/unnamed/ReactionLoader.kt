package unnamed

import com.jaldera.app.data.model.ChannelPostReaction
import com.jaldera.app.data.model.Reaction
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ReactionLoader(
    private val repository: AttachmentManager
) {
    /**
     * Loads cached reactions for a given set of messages, from either:
     *  - [AttachmentManager.cachedReactionsViaKey] if offline
     *  - the cached_reactions table, decoding each stored row
     *
     * @param userId the current user's ID (used to filter reactions)
     * @param messageIds list of messages to load reactions for
     * @return list of [Reaction] for those messages
     */
    suspend fun loadCachedReactions(
        userId: String,
        messageIds: List<String>
    ): List<Reaction> {

        // 1) Offline case: gather from repository cache
        if (AttachmentManager.isOffline()) {
            val result = mutableListOf<Reaction>()
            for (messageId in messageIds) {
                val reactions = repository.cachedReactionsViaKey[messageId].orEmpty()
                result += reactions
            }
            return result
        }

        // 2) Online case: fetch from SQLite
        if (userId.isBlank() || messageIds.isEmpty()) {
            return emptyList()
        }

        // Query the ids in chunks of 250
        val chunkedIds: List<List<String>> = messageIds.chunked(250)

        // Collect all rows and decode them
        return chunkedIds.flatMap { idChunk ->
            // Build a SQL query with the right number of placeholders:
            val builder = StringBuilder()
            builder.append("SELECT * FROM cached_reactions WHERE userId = ? AND messageId IN (")
            SqlStrings.appendPlaceholders(idChunk.size, builder)
            val sql = builder.append(")").toString()

            // Run the query with args: [userId, ...idChunk]
            val dao = repository.chatStore
            val rows: List<CachedReactionEntity> =
                DatabaseCalls.performSuspending(SqlQueryBlock(sql, userId, idChunk, 3), dao.db, true, false)

            // Decode each row into a Reaction
            rows.mapNotNull { row ->
                runCatching {
                    // A row that fails to decode is dropped, so one bad row does not fail the
                    // whole load.
                    repository.json.decodeFromString(Reaction.serializer(), row.json)
                }.getOrNull()
            }
        }
    }

    suspend fun loadChannelReactions(
        postIds: ArrayList<String>
    ): Map<String, List<ChannelPostReaction>> {

        // In-memory cache of channel post reactions, keyed by post id
        val localCache: MutableMap<String, MutableList<ChannelPostReaction>> =
            repository.chatsByKey

        // Returns before the offline check, so an empty request never touches the cache or the
        // API.
        if (postIds.isEmpty()) {
            return emptyMap()
        }

        // 1) Offline: just return whatever is in localCache
        if (AttachmentManager.isOffline()) {
            val result = mutableMapOf<String, List<ChannelPostReaction>>()
            for (postId in postIds) {
                // Every requested id gets a key, with an empty list when uncached. toList copies,
                // so later cache edits do not reach the caller.
                result[postId] = localCache[postId]?.toList().orEmpty()
            }
            return result
        }

        // Without the network, fall back to the local cache
        if (!repository.network.isAvailable()) {
            return withContext(Dispatchers.IO) {
                // Unlike the offline branch, ids with no cache entry are absent from the result
                // rather than mapped to an empty list.
                localCache.filterKeys { it in postIds }
            }
        }

        // 2) Online: fetch from remote, then update local cache/DB
        val userId = repository.backupStore.getCredentials()?.third.orEmpty()
        // Any thrown failure becomes null, which sends the call back to the local cache.
        val fetchedList: List<ChannelPostReaction>? = runCatching {
            // Suspend call to the API to get all reactions for these postIds
            repository.api.getChannelPostReactions(postIds)
        }.getOrNull()

        // 2.a) If network fetch failed, just return local cache
        if (fetchedList == null) {
            return withContext(Dispatchers.IO) {
                localCache.filterKeys { it in postIds }
            }
        }

        // 2.b) Convert the remote list into a Map<postId, List<Reaction>>
        val remoteMapping: MutableMap<String, MutableList<ChannelPostReaction>> = mutableMapOf()
        // Posts with no remote reactions get no key here.
        for (reaction in fetchedList) {
            val postId = reaction.postId
            remoteMapping
                .getOrPut(postId) { mutableListOf() }
                .add(reaction)
        }

        // 3) Update in-memory cache
        for (postId in postIds) {
            // Replace whatever was in cache with exactly what remote returned
            localCache[postId] = remoteMapping[postId]?.toMutableList() ?: mutableListOf()
        }

        // The database is only written for a known user. The in-memory cache above is updated
        // either way.
        if (userId.isBlank()) {
            return remoteMapping
        }

        // 4) We have a userId: replace the stored reactions of these posts in the local DB
        try {
            // Old rows go first, so a post whose reactions all vanished ends with no stored rows.
            for (idChunk in postIds.chunked(250)) {
                repository.chatStore.deleteChannelReactions(userId, idChunk)
            }
            if (fetchedList.isNotEmpty()) {
                val dao = repository.chatStore
                // One row per reaction, holding the JSON-encoded reaction
                val entities: List<CachedChannelReactionEntity> = fetchedList
                    .map { reaction ->
                        val entityJson = repository.json.encodeToString(
                            ChannelPostReaction.serializer(),
                            reaction
                        )
                        CachedChannelReactionEntity(userId, reaction.postId, reaction.userId, entityJson)
                    }
                DatabaseCalls.performSuspending(DaoInsertBlock(dao, entities, 1), dao.db, false, true)
            }
        } catch (e: Throwable) {
            return remoteMapping
        }

        // 5) Return what we got from the network
        return remoteMapping
    }
}
