/*
 * Loads a channel's posts after recording the visit, preferring the remote API. Offline it returns
 * the in-memory copy; with no cached keys or a failed fetch it reads the legacy feed on the IO
 * dispatcher. Remote posts get resolved media URLs and, when an account user id is known, replace
 * the channel's cached rows.
 */
package unnamed

import com.jaldera.app.data.model.ChannelPost
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun loadChannelPosts(repository: AttachmentManager, channelId: String): List<ChannelPost> {
    repository.backupStore.saveChannelVisit(channelId, RequestHelper.nowTimestamp())
    if (AttachmentManager.isOffline()) return repository.channelPosts[channelId]?.toList().orEmpty()

    val onlineCredentials = repository.backupStore.getCredentials()
    // Null credentials yield a blank id, which skips caching further down.
    val accountUserId = onlineCredentials?.third.orEmpty()
    if (!repository.keyCache.hasKeys()) return withContext(Dispatchers.IO) { repository.loadLegacyFeed(channelId, accountUserId) }
    val remotePosts = runCatching { repository.api.fetchChannelPosts(channelId) }.getOrNull()
        ?: return withContext(Dispatchers.IO) { repository.loadLegacyFeed(channelId, accountUserId) }
    // Only the first 12 posts get a view increment, and each failure is ignored on its own.
    remotePosts.take(12).forEach { post -> runCatching { repository.api.incrementChannelPostViews(post.id) } }

    val resolvedPosts = remotePosts.map { post ->
        val mediaUrl = post.mediaUrl?.takeIf { it.isNotBlank() }
        if (mediaUrl == null) post else {
            val resolvedUrl = repository.api.resolvePublicUrl(mediaUrl, "media") ?: mediaUrl
            // A null resolution keeps the original URL, and a post is copied only when its URL
            // changed.
            if (resolvedUrl == mediaUrl) post else post.copy(mediaUrl = resolvedUrl)
        }
    }
    if (accountUserId.isBlank()) return resolvedPosts

    // Replace the cached copy of this channel's posts; cache failures are ignored
    runCatching {
        val store = repository.chatStore
        store.deleteChannelPostCache(accountUserId, channelId)
        // This return leaves the whole function, so an empty result clears the cache and inserts
        // nothing.
        if (resolvedPosts.isEmpty()) return resolvedPosts
        val entries = resolvedPosts.map { post ->
            ChannelPostEntry(
                accountUserId,
                post.id,
                channelId,
                post.createdAt,
                repository.json.encodeToString(ChannelPost.serializer(), post)
            )
        }
        store.insertChannelPostCache(entries)
    }
    return resolvedPosts
}
