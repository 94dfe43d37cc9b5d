package unnamed

import androidx.core.app.NotificationManagerCompat
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

// Names the settings files use (SettingsSyncRoutine, SettingsDispatchFunction) for what the app has under others.

/** A second factor, as SettingsSyncRoutine's preview enrollment keeps it. */
typealias MfaFactor = AuthFactor

/** The route of a signed-in session. */
typealias AuthStatus = AppRoute

/** ChatRequestJob in the form SettingsDispatchFunction launches it: 4 exports the key backup, 8 revokes a device. */
class ChatActionCoroutine7 private constructor(private val job: ChatRequestJob) : suspend (CoroutineScope) -> Unit {
    constructor(viewModel: MainViewModel, sid: String?, rid: String?, continuation: Any?, action: Int) :
        this(ChatRequestJob(viewModel, sid, rid, continuation, action))

    override suspend fun invoke(scope: CoroutineScope) = job.invoke(scope)
}

/** ChannelUpdateAction in the form SettingsDispatchFunction launches it: 1 prepares the backup archive. */
class AccountActionCoroutine private constructor(private val action: ChannelUpdateAction) : suspend (CoroutineScope) -> Unit {
    constructor(viewModel: MainViewModel, userId: String, email: String?, passphrase: String, continuation: Any?, index: Int) :
        this(ChannelUpdateAction(viewModel, userId, email.orEmpty(), passphrase, index))

    override suspend fun invoke(scope: CoroutineScope) = action.invoke(scope)
}

/** The auth server's factor calls, as SettingsSyncRoutine's enrollment makes them. */
open class MfaAuth(private val repository: AttachmentManager) {
    suspend fun fetchMfaFactors(): List<AuthFactor> = repository.listMfaFactors()

    suspend fun deleteFactor(factorId: String) = repository.api.deleteFactor(factorId)

    /** The new factor: its id, and its secret and otpauth URI (ApiClient gives them as "secret|uri"). */
    suspend fun enrollTotp(friendlyName: String): TotpFactor {
        val reply = repository.api.enrollTotp(friendlyName)
        val secret = (reply.K as String).substringBefore('|')
        return TotpFactor(reply.J as String, TotpSecret(secret, (reply.K as String).substringAfter('|')))
    }
}

class TotpSecret(val secret: String, val uri: String)

class TotpFactor(val id: String, val totp: TotpSecret)


/** The preview's local factors (the placeholder SettingsSyncRoutine enrolls while offline). */
private val previewFactors = mutableListOf<AuthFactor>()

val AttachmentManager.cachedItems: MutableList<AuthFactor> get() = previewFactors

fun ConnectivityMonitor.isAvailable(): Boolean = isOnline()

suspend fun AttachmentManager.setOnlineStatus(userId: String, online: Boolean) = setOnline(userId, online)

/** Whether the user lets the app notify, which the presence loop needs to count the user as present. */
val MainViewModel.notificationsEnabled: Boolean
    get() = NotificationManagerCompat.from(getApplication()).areNotificationsEnabled()

/** Applies the presence changes the realtime profiles feed brings. */
suspend fun MainViewModel.subscribeToPresence() = repository.presenceUpdates.collect { change ->
    applyPresence(change.userId ?: return@collect, change.online ?: return@collect, change.lastActiveAt)
}

suspend fun MainViewModel.refreshChat(chatId: String) = repository.refreshChat(chatId)

/** The signed-in user's last-active time, sent again. */
suspend fun MainViewModel.refreshPresence(online: Boolean) {
    val userId = state.value.profile?.id ?: return
    repository.updatePresence(userId)
    applyPresence(userId, online, null)
}

val MainViewModel.errorMessages: Toaster get() = toaster

fun MainViewModel.applyLocalPresence(userId: String, online: Boolean, lastSeen: String) = applyPresence(userId, online, lastSeen)

/**
 * Account's "Save profile": the display name, username and bio, kept in the state and synced through the repository
 * (on the device, and on the server or in the preview store). A blank display name is not saved.
 */
fun MainViewModel.saveProfile(displayName: String, username: String, bio: String) {
    val current = state.value.profile ?: return
    if (displayName.isBlank()) {
        toaster.show("Display name can't be empty")
        return
    }
    val updated = current.copy(displayName = displayName, username = username.ifBlank { current.username }, bio = bio.ifBlank { null })
    state.update { it.copy(profile = updated) }
    viewModelScope.launch {
        runCatching { repository.syncProfile(updated) }
            .onSuccess { toaster.show("Profile saved") }
            .onFailure { toaster.show(it.message ?: "Could not save profile") }
    }
}
