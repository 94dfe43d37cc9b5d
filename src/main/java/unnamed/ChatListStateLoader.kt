/*
 * Builds the chat list screen state for one profile and publishes it in one update of the
 * repository's shared uiState. load starts each repository read as a concurrent child inside
 * coroutineScope, awaits them all, decrypts encrypted last messages that have no decoded text yet,
 * then merges everything into the current state. Empty lists keep the values already in the state.
 * If any child fails, coroutineScope cancels the others and rethrows, so the state is left
 * unchanged.
 */
package unnamed

import com.jaldera.app.data.model.Profile
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.update

/**
 * Keeps no state of its own. It writes only to the repository's lastNotifiedMessageId,
 * chatPreviewsSeeded and uiState.
 */
class ChatListStateLoader(
    private val repository: ShadowRepository,
    private val profile: Profile
) {

    suspend fun load() = coroutineScope {
        // This runs before getOrRegisterDeviceKey starts, so it shows whether a key existed before
        // this load could register one.
        val deviceReady = repository.dataSource.hasDeviceKey(profile.id)
        val deviceDeferred = async { repository.getOrRegisterDeviceKey(profile.id) }
        val checkCacheDeferred = async { repository.checkIfKeyCacheExists() }
        val hasDeviceKeyDeferred = async { repository.hasRemoteDeviceKey(profile.id) }
        val settingsDeferred = async { repository.loadUserSettings(profile.id) }
        val onlineDeferred = async { repository.isUserOnline(profile.id) }
        val appLockDeferred = async { repository.loadAppLockConfig(profile.id) }
        val chatsDeferred = async { repository.getChatsList(profile.id) }
        val decodedDeferred = async { repository.loadDecodedMessages(profile.id) }
        val groupsDeferred = async { repository.loadGroupChats(profile.id) }
        val storiesDeferred = async { repository.loadStories(profile.id) }
        val starredDeferred = async { repository.loadStarredMessages(profile.id) }
        val statusHistoryDeferred = async { repository.getMyStatusHistory(profile.id) }
        val channelsDeferred = async { repository.getUserChannels(profile.id) }
        // Profiles need the ids, so the two calls run in order inside one child and return as a
        // pair.
        val blockedDeferred = async {
            val blockedIds = repository.getBlockedContactIds(profile.id)
            blockedIds to repository.loadProfilesByIds(blockedIds)
        }
        val callHistoryDeferred = async { repository.getCallHistory(profile.id) }
        val lastSyncDeferred = async { repository.getLastSyncTime() }

        // Awaiting in this order does not change any result. The total wait is roughly that of the
        // slowest call.
        val device = deviceDeferred.await()
        val checkCache = checkCacheDeferred.await()
        val hasDeviceKey = hasDeviceKeyDeferred.await()
        val appSettings = settingsDeferred.await()
        val isOnline = onlineDeferred.await()
        val appLockConfig = appLockDeferred.await()
        val chats = chatsDeferred.await()
        val decoded = decodedDeferred.await()
        val groupChats = groupsDeferred.await()
        val stories = storiesDeferred.await()
        val starredMessages = starredDeferred.await()
        val statusHistory = statusHistoryDeferred.await()
        val channels = channelsDeferred.await()
        val blocked = blockedDeferred.await()
        val blockedIds = blocked.first
        val blockedProfiles = blocked.second
        val callHistory = callHistoryDeferred.await()
        val lastSyncTime = lastSyncDeferred.await()

        // Decrypt encrypted last messages that have no decoded preview yet
        val decrypted = LinkedHashMap<String, String>()
        // Each qualifying message is decrypted on its own, one chat after another, so time grows
        // with the number of encrypted previews.
        chats.forEach { summary ->
            val lastMessage = summary.lastMessage
            if (lastMessage != null) {
                // putIfAbsent keeps the id already stored for a chat. If chat A already maps to m1
                // and its last message is now m2, A stays at m1.
                repository.lastNotifiedMessageId.putIfAbsent(summary.chat.id, lastMessage.id)
                if (lastMessage.isEncrypted && !decoded.containsKey(lastMessage.id)) {
                    decrypted.putAll(
                        repository.dataSource.decryptMessages(listOf(lastMessage), profile.id, summary.members)
                    )
                }
            }
        }
        // The flag is only ever set to true here. An empty result leaves it as it was.
        if (chats.isNotEmpty()) repository.chatPreviewsSeeded = true

        // update may run the lambda again if the state changes at the same moment, so the lambda
        // only reads its inputs and builds a copy.
        repository.uiState.update {
            // myPublicKey shows the first 24 characters plus an ellipsis. A shorter key is shown
            // whole, followed by the ellipsis. needsDeviceKeySetup is true only when there was no
            // local key before load and no key cache. In the decodedMessages sum, a duplicate key
            // takes the value from the right: decrypted wins over decoded, and decoded wins over
            // older entries.
            it.copy(
                theme = appSettings.theme,
                myPublicKey = device.publicKey.take(24) + "\u2026",
                needsDeviceKeySetup = !deviceReady && !checkCache,
                isDeviceKeyLoaded = hasDeviceKey,
                chats = if (chats.isNotEmpty()) chats else it.chats,
                decodedMessages = it.decodedMessages + decoded + decrypted,
                groupChats = if (groupChats.isNotEmpty()) groupChats else it.groupChats,
                stories = if (stories.isNotEmpty()) stories else it.stories,
                starredMessages = if (starredMessages.isNotEmpty()) starredMessages else it.starredMessages,
                statusHistory = if (statusHistory.isNotEmpty()) statusHistory else it.statusHistory,
                channels = if (channels.isNotEmpty()) channels else it.channels,
                blockedIds = if (blockedIds.isNotEmpty()) blockedIds else it.blockedIds,
                blockedProfiles = if (blockedProfiles.isNotEmpty()) blockedProfiles else it.blockedProfiles,
                callHistory = if (callHistory.isNotEmpty()) callHistory else it.callHistory,
                isRealtimeDisconnected = !repository.dataSource.realtime.isConnected(),
                profile = profile,
                appSettings = appSettings,
                appLockConfig = appLockConfig,
                isOnline = isOnline,
                lastSyncTime = lastSyncTime
            )
        }
    }
}
