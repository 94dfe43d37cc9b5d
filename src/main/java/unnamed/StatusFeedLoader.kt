/*
 * Builds a viewer's status feed. Offline it derives entries from in-memory statuses and profiles;
 * with no cached keys or a failed fetch it reads the cached feed; otherwise the remote entries
 * replace this viewer's cached rows and are returned.
 */
package unnamed

import com.jaldera.app.data.model.Profile
import com.jaldera.app.data.model.Status
import com.jaldera.app.data.model.StatusFeedEntry
import com.jaldera.app.data.model.StatusViewer
import com.jaldera.app.data.model.StatusVisibility

suspend fun loadStatusFeed(repository: AttachmentManager, viewerId: String): List<StatusFeedEntry> {
    if (AttachmentManager.isOffline()) {
        val now = RequestHelper.nowTimestamp()
        return repository.draftsByKey
            .mapNotNull { (ownerId, statuses: List<Status>) ->
                val visible = statuses.filter {
                    // A status counts if it is unexpired and either owned by the viewer, not
                    // limited to selected viewers, or listing the viewer as allowed.
                    it.expiresAt > now && (ownerId == viewerId || it.visibility != StatusVisibility.SELECTED || it.allowedViewerIds.contains(viewerId))
                }
                // Owners without a profile in chatsById are dropped, as are owners with no visible
                // statuses.
                val owner: Profile = repository.chatsById[ownerId] ?: return@mapNotNull null
                // The entry carries the visible count, the last visible status's createdAt and
                // whether the viewer appears among the recorded viewers of any visible status.
                if (visible.isEmpty()) null else StatusFeedEntry(ownerId, owner.username, owner.displayName, owner.avatarUrl, owner.verification, visible.size, visible.last().createdAt, visible.flatMap { repository.keysByOwner[it.id].orEmpty() }.any { viewerKey: StatusViewer -> viewerKey.viewerId == viewerId })
            }
    }
    if (!repository.keyCache.hasKeys()) return repository.loadCachedStatusFeed(viewerId)
    val remotePayload = runCatching { repository.api.loadStatusFeed() }.getOrNull()
    if (remotePayload == null) return repository.loadCachedStatusFeed(viewerId)
    val savedAt = System.currentTimeMillis()
    // Replace the cached feed for this viewer; cache failures are ignored
    runCatching {
        val store = repository.chatStore
        store.deleteStatusFeedCache(viewerId)
        // Returns from the function, so an empty payload only clears the cache.
        if (remotePayload.isEmpty()) return remotePayload
        store.insertStatusFeedCache(remotePayload.map { entry ->
            StatusFeedCacheEntry(viewerId, entry.userId, repository.json.encodeToString(StatusFeedEntry.serializer(), entry), savedAt)
        })
    }
    return remotePayload
}
