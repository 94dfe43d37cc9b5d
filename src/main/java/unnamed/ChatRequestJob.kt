/*
 * Runs one chat or channel request for a MainViewModel, identified by the two ids sid and rid, and
 * reports the outcome through the view model's toaster. The secondary constructor stores an action
 * code, and invoke maps that code to one request method. Most request methods wrap the repository
 * call in withContext(Dispatchers.IO) inside runCatching. On success they refresh view-model
 * state; on failure they show the exception message or a fixed fallback text. markRead,
 * markReadIfAllowed, loadSearchResults and startChat are not reached through invoke and are called
 * on the instance directly.
 */
package unnamed

import com.jaldera.app.data.model.RailTab
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

internal class ChatRequestJob(
    private val viewModel: MainViewModel,
    private val sid: String,
    private val rid: String,
) : suspend (CoroutineScope) -> Unit {
    /**
     * Fallback toast text used only by markReported and announceChannelUpdate, and only when the
     * exception has no message; the other methods carry their own fallback text.
     */
    private val defaultError = "Failed"

    /**
     * Stays -1 when the primary constructor is used, so invoke then throws; invoke also throws for
     * 6, 7 and any value outside its table.
     */
    private var action = -1

    // The compiled form (ChatActionFunction): a continuation slot, then the action to run; an empty value is "".
    constructor(viewModel: MainViewModel, sid: String?, rid: String?, continuation: Any?, action: Int) :
        this(viewModel, sid.orEmpty(), rid.orEmpty()) {
        this.action = action
    }

    /**
     * No branch uses the scope argument; each action code selects exactly one request method.
     */
    override suspend fun invoke(scope: CoroutineScope) = when (action) {
        0 -> announceChannelUpdate()
        1 -> markReported()
        2 -> notifyCredentialsUpdated()
        3 -> deleteChannelPost()
        4 -> exportKeyBackup()
        5 -> removeChannelMember()
        8 -> revokeDeviceSession()
        else -> error("ChatRequestJob has no action $action")
    }

    suspend fun markReported() {
        runCatching {
            // markReport, updateChannel and revokeDevice receive rid first and sid second, while
            // the other repository calls take sid first.
            withContext(Dispatchers.IO) { viewModel.repository.markReport(rid, sid) }
        }.onSuccess {
            viewModel.resetAdminSearch()
            viewModel.toaster.show("Report marked $rid")
        }.onFailure { e -> viewModel.toaster.show(e.message ?: defaultError) }
    }

    suspend fun announceChannelUpdate() {
        runCatching {
            withContext(Dispatchers.IO) { viewModel.repository.updateChannel(rid, sid) }
        }.onSuccess {
            viewModel.resetAdminSearch()
            viewModel.toaster.show("Channel updated")
        }.onFailure { e -> viewModel.toaster.show(e.message ?: defaultError) }
    }

    suspend fun notifyCredentialsUpdated() {
        runCatching {
            withContext(Dispatchers.IO) { viewModel.repository.updateCredentials(sid, rid) }
        }.onSuccess {
            viewModel.toaster.show("Credentials updated")
        }.onFailure { e -> viewModel.toaster.show(e.message ?: "Update failed") }
    }

    suspend fun deleteChannelPost() {
        runCatching {
            withContext(Dispatchers.IO) { viewModel.repository.deleteChannelPost(sid, rid) }
        }.onSuccess {
            viewModel.selectChannel(sid)
            viewModel.toaster.show("Channel post deleted")
        }.onFailure { e -> viewModel.toaster.show(e.message ?: "Could not delete post") }
    }

    suspend fun exportKeyBackup() {
        runCatching {
            viewModel.repository.encryptWithDeviceKey(sid, rid)
        }.onSuccess { path ->
            // The card names the exported key by its fingerprint, as a key restore does: the first 24 characters.
            val fingerprint = viewModel.repository.keyStore.getDeviceKeys(sid)?.publicKey?.take(24)?.plus("\u2026")
            // The fingerprint is null when the key store has no device keys for sid; both fields
            // change in one atomic state update.
            viewModel.state.update { it.copy(exportedBackupBlob = path, publicKeyFingerprint = fingerprint) }
            viewModel.toaster.show("Encrypted key backup saved (PBKDF2 600k)")
        }.onFailure { e -> viewModel.toaster.show(e.message ?: "Export failed") }
    }

    suspend fun removeChannelMember() {
        runCatching {
            withContext(Dispatchers.IO) { viewModel.repository.removeChannelMember(sid, rid) }
        }.onSuccess {
            viewModel.followChannel(sid)
            viewModel.openChannelsTab("")
            viewModel.loadChannelSubscribers(sid)
            viewModel.toaster.show("Member removed from channel")
        }.onFailure { e -> viewModel.toaster.show(e.message ?: "Could not remove member") }
    }

    suspend fun markRead() {
        // Failures are ignored.
        runCatching { viewModel.repository.markChatRead(sid, rid) }
    }

    suspend fun markReadIfAllowed(scope: CoroutineScope) {
        val repository = viewModel.repository
        val title = withContext(Dispatchers.IO) { viewModel.resolveChatTitle(rid, sid) }
        // The title lookup runs on IO and may finish after the user has switched chats, so the
        // title is written only if sid is still the active chat.
        viewModel.state.update { if (it.activeChatId == sid) it.copy(activeChatTitle = title) else it }
        viewModel.syncMessages(sid, rid)
        // When online and the key store holds no keys, the method stops here, after the title and
        // message sync but before the read receipt and the conversation load; when offline, it
        // continues even without keys.
        if (!AttachmentManager.isOffline() && !repository.keyStore.hasKeys()) return
        // A missing settings object or an unset readReceipts value counts as allowed; only an
        // explicit false blocks the receipt.
        val allow = viewModel.state.value.settings?.readReceipts != false
        if (allow) {
            // Launched in the caller's scope, so the receipt runs alongside the rest and does not
            // hold up loadConversation and openChats.
            scope.launch { markRead() }
        }
        viewModel.loadConversation(sid)
        viewModel.openChats(false)
    }

    suspend fun revokeDeviceSession() {
        runCatching {
            withContext(Dispatchers.IO) { viewModel.repository.revokeDevice(rid, sid) }
        }.onSuccess { devices ->
            viewModel.state.update { it.copy(devices = devices) }
            viewModel.toaster.show("Device session revoked")
        }.onFailure { viewModel.toaster.show("Could not revoke device") }
    }

    suspend fun loadSearchResults() {
        // Any search failure yields an empty list, so earlier results are replaced rather than
        // left on screen.
        val results = runCatching { viewModel.repository.searchMessages(sid, rid) }.getOrDefault(emptyList())
        viewModel.state.update { it.copy(searchResults = results) }
    }

    suspend fun startChat() {
        runCatching {
            withContext(Dispatchers.IO) { viewModel.repository.startChat(sid, rid) }
        }.onSuccess { r ->
            viewModel.openChats(false)
            viewModel.state.update { it.copy(activeRail = RailTab.CHATS) }
            viewModel.openChat(r)
        }.onFailure { e -> viewModel.toaster.show(e.message ?: "Could not start chat") }
    }
}
