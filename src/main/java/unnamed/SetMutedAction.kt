/*
 * Performs one of three changes for channelId, chosen by variant: setting a chat's suspended flag,
 * subscribing to or leaving a channel, or setting online status. Each goes to local data when
 * AttachmentManager.isOffline() is true and to the api otherwise.
 */
package unnamed

import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

class SetMutedAction(
    private val variant: Int,
    private val repository: AttachmentManager,
    private val suspended: Boolean,
    private val channelId: String,
) {
    suspend fun invokeSuspend(): Any? {
        when (variant) {
            0 -> {
                if (AttachmentManager.isOffline()) {
                    // Only an existing entry is replaced; an unknown id leaves the map unchanged.
                    repository.chatsById[channelId]?.let {
                        repository.chatsById[channelId] = it.copy(isSuspended = suspended)
                    }
                } else repository.api.callRpc(
                    "admin_set_suspended",
                    buildJsonObject {
                        put("p_user", channelId)
                        put("p_suspended", suspended)
                    },
                )
            }
            1 -> {
                if (AttachmentManager.isOffline()) {
                    val channels = repository.channelSummaries
                    val i = channels.indexOfFirst { it.id == channelId }
                    if (i >= 0) {
                        val cur = channels[i]
                        // Here suspended means subscribe, so leaving an official channel throws
                        // IllegalStateException before anything changes.
                        if (!suspended && cur.isOfficial) error("Official channels cannot be left")
                        // Example: 5 becomes 6 on subscribe and 4 on leave; leaving at 0 gives -1,
                        // which coerceAtLeast turns back to 0.
                        val next = cur.subscriberCount + if (suspended) 1 else -1
                        channels[i] = cur.copy(subscriberCount = next.coerceAtLeast(0), subscribed = suspended)
                    }
                } else {
                    repository.api.setChannelSubscription(channelId, suspended)
                }
            }
            else -> {
                // When offline, nothing is recorded locally for this variant.
                if (!AttachmentManager.isOffline()) repository.api.setOnlineStatus(channelId, suspended)
            }
        }
        return Unit
    }
}
