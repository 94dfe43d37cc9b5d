/*
 * Runs one of three background jobs, and the constructor used sets which one. Kind 0 takes a
 * repository and an account name, kind 1 takes a view model, and kind 2 takes new settings,
 * previous settings, a view model and an account name. invoke delegates to run, which dispatches
 * on the kind, and each job reads only the fields its constructor set. Most remote calls sit in
 * try blocks, so one failed call does not end the job. The presence loop never returns by itself
 * and stops only when its coroutine is cancelled.
 */
package unnamed

import com.jaldera.app.data.model.Profile
import com.jaldera.app.data.model.UserSettings
import com.jaldera.app.data.model.Visibility
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import java.time.Instant
import java.util.UUID
import kotlin.coroutines.Continuation

/** Background job of one of three kinds: TOTP enrollment, the presence loop, or saving changed settings. */
class SettingsSyncRoutine private constructor(private val kind: Int) : suspend (CoroutineScope) -> Unit {
    /**
     * This is never set for kind 1, so only kinds 0 and 2 may read it.
     */
    private lateinit var accountName: String
    private var firstArg: Any? = null
    private var secondArg: Any? = null
    private var thirdArg: Any? = null

    constructor(settings: UserSettings, previous: UserSettings, viewModel: AppViewModel, accountName: String) : this(2) {
        this.firstArg = settings
        this.secondArg = previous
        this.thirdArg = viewModel
        this.accountName = accountName
    }

    /** The launched form (SettingsDispatchFunction 3): saves [settings] in place of [previous]. */
    constructor(settings: UserSettings, previous: UserSettings, viewModel: AppViewModel, accountName: String, completion: Continuation<*>?) :
        this(settings, previous, viewModel, accountName)

    override suspend fun invoke(scope: CoroutineScope) {
        run(scope)
    }

    constructor(viewModel: AppViewModel) : this(1) {
        this.thirdArg = viewModel
    }

    constructor(repository: AppRepository, accountName: String) : this(0) {
        this.secondArg = repository
        this.accountName = accountName
    }

    suspend fun run(scope: CoroutineScope): Any? = when (kind) {
        0 -> enrollTotpFactor()
        1 -> runPresenceLoop(scope)
        else -> saveOnlineVisibility()
    }

    private suspend fun enrollTotpFactor(): Any? {
        val name = accountName
        val fm = secondArg as AppRepository
        val list = fm.cachedItems

        // Offline: keep a local, unverified placeholder factor instead of enrolling remotely
        if (AppRepository.isOffline()) {
            // Every cached factor is cleared, so afterwards the cache holds only the new
            // placeholder.
            list.removeAll { true }
            val suffix = UUID.randomUUID().toString()
            // For example, a UUID starting 3f2a9c1e gives the id totp-3f2a9c1e.
            val id = "totp-" + suffix.take(8)
            val uri = "otpauth://totp/NimbusTalk:" + name + "?secret=JBVGD3FQSBEY1QTX&issuer=NimbusTalk"
            list.add(MfaFactor(id, name, "totp", "unverified"))
            // The result has the same shape as the online result: the id, then the secret and the
            // URI joined by '|'.
            return Pair(id, "JBVGD3FQSBEY1QTX|" + uri)
        }

        // Remove every factor that was never verified before enrolling a new one
        val factors = try { fm.auth.fetchMfaFactors() } catch (e: Throwable) { emptyList() }
        for (f in factors.filter { it.status != "verified" }) {
            try { fm.auth.deleteFactor(f.id) } catch (e: Throwable) {}
        }
        // This call is not wrapped, so an enrollment failure reaches the caller.
        val e = fm.auth.enrollTotp(name)
        return Pair(e.id, e.totp.secret + "|" + e.totp.uri)
    }

    private suspend fun runPresenceLoop(scope: CoroutineScope): Any? {
        val viewModel = thirdArg as AppViewModel
        val repository = viewModel.repository
        if (!AppRepository.isOffline()) {
            scope.launch { viewModel.subscribeToPresence() }
        }
        var tick = 0
        while (true) {
            // Poll more often while a chat is open
            val chatId = viewModel.state.value.activeChatId
            // chatId is read before the wait and kept for the whole tick, even if the active chat
            // changes meanwhile. The rest of the state is read fresh after the wait.
            delay(if (chatId != null) 30_000L else 60_000L)
            val state = viewModel.state.value
            // Skipping a tick here, or below, also skips tick++, so the heartbeat schedule pauses
            // too.
            val profile: Profile = state.profile ?: continue
            val userId = profile.id
            if (userId == null || !viewModel.notificationsEnabled || state.authStage != AuthStatus.AUTHENTICATED || !repository.connection.isAvailable()) {
                continue
            }
            if (chatId != null) {
                viewModel.refreshChat(chatId)
                val settings = state.settings
                // If the settings are null, read receipts count as on.
                if (settings == null || settings.readReceipts) {
                    try { repository.markChatRead(chatId, userId) } catch (e: Throwable) {}
                }
            }
            // Online heartbeat every 6th tick with a chat open, every 2nd tick otherwise
            if (if (chatId != null) tick % 6 == 0 else tick % 2 == 0) {
                // Null settings also pass this check, because null is not equal to NOBODY.
                if (viewModel.notificationsEnabled && state.settings?.onlineVis != Visibility.NOBODY) {
                    try { repository.setOnlineStatus(userId, true) } catch (e: Throwable) {}
                }
                // This refresh runs on every heartbeat tick, even when no online status was sent.
                viewModel.refreshPresence(true)
            }
            tick++
        }
    }

    private suspend fun saveOnlineVisibility(): Any? {
        val settings = firstArg as UserSettings
        val userId = accountName
        val viewModel = thirdArg as AppViewModel
        val res = Unit
        // A failed save shows an error message, but the visibility step still runs.
        try { viewModel.repository.saveSettings(userId, settings) } catch (e: Throwable) { viewModel.errorMessages.show(e.message ?: "Failed to save setting") }
        // Presence is touched only when onlineVis differs from the previous settings.
        if (settings.onlineVis == (secondArg as UserSettings).onlineVis) return res
        // For example, NOBODY gives false, and any other value gives true only while notifications
        // are enabled.
        val isVisible = settings.onlineVis != Visibility.NOBODY && viewModel.notificationsEnabled
        try { viewModel.repository.setOnlineStatus(userId, isVisible) } catch (e: Throwable) {}
        // The local state is updated with the current time as an ISO-8601 string, even if the
        // remote call failed.
        viewModel.applyLocalPresence(userId, isVisible, Instant.now().toString())
        return res
    }
}
