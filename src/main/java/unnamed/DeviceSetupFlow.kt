/*
 * Sets up this device's account and keys: it lists linked devices, creates an account and restores
 * encryption keys, as extensions on AttachmentManager and on CoroutineScope taking a
 * MainViewModel. Each path branches on isLocalMode, where data stays on the device, or talks to
 * api and settingsStore. signUp validates every input before it makes any network call or writes
 * any setting. restoreBackup resolves a device id, unlocks the key pair, then refreshes the view
 * model's state.
 */
package unnamed

import com.jaldera.app.data.model.LinkedDevice
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.util.Locale

class DeviceSetupFlow {

    /**
     * In local mode the current device is inserted at index 0 only when no entry is flagged
     * current, so repeated calls never add a duplicate.
     */
    private suspend fun AttachmentManager.loadLinkedDevices(userId: String): List<LinkedDevice> {
        val self = settingsStore.getOrCreateClientId()
        if (isLocalMode()) {
            if (localDevices.none { it.isCurrent }) {
                localDevices.add(0, LinkedDevice(self, self, getDeviceName(), "android", Timestamps.now(), Timestamps.now(), true))
            }
            return localDevices.toList()
        }
        // Registration failures are ignored; the device list is still fetched
        runCatching {
            val keyPair = loadDeviceKeyPair(userId)
            // The key pair must already exist; a null one throws inside runCatching, which skips
            // registration.
            api.registerDevice(userId, self, keyPair!!.publicKey, getDeviceName())
        }
        // A failed fetch becomes an empty list, which the next line replaces with a single entry
        // for this device.
        val listed = runCatching { api.fetchLinkedDevices(userId, self) }.getOrDefault(emptyList())
        return listed.ifEmpty { listOf(LinkedDevice(self, self, "${getDeviceName()} (This device)", "android", Timestamps.now(), Timestamps.now(), true)) }
    }

    suspend fun AttachmentManager.signUp(name: String, email: String, username: String?, password: String): Boolean {
        val emailError = ChatText.validateEmail(email)
        if (emailError != null) {
            throw IllegalArgumentException(emailError)
        }
        // A blank username counts as absent, so only a non-blank one is validated and normalized.
        val requestedUsername = username?.takeIf { !it.isBlank() }
        val normalizedUsername = if (requestedUsername != null) {
            val usernameError = ChatText.validateUsername(requestedUsername)
            if (usernameError != null) {
                throw IllegalArgumentException(usernameError)
            }
            ChatText.normalizeUsername(requestedUsername)
        } else {
            null
        }
        val minLength = withContext(Dispatchers.IO) { fetchMinPasswordLength() }
        // For example, with a minimum of 8, a 7-character password throws before local or remote
        // sign-up starts.
        if (password.length < minLength) {
            throw IllegalArgumentException("Use at least $minLength characters")
        }
        // Local mode stores the account on the device only
        if (isLocalMode()) {
            val cleanEmail = email.trim().lowercase(Locale.ROOT)
            val trimmedName = name.trim()
            val displayName = if (trimmedName.isBlank()) email.substringBefore("@") else trimmedName
            saveLocalProfile("local-user-1", cleanEmail, displayName)
            if (normalizedUsername != null) {
                // A failed username update is ignored because the profile is already saved.
                runCatching {
                    withContext(Dispatchers.IO) { updateProfile("local-user-1", normalizedUsername, name.trim()) }
                }
            }
            settingsStore.saveSession("local-access", "local-refresh", "local-user-1")
            return true
        }
        val registrationOpen = withContext(Dispatchers.IO) { isRegistrationOpen() }
        // check throws IllegalStateException, unlike the IllegalArgumentException thrown for bad
        // input.
        check(registrationOpen) { "Registration is currently closed" }
        val cleanEmail = email.trim().lowercase(Locale.ROOT)
        // A null session returns false without changing any stored setting.
        val session = api.signUp(cleanEmail, password, name.trim(), normalizedUsername) ?: return false
        // Onboarding, theme and local data are reset only once the server has signed the new account in.
        settingsStore.setOnboardingComplete(true)
        settingsStore.setTheme("light")
        settingsStore.resetLocalData()
        api.accessToken = session.accessToken
        settingsStore.saveSession(session.accessToken, session.refreshToken, session.user.id)
        // The session is stored before this call, so it stays saved even when finishSignIn fails.
        runCatching { finishSignIn(session.user.id) }
        if (realtimeEnabled) realtimeClient.connect(session.accessToken, session.user.id)
        return true
    }

    private suspend fun CoroutineScope.restoreBackup(to: MainViewModel, deviceId: String, userId: String, password: String) {
        val manager = to.manager
        val resolvedDeviceId = if (deviceId.isBlank()) {
            withContext(Dispatchers.IO) { manager.readStoredDeviceId() } ?: ""
        } else {
            deviceId
        }
        // Only failures from ensureDeviceKeyPair reach onFailure; an exception thrown inside
        // onSuccess propagates.
        runCatching { manager.ensureDeviceKeyPair(userId, resolvedDeviceId, password) }
            .onSuccess { identity ->
                to.uiState.update { it.copy(fingerprint = identity.publicKey.take(24) + "…") }
                to.loadConversation()
                // It is launched in the receiver scope, so the device refresh runs alongside the
                // rest of this block.
                launch { to.refreshDevices(userId) }
                val conversationId = to.uiState.value.selectedConversationId
                if (conversationId != null) {
                    to.openConversation(conversationId)
                }
                // Reapplying a non-blank query reruns the search.
                if (!to.uiState.value.searchQuery.isBlank()) {
                    to.updateSearchQuery(to.uiState.value.searchQuery)
                }
                to.messages.show("Encryption keys restored on this device")
            }
            .onFailure { error ->
                to.messages.show(error.message ?: "Could not restore backup")
            }
    }
}
