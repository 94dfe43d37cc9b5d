// The view model's channel and group actions that the screens name in their function references
// (ChannelScreenFunction, ScreenContent): each hands on to the action that does the work
// for it (ContactAction, SetMutedAction, ChannelUpdateAction, ChatActions, publishChannelPost).
package unnamed

import androidx.lifecycle.viewModelScope
import com.jaldera.app.data.model.ChannelSubscriber
import com.jaldera.app.data.model.ChannelSummary
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/** The channels whose name matches [query] (ContactAction 1: the device's list first, then the server's). */
fun MainViewModel.refreshChannels(query: String) {
    val current = state.value
    viewModelScope.launch { ContactAction(this@refreshChannels, current.profile?.id, query, current.isAdmin, 1).invoke(this) }
}

/** Follow or unfollow [channel] (SetMutedAction 1); an official channel can't be left. */
fun MainViewModel.toggleChannelSubscription(channel: ChannelSummary) {
    viewModelScope.launch {
        runCatching { SetMutedAction(1, repository, !channel.subscribed, channel.id).invokeSuspend() }
            .onSuccess { toaster.show(if (channel.subscribed) "Unfollowed ${channel.name}" else "Following ${channel.name}") }
            .onFailure { toaster.show(it.message ?: "Could not update subscription") }
        refreshChannels("")
    }
}

/** A new channel (ContactAction 0), which then opens. */
fun MainViewModel.createChannel(name: String, description: String, isPublic: Boolean) {
    if (name.isBlank()) {
        toaster.show("Enter a channel name")
        return
    }
    viewModelScope.launch { ContactAction(this@createChannel, name.trim(), description.trim(), isPublic, 0).invoke(this) }
}

/** A post in [channelId] by this account: [body], with the photo at [photoPath] when one is picked. */
fun MainViewModel.postToChannel(channelId: String, body: String, photoPath: String) {
    if (body.isBlank() && photoPath.isBlank()) return
    val userId = state.value.profile?.id ?: return
    viewModelScope.launch { publishChannelPost(channelId, userId, body.trim(), true, photoPath) }
}

/** The channel's name and description (ChannelUpdateAction's details branch). */
fun MainViewModel.updateChannelInfo(channelId: String, name: String, description: String) {
    if (name.isBlank()) {
        toaster.show("Enter a channel name")
        return
    }
    viewModelScope.launch {
        ChannelUpdateAction(this@updateChannelInfo, channelId, name.trim(), description.trim(), 3).invokeSuspend()
        refreshChannels("")
    }
}

/** The channel's subscribers and their roles, into the state's subscriber list. */
fun MainViewModel.loadChannelSubscribers(channelId: String) {
    viewModelScope.launch {
        runCatching { repository.fetchChannelSubscribers(channelId) }
            .onSuccess { list -> state.update { it.copy(channelSubscribers = list) } }
            .onFailure { toaster.show(it.message ?: "Could not load subscribers") }
    }
}

/** Subscriber [userId] of [channelId] made an admin or a plain subscriber again (ChannelUpdateAction 2). */
fun MainViewModel.setChannelMemberRole(channelId: String, userId: String, role: String) {
    viewModelScope.launch {
        ChannelUpdateAction(this@setChannelMemberRole, channelId, userId, role, 2).invokeSuspend()
        loadChannelSubscribers(channelId)
    }
}

/** Join the group whose invite code is [code] (ChatActions.joinWithInvite); the chat list then loads again. */
fun MainViewModel.joinGroupByCode(code: String) {
    if (code.isBlank()) {
        toaster.show("Enter an invite code")
        return
    }
    viewModelScope.launch {
        ChatActions(this@joinGroupByCode, code.trim()).joinWithInvite()
        openChats(false)
    }
}

/** The subscribers of [channelId] with their roles and names. */
suspend fun AttachmentManager.fetchChannelSubscribers(channelId: String): List<ChannelSubscriber> =
    if (AttachmentManager.isOffline()) emptyList() else api.fetchChannelSubscribers(channelId)
