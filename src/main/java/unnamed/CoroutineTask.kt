package unnamed

import com.jaldera.app.core.crypto.ShadowCrypto
import com.jaldera.app.data.model.AppLockConfig
import com.jaldera.app.data.model.PlatformNotice
import com.jaldera.app.data.model.Reaction
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

/**
 * View-model jobs launched by the Java actions with captured values; [kind] picks the job.
 * Kind 10 (ChatActionFunction 5): account [b]'s App Lock reset with code [d] mailed to [c], new secret [f] of mode [e].
 * Kind 11 (ChatActionFunction 8): reaction [e] on message [c] in chat [b] by [d] sent; [f] is the list before it.
 * Kind 3 (PlatformNoticeSubmitLambda): a platform notice published.
 * Kind 8 (SettingsActions 17): the open chat [c] of account [b] has a full first page, so the rest of
 * its messages is fetched and merged in, decrypted, oldest first.
 */
class CoroutineTask(
    private val a: Any?,
    private val b: Any?,
    private val c: Any?,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    private var d: Any? = null
    private var e: Any? = null
    private var f: Any? = null

    /** The six-value form (ChatActionFunction 5 and 8). */
    constructor(a: Any?, b: Any?, c: Any?, d: Any?, e: Any?, f: Any?, completion: Continuation<*>?, kind: Int) : this(a, b, c, completion, kind) {
        this.d = d
        this.e = e
        this.f = f
    }

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            10 -> resetAppLock(a as MainViewModel, b as String, c as String, d as String, e as String, f as String)
            11 -> sendReaction(a as MainViewModel, c as String, e as String, f)
            8 -> loadOlderMessages(a as MainViewModel, b as String, c as String)
            3 -> saveNotice(a as MainViewModel, b as PlatformNotice, c as qg2, d as qg2, e as fr2, f as qg2)
        }
    }

    /**
     * Kind 3 (PlatformNoticeSubmitLambda): the admin's [notice] is saved, with the picked image ([image], a Uri) if
     * any; the editor ([editing]) closes and [version] counts up so the notices load again. [submitting] goes off.
     */
    private suspend fun saveNotice(viewModel: MainViewModel, notice: PlatformNotice, editing: qg2, image: qg2, version: fr2, submitting: qg2) {
        try {
            runCatching {
                val saved = viewModel.repository.api.saveNotice(notice)
                (image.getValue() as String?)?.let { viewModel.repository.setNoticeImage(saved, it) }
            }.onSuccess {
                editing.setValue(null)
                image.setValue(null)
                version.h(version.g() + 1)
                viewModel.toaster.show("Notice published")
            }.onFailure { viewModel.toaster.show(it.message ?: "Could not publish notice") }
        } finally {
            submitting.setValue(false)
        }
    }

    /**
     * Kind 10 (resetAppLockWithCode): the code mailed to [email] is checked, the new [secret] of [mode] replaces the
     * stored one, and the lock opens with it as a normal unlock would. The busy flag ChatActionFunction set goes off.
     */
    private suspend fun resetAppLock(viewModel: MainViewModel, userId: String, email: String, code: String, mode: String, secret: String) {
        val repository = viewModel.repository
        try {
            runCatching {
                repository.api.verifyRecovery(code.trim(), email)
                val (hash, salt) = withContext(Dispatchers.Default) { ShadowCrypto.hashAppLockCredential(secret) }
                repository.store.saveAppLock(userId, AppLockConfig(true, mode), hash, salt)
                repository.store.setAppLockAttempts(userId, 0, 0L)
            }.onSuccess { viewModel.verifyAppLock(userId, secret) }
                .onFailure { err -> viewModel.state.update { it.copy(error = err.message ?: "Could not reset App Lock") } }
        } finally {
            viewModel.state.update { it.copy(isBusy = false) }
        }
    }

    /** Kind 11 (the message reaction toggle): sent to the server; on failure the message's reactions go back to [previous]. */
    @Suppress("UNCHECKED_CAST")
    private suspend fun sendReaction(viewModel: MainViewModel, messageId: String, emoji: String, previous: Any?) {
        runCatching { viewModel.repository.toggleReaction(messageId, emoji) }.onFailure {
            viewModel.state.update { it.copy(messageReactions = it.messageReactions + (messageId to previous as List<Reaction>)) }
            viewModel.toaster.show("Could not update reaction")
        }
    }

    private suspend fun loadOlderMessages(viewModel: MainViewModel, userId: String, chatId: String) {
        val repository = viewModel.repository
        val fetched = runCatching { repository.fetchMessages(chatId, userId) }.getOrNull() ?: return
        val known = viewModel.state.value.messages.map { it.id }.toSet()
        val older = fetched.filter { it.id !in known && !it.deletedFor.contains(userId) }
        if (older.isEmpty()) return
        val members = viewModel.state.value.chats.firstOrNull { it.chat.id == chatId }?.members ?: emptyList()
        val texts = repository.decryptMessages(older, userId, members)
        viewModel.state.update { current ->
            // A chat left meanwhile keeps its own messages.
            if (current.activeChatId != chatId) current else current.copy(
                messages = (older + current.messages).sortedBy { it.createdAt },
                decryptedTexts = current.decryptedTexts + texts,
            )
        }
    }
}
