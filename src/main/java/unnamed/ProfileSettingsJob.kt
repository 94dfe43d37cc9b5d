/*
 * Private suspend extensions on MainViewModel, each running one step for a given profile against
 * the repository or the sync helper. Blocking-looking repository calls are wrapped in
 * withContext(Dispatchers.IO), so the caller's dispatcher is restored when they finish. The
 * refresh helpers write their results into the shared _state flow through update, keeping every
 * other field of the copied state.
 */
package unnamed

import com.jaldera.app.data.model.Profile
import com.jaldera.app.data.model.Visibility
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

private suspend fun MainViewModel.syncProfileOnly(profile: Profile) {
    syncProfile(profile)
}

private suspend fun MainViewModel.fetchChatsInBackground(profile: Profile) {
    withContext(Dispatchers.IO) { repository.fetchChats(profile) }
}

private suspend fun MainViewModel.loadDeviceKeyForProfile(profile: Profile) {
    repository.loadDeviceKeyPair(profile.id)
}

private suspend fun MainViewModel.loadAppLockConfigFor(profile: Profile) {
    repository.backupStore.getAppLockConfig(profile.id)
}

private suspend fun MainViewModel.loadOnboardingState(profile: Profile) {
    repository.backupStore.hasSeenPermissionOnboarding(profile.id)
}

private suspend fun MainViewModel.sendPhotoForProfile(profile: Profile) {
    withContext(Dispatchers.IO) { repository.sendPendingPhotos(profile.id) }
}

private suspend fun MainViewModel.refreshMessages(profile: Profile) {
    // The first value of the returned pair is the message map and the second is the chat list.
    val (msgMap, chatList) = repository.loadMessages(profile.id)
    // An empty result never replaces messages that are already loaded.
    if (msgMap.isEmpty() && _state.value.messages.isNotEmpty()) {
        return
    }
    _state.update { it.copy(
        messages = msgMap,
        // Falls back to the repository's visible messages when the refresh returned no chats.
        chats = chatList.ifEmpty { repository.getVisibleMessages() },
    ) }
}

private suspend fun MainViewModel.refreshBlockedProfiles(profile: Profile) {
    // Runs on Dispatchers.IO and suspends here until the blocked list is read.
    val blockedJson = withContext(Dispatchers.IO) { repository.getBlockedProfiles(profile.id) }
    // An empty result never replaces an already-loaded blocked-profile list.
    if (blockedJson.isEmpty() && _state.value.blockedProfiles.isNotEmpty()) {
        return
    }
    _state.update { it.copy(blockedProfiles = blockedJson) }
}

private suspend fun MainViewModel.updateMuteState(profile: Profile) {
    // When settings is still null the comparison is null != NOBODY, which is true, so setMuted
    // receives true.
    val isCallAllowed = _state.value.settings?.onlineVis != Visibility.NOBODY
    repository.setMuted(profile.id, isCallAllowed)
}

private suspend fun MainViewModel.clearChatAndReload(profile: Profile) {
    // clearChat finishes before loadChatsWithPreviews starts, so the reload reads the chat after
    // it was cleared.
    repository.clearChat(profile.id)
    loadChatsWithPreviews()
}
