package unnamed

import com.jaldera.app.data.model.LinkedDevice
import kotlinx.coroutines.flow.update

// The names DeviceSetupFlow gives the repository's, the store's and the view model's members (sign-up, the device
// list, the key restore).

/** The local store, as sign-up names it. */
val AttachmentManager.settingsStore: ShadowDataStore get() = prefs

fun AttachmentManager.isLocalMode(): Boolean = AttachmentManager.isLocalMode()

/** The preview's linked devices. */
val AttachmentManager.localDevices: ArrayList<LinkedDevice> get() = preview.linkedDevices

/** The server's minimum password length (kept, so the last one known serves offline). */
suspend fun AttachmentManager.fetchMinPasswordLength(): Int = prepareRegistration().first

/** Whether the server takes new sign-ups. */
suspend fun AttachmentManager.isRegistrationOpen(): Boolean = prepareRegistration().second

suspend fun AttachmentManager.saveLocalProfile(userId: String, email: String, displayName: String) =
    createLocalProfile(userId, email, displayName)

/** The account's username and display name set on its profile. */
suspend fun AttachmentManager.updateProfile(userId: String, username: String, displayName: String) {
    val profile = preview.profileById[userId] ?: return
    syncProfile(profile.copy(username = username, displayName = displayName.ifBlank { profile.displayName }))
}

suspend fun AttachmentManager.finishSignIn(userId: String) = syncUser(userId)

val AttachmentManager.realtimeEnabled: Boolean get() = AppConfig.isRealtimeEnabled()

val AttachmentManager.realtimeClient: RealtimeClient get() = realtime

suspend fun AttachmentManager.readStoredDeviceId(): String? = prefs.getOrCreateDeviceId()

suspend fun ShadowDataStore.setOnboardingComplete(done: Boolean) {
    if (done) markPermissionOnboardingSeen(loadSession()?.userId.orEmpty())
}

suspend fun ShadowDataStore.setTheme(theme: String) = setThemeName(theme)

/** The data of the account signed in before: its session and the cached tables. */
suspend fun ShadowDataStore.resetLocalData() {
    clearSession()
    clearMediaCache(null)
}

val MainViewModel.manager: AttachmentManager get() = repository

val MainViewModel.uiState get() = state

val MainViewModel.messages: Toaster get() = toaster

/** The key fingerprint shown (copy(publicKeyPreview) takes a String under another name, hence the type parameter). */
@JvmName("copyFingerprint")
fun <T : CharSequence> CallUiState.copy(fingerprint: T): CallUiState = copy(publicKeyFingerprint = fingerprint.toString())

val CallUiState.selectedConversationId: String? get() = activeChatId

fun MainViewModel.loadConversation() = openChats(false)

fun MainViewModel.refreshDevices(userId: String) = loadLinkedDevices()

fun MainViewModel.openConversation(chatId: String) = openChat(chatId)

fun MainViewModel.updateSearchQuery(query: String) = setChatSearchQuery(query)
