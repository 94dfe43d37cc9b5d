/*
 * Extension functions on ChatRepository that create channels and set a user's blocked state, each
 * branching on offlineMode. Offline, only in-memory collections change; online, the api is called
 * first and the cached and in-memory state is then updated to match.
 */
package unnamed

import com.jaldera.app.data.model.ChannelSummary
import com.jaldera.app.data.model.Profile
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import java.util.UUID
import unnamed.AttachmentManager as ChatRepository

suspend fun ChatRepository.createChannel(name: String, description: String?, isPublic: Boolean): String {
        if (offlineMode) {
            // Create a local channel summary in offline mode
            val id = "chan-" + UUID.randomUUID().toString().take(8)
            // The slug is the trimmed, lowercased name with spaces turned into hyphens, so "Team
            // Chat " becomes "team-chat"; the creator starts as the sole subscriber and admin.
            val channel = ChannelSummary(
                id = id,
                slug = name.trim().lowercase().replace(" ", "-"),
                name = name.trim(),
                description = description?.trim(),
                isPublic = isPublic,
                subscriberCount = 1,
                subscribed = true,
                isAdmin = true
                )
            // Inserting at index 0 puts the new channel ahead of existing summaries.
            channelSummaries.add(0, channel)
            channelPosts[id] = mutableListOf()
            return id
        }
        return api.createChannel(name, description, isPublic)
    }

suspend fun ChatRepository.setBlocked(blocked: Boolean, converterId: String, method: String): Any? {
        if (offlineMode) {
            // Update the blocked set locally in offline mode
            if (blocked) pendingIds.add(converterId) else pendingIds.remove(converterId)
            // Ids with no entry in chatsById are skipped, so the result may be shorter than
            // pendingIds.
            return pendingIds.mapNotNull { uid -> chatsById[uid] }
        }
        api.callRpc(
            "set_block",
            buildJsonObject {
                put("p_target", converterId)
                put("p_blocked", blocked)
            }
        )
        // The RPC runs before this, so a call that throws leaves the cached list and converter
        // unchanged.
        val existing = backupStore.getCachedBlockedList(method)
        val newConverted = when {
            blocked -> {
                // Add a minimal Profile unless the target is already listed
                val already = existing.any { it.id == converterId }
                // Blocking an id already in the list returns it unchanged rather than adding a
                // duplicate.
                if (already) existing else existing + Profile(id = converterId)
            }
            else -> existing.filter { it.id != converterId }
        }
        val merged = newConverted
        converter = merged
        // A blank method skips persisting, but converter is still updated in memory.
        if (method.isNotBlank()) {
            withContext(ioDispatcher) {
                backupStore.cacheBlockedList(method, merged)
            }
        }
        return withContext(Dispatchers.Main) {
            refreshChat2(method)
        }
    }
