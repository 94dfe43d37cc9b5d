/*
 * Binds a main view model to one chat or call id and runs a selected job as a suspend block. The
 * jobs read and write repository data on the IO dispatcher or in a DataStore, then push the
 * results into the view model's state flow. invoke dispatches only kind 1, which clears the chat
 * locally, and kind 13, which stops ringing after a delay. Any other kind returns without doing
 * work.
 */
package unnamed

import androidx.core.app.NotificationManagerCompat
import androidx.datastore.preferences.core.edit
import com.jaldera.app.core.calls.IncomingCallRingService
import com.jaldera.app.data.model.CallStatus
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

internal class ChatActionCoroutine5(
    private val vm: MainViewModel,
    private val chatId: String,
) : suspend (CoroutineScope) -> Unit {
    /**
     * Defaults to -1, which matches no branch in invoke.
     */
    private var kind = -1

    /**
     * The launched form (AdminActionContinuation 22, SettingsActions 16): [kind] numbers the jobs in
     * the order they stand below, from 0 (clearAndReload) to 14 (failUnconnectedCall).
     */
    constructor(kind: Int, completion: Continuation<*>?, vm: MainViewModel, chatId: String) : this(vm, chatId) {
        this.kind = kind
    }

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            1 -> clearChatLocal()
            13 -> stopRingingAfterDelay()
        }
    }

    /**
     * The open chat id is read after the list refresh, and a conversation is reloaded only when
     * one is open.
     */
    suspend fun clearAndReload() {
        vm.repository.syncChat(chatId)
        vm.refreshChats()
        val openId = vm.state.value.openChatId
        if (openId != null) vm.loadConversation(openId)
    }

    suspend fun clearChatLocal() {
        // The delete finishes on IO before the conversation reload, so the reload sees the emptied
        // message list.
        withContext(Dispatchers.IO) { vm.repository.deleteMessages(chatId) }
        vm.loadConversation(chatId); vm.setBusy(false); vm.userMessages.show("Chat cleared")
    }

    suspend fun reloadCalls() {
        withContext(Dispatchers.IO) { vm.repository.deleteCall(chatId) }; vm.openCalls()
    }

    suspend fun refreshCallsTwice() {
        withContext(Dispatchers.IO) { vm.repository.deleteCallsWith(chatId) }; vm.openCalls()
    }

    suspend fun restoreSettings() {
        val store = vm.repository.cacheDao
        store.context.dataStore.edit { prefs -> store.removeEntry(prefs, chatId) }
    }

    suspend fun applyEmptyState() {
        val (enabled, order) = vm.repository.loadChatOptions(chatId)
        // An empty stored order falls back to the repository defaults. For example, an empty list
        // gives defaultOptions(), while a non-empty list is kept as is.
        vm.state.update { it.copy(enabledOptions = enabled, optionOrder = if (order.isNotEmpty()) order else vm.repository.defaultOptions()) }
    }

    suspend fun clearPendingCalls() {
        val (enabled, order) = vm.repository.loadChatOptions(chatId)
        vm.state.update { it.copy(enabledOptions = enabled, optionOrder = if (order.isNotEmpty()) order else vm.repository.defaultOptions()) }
    }

    suspend fun updateVisibleChats() {
        vm.loadConversation(chatId)
    }

    suspend fun updateChatRecords() {
        // Adding a pair to a map replaces any earlier draft list stored for this chat id.
        val messages = withContext(Dispatchers.IO) { vm.repository.loadOutbox(chatId) }; vm.state.update { it.copy(draftMessages = it.draftMessages + (chatId to messages)) }
    }

    suspend fun deleteAndCleanup() {
        coroutineScope { vm.repository.deleteChatEntry(chatId) }
    }

    suspend fun checkCallTimeout() {
        // Integer division truncates toward zero. A deadline 30,500 ms away gives 30 seconds, 999
        // ms gives 0, and a past deadline is negative and clamped to 0.
        val seconds = ((vm.repository.cacheDao.getCallRemaining(chatId).second - System.currentTimeMillis()) / 1000L).toInt().coerceAtLeast(0)
        if (seconds > 0) vm.startLockTimer(seconds) else {
            vm.state.update { it.copy(callKey = null) }
        }
    }

    suspend fun loadStarredList() {
        val list = vm.repository.loadRecent()
        vm.state.update { it.copy(starred = list) }
    }

    suspend fun endIncomingRinging() {
        // After 45 seconds, this acts only if the same call is still the incoming one. If another
        // call or no call is showing, nothing changes.
        delay(45_000)
        val incoming = vm.state.value.incomingCall
        if (incoming?.id == chatId) {
            vm.dismissIncomingCall(chatId)
            IncomingCallRingService.stopRinging(vm.app)
            RingtonePlayer.stop(vm.app)
            // The incoming-call notification may already be gone
            try {
                NotificationManagerCompat.from(vm.app).cancel(90001)
            } catch (e: Throwable) {
            }
            // Ringing and incoming state are cleared before the call is marked missed and the
            // calls view is reopened.
            vm.setRinging(false)
            vm.state.update { it.copy(incomingCall = null) }
            vm.repository.updateCallStatus(chatId, CallStatus.MISSED)
            vm.openCalls()
        }
    }

    suspend fun stopRingingAfterDelay() {
        delay(2800); vm.stopRinging(chatId)
    }

    suspend fun failUnconnectedCall() {
        // After 25 seconds, the call is ended as failed only if this id is still the active call
        // and it never connected.
        delay(25_000); val call = vm.state.value.activeCall; if (call?.id == chatId && !call.connected) { vm.userMessages.show("Could not establish an audio connection"); vm.endCall(CallStatus.FAILED, true) }
    }
}
