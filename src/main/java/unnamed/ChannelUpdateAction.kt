/*
 * Applies one of four channel or message updates chosen by index, each through vm.repository, then
 * writes the outcome into vm.state and reports it by navigation or a toast. State writes use a
 * read, copy and compareAndSet loop, so a change made between the read and the write causes a
 * retry instead of being overwritten. The secondary constructor discards its continuation argument
 * and forwards the rest.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ChannelUpdateAction(
    private val vm: MainViewModel,
    private val channelId: String,
    private val messageId: String,
    private val text: String,
    private val index: Int
) : suspend (CoroutineScope) -> Unit {
    /** The launched form (AdminActionContinuation 15). */
    constructor(vm: MainViewModel, channelId: String, messageId: String, text: String, completion: Continuation<*>?, index: Int) :
        this(vm, channelId, messageId, text, index)

    /**
     * The scope is unused, and all work happens in invokeSuspend.
     */
    override suspend fun invoke(scope: CoroutineScope) = invokeSuspend()


    suspend fun invokeSuspend() {
        // Index 0 resolves message text, 1 prepares a backup, 2 changes a channel role, and any
        // other value edits channel details.
        when (index) {
            0 -> {
                val result = runCatching {
                    withContext(Dispatchers.IO) {
                        vm.repository.resolveMessageText(channelId, messageId, text)
                    }
                }.getOrNull()
                // A thrown error and a null result both fall back to fallbackMessageText, so the
                // message text is always rewritten.
                val final = result ?: fallbackMessageText()
                while (true) {
                    val previous = vm.state.value
                    val updated = previous.copy(
                        messages = previous.messages.map {
                            // Only the message whose id equals messageId changes; if none matches,
                            // an unchanged copy of the list is still written.
                            if (it.id == messageId) it.copy(text = final) else it
                        }
                    )
                    if (vm.state.compareAndSet(previous, updated)) break
                }
                vm.openChats(false)
            }
            1 -> {
                val result = runCatching {
                    vm.repository.prepareBackup(channelId, messageId, text)
                }
                val archive = result.getOrNull()
                // A failed or null backup skips both the state update and the success toast.
                if (archive != null) {
                    vm.pendingNotice = archive.sealedText
                    while (true) {
                        val previous = vm.state.value
                        val updated = previous.copy(
                            backupWorkspaceSummary = archive.summary,
                            backupWorkspaceName = archive.fileName
                        )
                        if (vm.state.compareAndSet(previous, updated)) break
                    }
                    vm.toaster.show("Backup file ready — choose where to save it")
                }
                // runCatching holds either a value or an exception, so the success and failure
                // toasts exclude each other; a null success shows neither.
                result.exceptionOrNull()?.let { error ->
                    vm.toaster.show(error.message ?: "Could not create the backup file")
                }
            }
            2 -> {
                val result = runCatching {
                    withContext(Dispatchers.IO) {
                        vm.repository.updateChannelRole(channelId, messageId, text)
                    }
                }
                if (result.isSuccess) {
                    vm.followChannel(channelId)
                    vm.openChannelsTab("")
                    // Only the exact text "admin" counts as an assignment, and any other role text
                    // reports a removal.
                    vm.toaster.show(
                        if (text == "admin") "Channel admin assigned" else "Admin role removed"
                    )
                }
                result.exceptionOrNull()?.let { error ->
                    vm.toaster.show(error.message ?: "Could not update channel role")
                }
            }
            else -> {
                val result = runCatching {
                    withContext(Dispatchers.IO) {
                        // Here messageId is passed first and channelId last, unlike in the other
                        // branches.
                        vm.repository.updateChannelDetails(messageId, text, channelId)
                    }
                }
                if (result.isSuccess) {
                    vm.clearChatFilter()
                    vm.toaster.show("Channel details updated")
                }
                result.exceptionOrNull()?.let { error ->
                    vm.toaster.show(error.message ?: "Could not update channel")
                }
            }
        }
    }
}
