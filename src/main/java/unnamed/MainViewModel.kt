/*
 * Holds the whole screen state for one app session in a single state flow and changes it from two
 * directions: collectors started in the init blocks apply repository, realtime and call-bus
 * updates, and the public methods apply the user's actions. Most actions read a snapshot of the
 * state, start a coroutine on viewModelScope that calls the repository, and write the result back
 * with state.update, often only if the open chat or user is still the same. Sign-in passes through
 * onSignedIn and then MFA, App Lock or straight to AUTHENTICATED, and a notification's chat route
 * or call action is held until AUTHENTICATED is reached. Calls move from handleIncomingCall and
 * showIncomingCallUi to accept or decline, then through answerPendingOffer and onCallConnected,
 * and end in endCall, with the job, session and signaling fields below as their shared state.
 * Several private properties are delegates of public fields, so the two names read and write the
 * same storage.
 */
package unnamed

import android.app.Application
import android.content.Context
import android.content.pm.PackageManager
import android.media.AudioAttributes
import android.media.AudioFocusRequest
import android.media.AudioManager
import android.media.MediaPlayer
import android.media.MediaRecorder
import android.os.Build
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import androidx.lifecycle.AndroidViewModel
import com.jaldera.app.core.calls.IncomingCallRingService
import com.jaldera.app.data.local.AppDatabase
import com.jaldera.app.data.model.CallKind
import com.jaldera.app.data.model.CallStatus
import com.jaldera.app.data.model.ChatFilter
import com.jaldera.app.data.model.ChatSummary
import com.jaldera.app.data.model.ChatType
import com.jaldera.app.data.model.Message
import com.jaldera.app.data.model.MessageStatus
import com.jaldera.app.data.model.Profile
import com.jaldera.app.data.model.RailTab
import com.jaldera.app.data.model.UserSettings
import java.io.File
import java.time.Instant
import java.util.Locale
import java.util.regex.Pattern
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonObject

class MainViewModel(application: Application) : AndroidViewModel(application), ViewModelHost {
    /**
     * Every load and action goes through this repository, and the collectors in the init blocks
     * subscribe to its update flows.
     */
    @JvmField val repository = ShadowRepository(application.applicationContext, true)
    private val dao = AppDatabase.instance(application.applicationContext).dao()
    /**
     * The first state is a default MainUiState whose isPreview flag is read once from the
     * repository's preview mode at construction; clearSession reads it again.
     */
    @JvmField val state: StateFlowImpl<MainUiState> = du3.a(MainUiState().copy(isPreview = ShadowRepository.isPreviewMode()))
    /**
     * Another name for the same flow object, so both names always show the same state.
     */
    @JvmField val uiState = state
    /**
     * One-off user messages. Every sender uses tryEmit, so no caller ever suspends: when no one
     * collects, the message is not kept, and when eight messages are waiting the new one is
     * dropped.
     */
    private val eventBus = MutableSharedFlow<String>(extraBufferCapacity = 8)
    val events = eventBus.asSharedFlow()
    /**
     * Local ICE candidates waiting to be sent. Every access shown here holds its monitor:
     * resetSignaling clears it, and sendQueuedCandidates drains it.
     */
    internal val pendingIceCandidates = ArrayList<Any>()
    /**
     * Cleared only when resetSignaling is called with keepQueued false.
     */
    private val queuedSignals = ArrayList<Any>()
    private val refreshChatsCallback: () -> Unit = { openChats(false) }
    /**
     * Separate from viewModelScope, which is cancelled when the view model is cleared, so the
     * offline write started in onCleared can still run. The SupervisorJob keeps one failed child
     * from cancelling the others.
     */
    private val cleanupScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    /**
     * Keyed "chatId:userId". clearTyping removes entries with this exact format.
     */
    internal val typingJobs = LinkedHashMap<String, Job>()
    /**
     * Chat id to (user id to display name), in insertion order, so updateTypingLabel names the
     * users in the order they were added.
     */
    internal val typingUsers = LinkedHashMap<String, LinkedHashMap<String, String>>()
    /**
     * Read by notifyNewMessages, which skips the notification for the open chat, and by
     * showIncomingCallUi, which stops the ring service while it is true.
     */
    var isInForeground = true
    /**
     * Chat id to the id of the last message notifyNewMessages looked at. It stops the same last
     * message from being handled twice in this process, even before the persisted notified set is
     * checked.
     */
    private val lastNotifiedMessageIds = LinkedHashMap<String, String>()
    @JvmField val notifyQueue = ArrayList<Any>()

    /**
     * At most one App Lock countdown runs, because startAppLockCountdown cancels this job before
     * it starts a new one.
     */
    private var appLockCountdownJob: Job? = null
    /**
     * typingJob further down is a delegate of this field, so the typing job and this one share the
     * same storage.
     */
    @JvmField var ringJob: Job? = null
    /**
     * lastTypingSentAt is a delegate of this field; stopTyping sets it back to 0.
     */
    @JvmField var ringStartedAt = 0L
    /**
     * Chat id from a notification that arrived before AUTHENTICATED. verifyAppLock or onSignedIn
     * opens it once that stage is reached and then clears it.
     */
    internal var pendingRoute: String? = null
    /**
     * The storage behind pendingCallAction: a call id and the notification action for it, waiting
     * for sign-in to finish.
     */
    @JvmField var pendingCall: Pair<String, String>? = null
    /**
     * False until the first successful loadChatList. That first load only records the last message
     * of each chat, so messages already there never notify.
     */
    private var previewsLoaded = false
    /**
     * The recorder, the player and the recording file are released or dropped in onCleared and
     * stopAudioPlayback.
     */
    @JvmField var recorder: MediaRecorder? = null
    @JvmField var recordingFile: File? = null
    @JvmField var player: MediaPlayer? = null
    /**
     * chatsJob and chatsRefreshQueued together let only one chat-list load run at a time; see
     * openChats.
     */
    private var chatsJob: Job? = null
    private var chatsRefreshQueued = false
    /**
     * Replaced on each loadChat, so the read receipts of an earlier page are cancelled once a
     * newer page is loaded.
     */
    private var readReceiptJob: Job? = null
    private var isRecordingLocked = false
    /**
     * pendingScroll is a delegate of this field; openChat sets it to false.
     */
    @JvmField var chatOpen = false
    private var recordingChatId: String? = null
    /**
     * Adds one to activeCall.durationSeconds each second. onCallConnected and startCallTimer
     * cancel the current job and replace it.
     */
    internal var callTimerJob: Job? = null
    /**
     * Declines the ringing call when its ring time runs out. Accept, decline and the call bus's
     * null cancel it first, so it cannot decline a call that has already been answered.
     */
    internal var incomingCallTimeoutJob: Job? = null
    /**
     * Cancelled when the connection comes up (onConnectionState), in onCallConnected, in endCall
     * and in endCallSession.
     */
    internal var callConnectJob: Job? = null
    /** The outgoing call's wait for the callee's answer (ChatActionCoroutine4's awaitAnswer). */
    internal var answerJob: Job? = null
    /**
     * onCallConnected and onConnectionState compare their session with this field by identity, so
     * callbacks from a session that has since been replaced or closed do nothing.
     */
    @JvmField internal var callSession: CallSession? = null
    /**
     * Not null while call audio focus is held. startCallAudio requests focus only when this is
     * null, and resetAudioRouting abandons that request and clears the field.
     */
    private var audioFocusRequest: AudioFocusRequest? = null
    @Volatile
    private var signalingCallId: String? = null
    @Volatile
    private var pendingOffer: JsonObject? = null
    /**
     * Awaited by answerPendingOffer; resetSignaling cancels it.
     */
    private var signalingJob: Deferred<Unit>? = null
    @Volatile
    internal var callConnected = false
    private var syncJob: Job? = null
    private var playbackJob: Job? = null
    /**
     * The heartbeat of the current session. refreshSession replaces it, and clearSession and
     * onCleared cancel it.
     */
    private var presenceJob: Job? = null
    @JvmField var linkDeviceJob: Job? = null
    /**
     * mfaCountdownJob is a delegate of this field, so the MFA countdown is stored here.
     */
    @JvmField var countdownJob: Job? = null

    /**
     * Each launch below collects one flow for the whole life of viewModelScope. Because collect
     * handles one value at a time, a slow handler delays the next value from that flow only.
     */
    init {
        // The launch screen (SPLASH) resolves the stored session, theme, branding and App Lock into the route.
        viewModelScope.launch { resolveAppLock(this) }
        viewModelScope.launch {
            // A non-null profile starts the sign-in steps and null ends the session. Both are
            // suspend calls, so a second profile waits until the first has been handled.
            repository.profileUpdates.collect { profile -> if (profile != null) onSignedIn(profile) else clearSession() }
        }
        viewModelScope.launch {
            // Each presence event updates the user in the profile, the chat list and the directory
            // at once; see applyPresence.
            repository.presenceUpdates.collect { applyPresence(it.userId, it.online, it.lastActiveAt) }
        }
        // A bare call id. onIncomingCallSignal drops it in preview mode and while another call is
        // active or ringing.
        viewModelScope.launch { repository.incomingCallIds.collect { onIncomingCallSignal(it) } }
        // The ringing call on IncomingCallBus (the sync worker's, or the one this screen shows) rings here; once it
        // leaves the bus (declined from its notification, or ended) its incoming-call screen closes.
        viewModelScope.launch {
            // The last call id this collector put on screen. A null on the bus only closes the
            // incoming screen for that call, not for one that was shown another way.
            var posted: String? = null
            IncomingCallBus.incoming.collect { call ->
                if (call != null) {
                    posted = call.callId
                    // Harmless for a call that is already showing: handleIncomingCall returns
                    // early when the incoming call already has this id.
                    handleIncomingCall(call.callId, call.caller.displayName, call.kind)
                } else if (posted != null && state.value.incomingCall?.callId == posted) {
                    // Cancelling the timeout first stops it from declining on the server a call
                    // that was already ended elsewhere. resetSignaling(false) also drops the
                    // signals queued for it.
                    incomingCallTimeoutJob?.cancel()
                    stopRinging()
                    resetSignaling(false)
                    state.update { it.copy(incomingCall = null) }
                }
            }
        }
        // Typing events come as pairs of chat id and user id when typing stops; onTyping handles
        // the start events.
        viewModelScope.launch { repository.realtime.typingStopped.collect { clearTyping(it.first, it.second) } }
        viewModelScope.launch { repository.realtime.typingStarted.collect { onTyping(it) } }
        viewModelScope.launch {
            // Every change reloads the chat list with notifications turned on, so openChats(true)
            // is also the path that sends message notifications.
            repository.chatChanges.collect { chatId ->
                openChats(true)
                // A change in the open chat (or one naming no chat) reloads it too, so it shows without reopening.
                val open = state.value.openChatId
                // An empty chat id is taken as "any chat". The load is a child coroutine, so this
                // collector can take the next change while the message page is still loading.
                if (open != null && (chatId.isEmpty() || chatId == open)) launch { loadChat(open) }
            }
        }
        // Settings, theme, branding and the admin flag are copied into the state just as they
        // arrive, with no other processing.
        viewModelScope.launch {
            repository.settingsUpdates.collect { settings -> state.update { it.copy(settings = settings) } }
        }
        viewModelScope.launch { repository.themeUpdates.collect { theme -> state.update { it.copy(theme = theme) } } }
        viewModelScope.launch {
            repository.brandingUpdates.collect { branding -> state.update { it.copy(branding = branding) } }
        }
        viewModelScope.launch { repository.adminStatus.collect { admin -> state.update { it.copy(isAdmin = admin) } } }
        // The call signals of the user topic (CallEndCoroutine 0: invite, decline, end, ICE).
        viewModelScope.launch { CallEndCoroutine(0, this@MainViewModel).invoke(this) }
    }

    // Chats that asked for a reload while a load for the same user and chat was still running
    private val reloadRequests = LinkedHashSet<Pair<String, String>>()
    /**
     * (user id, chat id) pairs of loadChat calls that are running. loadChat adds the pair at the
     * start and removes it in its finally block.
     */
    private val inFlightRequests = LinkedHashSet<Pair<String, String>>()
    private val handledSignals = LinkedHashSet<String>()

    /**
     * Runs its body at most once per connection. It needs a session that is still current,
     * callConnected still false, and the same call still active. After it runs, the timer counts
     * from 0 and the answer to the offer is sent.
     */
    internal fun onCallConnected(call: ActiveCall, session: CallSession, offer: JsonObject?) {
        if (!callConnected && callSession === session) {
            if (state.value.activeCall?.callId == call.callId) {
                callConnected = true
                callConnectJob?.cancel()
                stopRinging()
                val callId = call.callId
                callTimerJob?.cancel()
                // The timer keeps the call id it started with, so a tick after the active call has
                // changed leaves the state alone. For example, three ticks take durationSeconds
                // from 0 to 3.
                callTimerJob = viewModelScope.launch {
                    while (isActive) {
                        delay(1000L)
                        state.update { current ->
                            val active = current.activeCall
                            if (active != null && active.callId == callId) {
                                current.copy(activeCall = active.copy(durationSeconds = active.durationSeconds + 1))
                            } else {
                                current
                            }
                        }
                    }
                }
                // Launched on its own, so this method does not suspend; the offer may be null when
                // answerPendingOffer did not get one.
                viewModelScope.launch { repository.answerOffer(session, offer, call) }
            }
        }
    }

    internal fun applyPresence(userId: String, online: Boolean, lastSeen: String?) {
        // A missing or blank last-seen value becomes the current time as an ISO-8601 instant, so a
        // user who goes offline still gets a time.
        val seen = lastSeen?.takeIf { !it.isBlank() } ?: Instant.now().toString()
        // The same online flag and time are written to every copy of the user: the own profile,
        // each chat's counterpart and member lists, and the directory.
        state.update { current ->
            val me = current.profile
            val profile = if (me != null && me.id == userId) me.copy(online = online, lastActiveAt = seen) else me
            val chats = current.chats.map { summary ->
                var counterpart = summary.counterpart
                if (counterpart != null && counterpart.id == userId) {
                    counterpart = counterpart.copy(online = online, lastActiveAt = seen)
                }
                val members = summary.members.map { if (it.id == userId) it.copy(online = online, lastActiveAt = seen) else it }
                if (counterpart !== summary.counterpart || members !== summary.members) {
                    summary.copy(counterpart = counterpart, members = members)
                } else {
                    summary
                }
            }
            val directory = current.directory.map {
                if (it.id == userId) it.copy(online = online, lastActiveAt = seen) else it
            }
            current.copy(profile = profile, chats = chats, directory = directory)
        }
    }

    /**
     * Checks the App Lock PIN or password against the stored hash and counts failures per user.
     * After five wrong tries in a row, unlocking is blocked for 300 s. For example, with 3
     * failures stored, a wrong secret stores 4 and shows "1 attempts left"; the next wrong one
     * stores (0, now + 300000) and starts the 300-second countdown.
     */
    internal suspend fun verifyAppLock(userId: String, secret: String) {
        val store = repository.store
        val (attempts, lockedUntil) = store.getAppLockAttempts(userId)
        val now = System.currentTimeMillis()
        if (lockedUntil > now) {
            // Whole seconds left, rounded down: 4500 ms left shows 4.
            startAppLockCountdown(((lockedUntil - now) / 1000L).toInt().coerceAtLeast(0))
            state.update {
                it.copy(error = "Too many incorrect attempts. App Lock is paused \u2014 wait for the countdown to finish.")
            }
            return
        }
        val stored = store.getAppLockSecret(userId)
        // With no stored hash there is nothing to check against, so no attempt is counted.
        if (stored == null) {
            state.update {
                it.copy(error = "App Lock data is missing on this device, so it can't be unlocked here. Sign out and sign back in, or use the email reset option below.")
            }
            return
        }
        // The hash check runs on the Default dispatcher so that it does not block the main thread.
        val valid = withContext(Dispatchers.Default) { AppLockHasher.verify(secret, stored) }
        // The user, or the stage, may have changed while the hash ran (for example a sign-out).
        // The result is then thrown away and no attempt is counted.
        if (state.value.profile?.id != userId || state.value.authStage != AuthStage.APP_LOCK) return
        if (!valid) {
            val failed = attempts + 1
            if (failed >= 5) {
                store.setAppLockAttempts(userId, 0, now + 300000L)
                startAppLockCountdown(300)
                state.update { it.copy(error = "Too many incorrect attempts. App Lock is paused for 5 minutes.") }
                return
            }
            store.setAppLockAttempts(userId, failed, 0L)
            state.update { it.copy(error = "Incorrect PIN or password (${5 - failed} attempts left)") }
            return
        }
        // A correct secret resets both the failure count and the lock time.
        store.setAppLockAttempts(userId, 0, 0L)
        appLockCountdownJob?.cancel()
        state.update {
            it.copy(authStage = AuthStage.AUTHENTICATED, error = null, appLockCooldownSeconds = 0, unlockHint = null)
        }
        // A chat route and a call action that arrived while the screen was locked are replayed
        // only now, because both wait for AUTHENTICATED.
        val route = pendingRoute
        if (route != null) {
            pendingRoute = null
            openChatFromNotification(route)
        }
        consumePendingCallAction()
    }

    /**
     * Incoming ids are ignored in preview mode, and while any call is active or ringing, so a
     * second caller cannot replace the current call.
     */
    internal fun onIncomingCallSignal(callId: String) {
        if (!ShadowRepository.isPreviewMode() && state.value.activeCall == null && state.value.incomingCall == null) {
            viewModelScope.launch { handleIncomingCall(callId) }
        }
    }

    internal fun clearTyping(chatId: String, userId: String) {
        // The key has to match the "chatId:userId" format used by typingJobs, or the typing job
        // keeps running.
        typingJobs.remove("$chatId:$userId")?.cancel()
        val users = typingUsers[chatId]
        // The label is built again only when this user really was in the chat's typing list, and
        // the chat's entry goes away once its list is empty.
        if (users != null && users.remove(userId) != null) {
            if (users.isEmpty()) {
                typingUsers.remove(chatId)
            }
            updateTypingLabel(chatId)
        }
    }

    /**
     * Decides, for each chat's last message, whether to play a sound and post a notification, and
     * then records it in the persisted notified set. Skipped are: messages already looked at, own
     * messages, deleted messages, messages hidden for this user, and messages notified before.
     * Muted chats are skipped too, and the open chat in the foreground is only marked as notified.
     */
    internal suspend fun notifyNewMessages(userId: String, chats: List<ChatSummary>, decrypted: Map<String, String>) {
        val app = getApplication<Application>()
        val snapshot = state.value
        // When settings are not loaded yet, a UserSettings built from the user id alone is used.
        val settings = snapshot.settings ?: UserSettings(userId)
        // The persisted set of notified message ids, which keeps its contents when the process
        // restarts, unlike lastNotifiedMessageIds.
        val notified = repository.store.notifiedMessageIds()
        val now = System.currentTimeMillis()
        // At most one sound is played per call, even when several chats have new messages; the
        // notifications after it are posted with soundPlayed false.
        var soundPlayedThisRound = false
        for (summary in chats) {
            val last = summary.lastMessage ?: continue
            val chatId = summary.chat.id
            val previous = lastNotifiedMessageIds[chatId]
            // The message is recorded before the skip checks below, so a message skipped for any
            // reason is not looked at again in this process.
            lastNotifiedMessageIds[chatId] = last.id
            if (previous == last.id || last.senderId == userId || last.deletedAt != null ||
                last.deletedFor.contains(userId) || notified.contains(last.id)
            ) continue
            val mutedUntil = summary.membership?.mutedUntil
                ?.let { runCatching { Instant.parse(it).toEpochMilli() }.getOrNull() } ?: 0L
            val muted = summary.membership?.isMuted == true || mutedUntil > now
            if (muted) continue
            // The chat being read in the foreground gets no alert but is still marked notified, so
            // it stays silent later as well.
            if (isInForeground && snapshot.openChatId == chatId) {
                repository.store.markNotified(last.id)
                continue
            }
            var soundPlayed = false
            // The sound plays only when sound is on, the tone is not "none", and no sound has
            // played yet this round.
            if (settings.notifSound && !soundPlayedThisRound && settings.notifTone != "none") {
                SoundPlayer.playNotification(app, settings.notifTone, settings.vibrate, false)
                soundPlayed = true
                soundPlayedThisRound = true
            }
            if (settings.notifDesktop) {
                // Group chats get the sender's name in front of the preview, for example "Sam:
                // hello"; DMs and unnamed senders get the preview alone, and with previews off a
                // fixed text is shown.
                val text = if (settings.notifPreview) {
                    val senderName = summary.members.firstOrNull { it.id == last.senderId }?.displayName
                    val preview = MessageText.preview(last, decrypted[last.id])
                    if (summary.chat.type == ChatType.GROUP && senderName != null && !senderName.isBlank()) {
                        "$senderName: $preview"
                    } else {
                        preview
                    }
                } else {
                    "New encrypted message"
                }
                Notifications.showMessage(app, chatId, ChatTitles.titleOf(summary), text, settings, muted, soundPlayed)
            }
            // Reached when notifDesktop is off as well, so the message is marked notified even
            // when no notification was shown.
            repository.store.markNotified(last.id)
        }
    }

    /**
     * Stops the heartbeat, then signs out and ignores any failure. The state is rebuilt from
     * defaults, keeping only theme, branding, text scale, compact layout and a freshly read
     * preview flag, and the launch screen's resolution then runs again.
     */
    private suspend fun clearSession() {
        presenceJob?.cancel()
        runCatching { repository.signOut() }
        state.update { current ->
            MainUiState().copy(
                theme = current.theme,
                isPreview = ShadowRepository.isPreviewMode(),
                branding = current.branding,
                textScale = current.textScale,
                compactLayout = current.compactLayout,
            )
        }
        resolveAppLock(viewModelScope)
    }

    /**
     * Takes a newly signed-in profile to its next auth stage: first it claims a username still
     * waiting to be set, then MFA_CHALLENGE when MFA is required, otherwise APP_LOCK or
     * AUTHENTICATED, and then it loads the session data.
     */
    private suspend fun onSignedIn(profile: Profile) {
        var current = profile
        val pendingUsername = runCatching { repository.store.pendingUsername() }.getOrNull()
        // The pending username is claimed only when it differs from the profile's. If the claim
        // fails, the pending name is cleared so it is not tried again, and the user is told to
        // pick one in Settings.
        if (pendingUsername != null && profile.username != pendingUsername) {
            val updated = runCatching { repository.claimPendingUsername(profile.id, profile.displayName) }.getOrNull()
            if (updated != null) {
                current = updated
            } else {
                runCatching { repository.store.clearPendingUsername() }
                eventBus.tryEmit("@$pendingUsername could not be set \u2014 pick your username in Settings")
            }
        }
        // When the check itself fails, MFA counts as not required.
        val mfaRequired = runCatching { repository.isMfaRequired() }.getOrDefault(false)
        if (mfaRequired) {
            // Only verified factors are offered, and the first one is selected. If listing fails,
            // the list is empty.
            val factors = runCatching { repository.listMfaFactors().filter { it.status == "verified" } }
                .getOrDefault(emptyList())
            val cooldownUntil = repository.store.mfaCooldown().second
            // Seconds left of the stored MFA cooldown, never below 0. For example, 30500 ms left
            // gives 30 and starts the countdown, and an end time in the past gives 0 and no
            // countdown.
            val seconds = ((cooldownUntil - System.currentTimeMillis()) / 1000L).toInt().coerceAtLeast(0)
            state.update {
                it.copy(
                    authStage = AuthStage.MFA_CHALLENGE,
                    profile = current,
                    isBusy = false,
                    error = null,
                    mfaCooldownSeconds = seconds,
                    mfaFactors = factors,
                    selectedFactorId = factors.firstOrNull()?.id,
                )
            }
            if (seconds > 0) {
                startMfaCountdown(seconds)
            }
            return
        }
        // Uses profile.id, which is the same account id as in the claimed profile.
        val config = repository.store.appLockConfig(profile.id)
        // An account that has not closed the permissions onboarding on this device is offered it once signed in.
        val onboarded = repository.backupStore.hasSeenPermissionOnboarding(profile.id)
        state.update {
            it.copy(
                authStage = if (config.enabled) AuthStage.APP_LOCK else AuthStage.AUTHENTICATED,
                profile = current,
                appLockConfig = config,
                showPermissionsModal = !onboarded,
                isBusy = false,
                error = null,
                mfaFactors = emptyList(),
                selectedFactorId = null,
            )
        }
        if (config.enabled) {
            loadAppLockState(profile.id)
        }
        // Runs when App Lock is on as well, so the chat list and profile load behind the lock
        // screen. It suspends until the chat list and profile sync have finished.
        refreshSession(current)
        val route = pendingRoute
        // With App Lock on, the route and the call action wait for verifyAppLock to replay them
        // after unlocking.
        if (!config.enabled && route != null) {
            pendingRoute = null
            openChatFromNotification(route)
        }
        if (!config.enabled) {
            consumePendingCallAction()
        }
    }

    /**
     * Loads the newest page of a chat from the server and merges it into the shown messages. With
     * no connection, or when the fetch fails, it falls back to the local cache through
     * loadChatMessages. A second call for the same user and chat while one is running only marks a
     * reload, which the finally block runs once the first finishes.
     */
    internal suspend fun loadChat(chatId: String) {
        val userId = state.value.profile?.id ?: return
        val key = userId to chatId
        // Any number of calls made during one load fold into one extra reload, because
        // reloadRequests is a set.
        if (!inFlightRequests.add(key)) {
            reloadRequests.add(key)
            return
        }
        try {
            // Preview mode goes on to the fetch even without a connection.
            if (!ShadowRepository.isPreviewMode() && !repository.session.isConnected()) {
                loadChatMessages(chatId, userId)
                return
            }
            val summary = state.value.chats.firstOrNull { it.chat.id == chatId }
            val fetched = runCatching { repository.fetchMessages(chatId, userId) }.getOrNull()
            if (fetched == null) {
                loadChatMessages(chatId, userId)
                return
            }
            if (fetched.isNotEmpty()) {
                // A failed cache write is ignored, so the fetched page still shows.
                try {
                    repository.cacheMessages(fetched, chatId, userId)
                } catch (_: Throwable) {
                }
            }
            val decrypted = repository.decryptMessages(fetched, userId, summary?.members ?: emptyList())
            // Reactions and media are read from the cache at the same time, and both are awaited
            // before the state update.
            val (reactionsById, mediaById) = coroutineScope {
                val reactions = async {
                    repository.loadCachedReactions(userId, fetched.map { it.id }).groupBy { it.messageId }
                }
                val media = async { repository.loadCachedMedia(userId, fetched) }
                reactions.await() to media.await()
            }
            state.update { current ->
                if (current.openChatId != chatId || current.profile?.id != userId) {
                    current
                } else {
                    // Kept messages are compared with the first fetched message. Kept are shown
                    // messages of this chat that are older than it (created earlier, or created at
                    // the same time with a lower id) and are not in the fetched page.
                    val newest = fetched.firstOrNull()
                    // Older messages already shown that the fetched page doesn't cover
                    val older = if (newest != null) {
                        current.messages.filter { message ->
                            message.chatId == chatId &&
                                (message.createdAt < newest.createdAt ||
                                    (message.createdAt == newest.createdAt && message.id < newest.id)) &&
                                fetched.none { it.id == message.id }
                        }
                    } else {
                        emptyList()
                    }
                    val sameChat = current.messages.filter { it.chatId == chatId }
                    val visible = fetched.filter { it.chatId == chatId && !it.deletedFor.contains(userId) }
                    // Messages are ordered by creation time, then by id to break ties between
                    // equal timestamps. Fetched copies come first, so an edit replaces what is shown,
                    // a fetched message hidden for this user goes, and a local placeholder goes once its message
                    // (same client id) is delivered.
                    val merged = (visible + older + sameChat.filter { m -> fetched.none { it.id == m.id } && visible.none { it.clientId != null && it.clientId == m.clientId } })
                        .distinctBy { it.id }
                        .sortedWith(compareBy<Message>({ it.createdAt }, { it.id }))
                    // Old reactions are kept only for the older messages; reactions for the
                    // fetched ones come from the cache read above.
                    val keptReactions = current.reactions.filterKeys { id -> older.any { it.id == id } }
                    current.copy(
                        messages = merged,
                        decryptedBodies = current.decryptedBodies + decrypted,
                        reactions = reactionsById + keptReactions,
                        messageMedia = current.messageMedia + mediaById,
                    )
                }
            }
            readReceiptJob?.cancel()
            // Marks the fetched page as read on its own coroutine, so this load does not wait for
            // it.
            readReceiptJob = viewModelScope.launch { repository.markRead(fetched, chatId, userId) }
            // The polls of its messages, refreshed and opened for this user (PollRefreshCoroutine, whose id is the user's).
            val polls = runCatching { PollRefreshCoroutine(fetched, repository, userId).invoke() }.getOrDefault(emptyMap())
            // The polls are copied into a new map before the new ones are added, so the map in the
            // previous state is not changed.
            if (polls.isNotEmpty()) state.update { it.copy(polls = LinkedHashMap<Any?, Any?>(it.polls).apply { putAll(polls) }) }
        } finally {
            // Runs on every exit, including the early returns and exceptions. The queued reload
            // runs only if the same user still has this chat open.
            inFlightRequests.remove(key)
            if (reloadRequests.remove(key)) {
                val current = state.value
                if (current.profile?.id == userId && current.openChatId == chatId) {
                    viewModelScope.launch { loadChat(chatId) }
                }
            }
        }
    }

    /**
     * Returns null for null text, text that is not valid JSON, or JSON that is not an object,
     * because runCatching catches the exception jsonObject throws.
     */
    private fun parseJsonObject(text: String?): JsonObject? {
        if (text == null) return null
        return runCatching { Json.parseToJsonElement(text).jsonObject }.getOrNull()
    }

    internal suspend fun refreshProfileData(profile: Profile) {
        // coroutineScope waits for the sync to finish before returning, and passes on its failure.
        coroutineScope {
            launch { repository.syncProfile(profile) }
        }
    }

    /**
     * Loads the chat list: cached decryptions first, then the fingerprint of the device key, then
     * the chats from the server with decrypted previews of their last messages, then the
     * directory, then a message prefetch in the background. When fetching the chats fails, it only
     * updates the offline flag and the directory for the chats already shown.
     */
    internal suspend fun loadChatList() {
        val userId = state.value.profile?.id ?: return
        val cached = runCatching { repository.loadCachedDecryptions(userId) }.getOrDefault(emptyMap())
        // For example, a 44-character public key shows as its first 24 characters followed by "…".
        repository.getDeviceKeys(userId)?.let { key -> state.update { it.copy(publicKeyFingerprint = key.publicKey.take(24) + "\u2026") } }
        val chatsResult = runCatching { repository.fetchChats(userId) }
        val chats = chatsResult.getOrNull()
        if (chats != null) {
            val previews = LinkedHashMap<String, String>()
            for (summary in chats) {
                val last = summary.lastMessage
                // Only encrypted last messages are decrypted here; plain ones need no decrypted
                // body.
                if (last != null && last.isEncrypted) {
                    previews.putAll(repository.decryptMessages(listOf(last), userId, summary.members))
                }
                // Only the first load records the last messages, so those already there never notify.
                if (last != null && !previewsLoaded) {
                    lastNotifiedMessageIds[summary.chat.id] = last.id
                }
            }
            previewsLoaded = true
            state.update {
                it.copy(
                    isOffline = !repository.session.isConnected(),
                    chats = chats,
                    decryptedBodies = it.decryptedBodies + cached + previews,
                )
            }
            // The directory search uses the search tab's query and the chats just loaded; an empty
            // result keeps the old directory.
            val directory = runCatching { repository.fetchDirectory(state.value.searchQuery, userId, chats) }
                .getOrDefault(emptyList())
            if (directory.isNotEmpty()) {
                state.update { it.copy(directory = directory) }
            }
            if (repository.session.isConnected() && chats.isNotEmpty()) {
                // The prefetch runs on its own coroutine, so loadChatList returns without waiting
                // for it.
                viewModelScope.launch { repository.prefetchMessages(userId, chats) }
            }
        }
        // Reached after success too, where it returns here; the lines below run only when fetching
        // the chats failed.
        if (chatsResult.exceptionOrNull() == null) return
        state.update { it.copy(isOffline = !repository.session.isConnected()) }
        val directory = runCatching {
            repository.fetchDirectory(state.value.searchQuery, userId, state.value.chats)
        }.getOrDefault(emptyList())
        if (directory.isNotEmpty()) {
            state.update { it.copy(directory = directory) }
        }
    }

    /**
     * Fetches reactions for the messages of this chat that are shown now and merges them by
     * message id. A failed fetch merges nothing, and the result is dropped if another chat has
     * been opened since.
     */
    private suspend fun loadReactions(chatId: String) {
        val ids = state.value.messages.filter { it.chatId == chatId }.map { it.id }
        if (ids.isEmpty()) return
        val reactions = runCatching { repository.fetchReactions(ids) }.getOrDefault(emptyList())
            .groupBy { it.messageId }
        state.update { if (it.openChatId == chatId) it.copy(reactions = it.reactions + reactions) else it }
    }

    /**
     * Moves to the RESET_MFA stage with the verified factors and the remaining cooldown. A null
     * ticket or a blank email keeps the one already in the state, so the step can be entered again
     * without losing them.
     */
    internal suspend fun startMfaReset(email: String, ticket: String?, message: String?) {
        val factors = runCatching { repository.listMfaFactors().filter { it.status == "verified" } }
            .getOrDefault(emptyList())
        val cooldownUntil = repository.store.mfaCooldown().second
        val seconds = ((cooldownUntil - System.currentTimeMillis()) / 1000L).toInt().coerceAtLeast(0)
        state.update { current ->
            current.copy(
                authStage = AuthStage.RESET_MFA,
                isBusy = false,
                error = message,
                mfaCooldownSeconds = seconds,
                mfaFactors = factors,
                selectedFactorId = factors.firstOrNull()?.id,
                mfaResetTicket = ticket ?: current.mfaResetTicket,
                mfaResetEmail = email.takeIf { !it.isBlank() } ?: current.mfaResetEmail,
            )
        }
        if (seconds > 0) {
            startMfaCountdown(seconds)
        }
    }

    internal suspend fun checkAppLockSecret(userId: String, secret: String): Boolean {
        // No stored secret means false. Unlike verifyAppLock, no attempts are counted and nothing
        // is locked here.
        val stored = repository.store.getAppLockSecret(userId) ?: return false
        return withContext(Dispatchers.Default) { AppLockHasher.verify(secret, stored) }
    }

    fun toggleMuteForSelection() {
        val userId = state.value.profile?.id ?: return
        val selected = state.value.selectedChatIds
        val chats = state.value.chats.filter { selected.contains(it.chat.id) }
        // Mutes all selected chats if any of them is not muted, and unmutes them only when all are
        // muted. For example, with one muted and one unmuted, both get muted. A chat with no
        // membership counts as not muted.
        val mute = chats.any { it.membership?.isMuted != true }
        val ids = selected.toList()
        viewModelScope.launch { repository.setChatsMuted(ids, userId, mute) }
    }

    fun archiveSelectedChats(archive: Boolean) {
        val userId = state.value.profile?.id ?: return
        val ids = state.value.selectedChatIds.toList()
        viewModelScope.launch { repository.setChatsArchived(ids, userId, archive) }
    }

    /**
     * Shows each remaining second for one second, then 0. For example, 3 shows 3, 2, 1 and then 0
     * after three seconds. Zero or a negative value sets 0 at once.
     */
    fun startAppLockCountdown(seconds: Int) {
        appLockCountdownJob?.cancel()
        if (seconds <= 0) {
            state.update { it.copy(appLockCooldownSeconds = 0) }
            return
        }
        appLockCountdownJob = viewModelScope.launch {
            var remaining = seconds
            while (remaining > 0) {
                state.update { it.copy(appLockCooldownSeconds = remaining) }
                delay(1000L)
                remaining--
            }
            state.update { it.copy(appLockCooldownSeconds = 0) }
        }
    }

    fun clearSelection() {
        state.update { it.copy(selectedChatIds = emptySet()) }
    }

    /**
     * Video is refused with a message. Outside preview mode the microphone permission has to be
     * granted. Voice-note playback is stopped before the three-argument startCall places the call
     * with the signed-in profile.
     */
    fun startCall(profile: Profile, kind: CallKind) {
        if (kind == CallKind.VIDEO) {
            eventBus.tryEmit("Video calls are in maintenance mode \u2014 coming soon.")
            return
        }
        val me = state.value.profile ?: return
        if (!ShadowRepository.isPreviewMode()) {
            val app = getApplication<Application>()
            if (ContextCompat.checkSelfPermission(app, "android.permission.RECORD_AUDIO") != PackageManager.PERMISSION_GRANTED) {
                eventBus.tryEmit("Microphone permission is needed to place voice calls")
                return
            }
        }
        stopAudioPlayback()
        startCall(profile, kind, me)
    }

    /**
     * Cancels the wait for the offer and forgets the call id, the offer and the connected flag.
     * Queued ICE candidates are always cleared; queued signals are cleared unless keepQueued is
     * true.
     */
    fun resetSignaling(keepQueued: Boolean) {
        signalingJob?.cancel()
        signalingJob = null
        signalingCallId = null
        pendingOffer = null
        callConnected = false
        synchronized(pendingIceCandidates) {
            pendingIceCandidates.clear()
        }
        if (!keepQueued) {
            synchronized(queuedSignals) {
                queuedSignals.clear()
            }
        }
    }

    /**
     * Unlike the timer in onCallConnected, this one adds to whatever call is active without
     * checking its id.
     */
    fun startCallTimer() {
        callTimerJob?.cancel()
        callTimerJob = viewModelScope.launch {
            while (isActive) {
                delay(1000L)
                state.update { current ->
                    val active = current.activeCall
                    if (active != null) current.copy(activeCall = active.copy(durationSeconds = active.durationSeconds + 1)) else current
                }
            }
        }
    }

    /**
     * A session that fails to close is still dropped, and the signaling reset runs after it, so a
     * later call starts with nothing left over.
     */
    fun endCallSession() {
        callConnectJob?.cancel()
        callConnectJob = null
        try {
            callSession?.close()
        } catch (_: Throwable) {
        }
        callSession = null
        resetSignaling(false)
    }

    fun deleteChat(chatId: String) {
        val userId = state.value.profile?.id ?: return
        viewModelScope.launch { repository.deleteChat(chatId, userId) }
    }

    /**
     * Closing goes back to the root screen with an empty back stack, so settings open fresh next
     * time.
     */
    fun closeSettings() {
        state.update {
            it.copy(showSettings = false, settingsScreen = SettingsSubScreen.ROOT, settingsStack = emptyList())
        }
    }

    // The names the settings' function references (SettingsDispatchFunction) call.
    fun searchAdminUsers(query: String) = loadAdminUsers(query)

    /**
     * The text goes to the toaster; the events flow does not carry it.
     */
    fun showToast(message: String) = toaster.show(message)

    fun sendReadReceipt(chatId: String) = markChatRead(chatId)

    /**
     * This writes chatSearchQuery; searchQuery, which the search tab and directory use, is a
     * separate field.
     */
    fun setSearchQuery(query: String) = state.update { it.copy(chatSearchQuery = query) }

    /** Leaving the chat list's search clears its text. */
    fun setSearchMode(enabled: Boolean) {
        if (!enabled) setSearchQuery("")
    }

    fun toggleSelectedChat(chatId: String) = toggleSelection(chatId)

    /**
     * Unlike toggleMuteForSelection, this uses the value it is given for every selected chat.
     */
    fun muteSelectedChats(muted: Boolean) {
        val userId = state.value.profile?.id ?: return
        val ids = state.value.selectedChatIds.toList()
        viewModelScope.launch { repository.setChatsMuted(ids, userId, muted) }
    }

    /** The camera's photo and its caption, sent to the open chat as an image message (SettingsActionHandler 8). */
    fun sendPhoto(bytes: ByteArray, caption: String?) {
        // The state is read once, at the tap, so the reply target and chat are the ones shown
        // then. The photo bytes go to a temp file in the cache directory, and its file URI is sent
        // as an image with a new random UUID. Any failure, including the file write, shows a toast
        // with the exception message.
        val current = state.value
        val userId = current.profile?.id ?: return
        // The chat is looked up by activeChatId; with no match, nothing is sent.
        val summary = current.chats.firstOrNull { it.chat.id == current.activeChatId } ?: return
        viewModelScope.launch {
            runCatching {
                val file = withContext(Dispatchers.IO) {
                    java.io.File.createTempFile("camera_", ".jpg", getApplication<Application>().cacheDir).apply { writeBytes(bytes) }
                }
                repository.sendMessage(summary, userId, caption.orEmpty(), com.jaldera.app.data.model.MessageKind.IMAGE, current.replyingTo?.id, false, null, false,
                    android.net.Uri.fromFile(file).toString(), com.jaldera.app.data.model.MediaMeta(name = "photo.jpg", size = bytes.size.toLong(), mime = "image/jpeg"),
                    java.util.UUID.randomUUID().toString(), null, null)
            }.onFailure { toaster.show(it.message ?: "Could not send photo") }
        }
    }

    fun startEditing(message: Message?) {
        val text = if (message != null) {
            // The draft is filled from the decrypted body, then the stored body, then empty text.
            // A null message ends editing and empties the draft.
            state.value.decryptedBodies[message.id] ?: message.body ?: ""
        } else {
            ""
        }
        state.update { it.copy(replyTo = null, editingMessage = message, draftText = text) }
    }

    fun refreshUpdates() {
        // Clears the open story and the feed before loading, so stale entries do not show while
        // the reload runs.
        state.update { it.copy(viewingStory = null, updates = emptyList()) }
        loadUpdates()
    }

    fun startForwarding(message: Message?) {
        state.update { it.copy(forwardMessage = message) }
    }

    fun createGroup(name: String, description: String?, memberIds: List<String>) {
        val userId = state.value.profile?.id ?: return
        // A name made only of whitespace counts as blank and is refused.
        if (name.isBlank()) {
            eventBus.tryEmit("Enter a group name")
            return
        }
        viewModelScope.launch { repository.createGroup(name, description, memberIds, userId) }
    }

    /**
     * Works like startAppLockCountdown, but uses mfaCooldownSeconds and the shared countdownJob
     * storage, so only one MFA countdown runs.
     */
    fun startMfaCountdown(seconds: Int) {
        mfaCountdownJob?.cancel()
        if (seconds <= 0) {
            state.update { it.copy(mfaCooldownSeconds = 0) }
            return
        }
        mfaCountdownJob = viewModelScope.launch {
            var remaining = seconds
            while (remaining > 0) {
                state.update { it.copy(mfaCooldownSeconds = remaining) }
                delay(1000L)
                remaining--
            }
            state.update { it.copy(mfaCooldownSeconds = 0) }
        }
    }

    /**
     * Declines the ringing call here and on the server. The call is marked handled first, so later
     * signals for this id are dropped by handleIncomingCall. The timeout job also calls this
     * method when the ring time runs out.
     */
    fun declineIncomingCall() {
        val app = getApplication<Application>()
        val incoming = state.value.incomingCall
        if (incoming == null || state.value.profile == null) return
        markCallHandled(incoming.callId)
        incomingCallTimeoutJob?.cancel()
        IncomingCallRingService.stop(app)
        SoundPlayer.stop(app)
        try {
            // Notification 90001 is the same id that acceptIncomingCall and onCleared cancel.
            NotificationManagerCompat.from(app).cancel(90001)
        } catch (_: Throwable) {
        }
        resetSignaling(false)
        state.update { it.copy(incomingCall = null) }
        viewModelScope.launch { repository.declineCall(incoming) }
    }

    fun verifyMfa(factorId: String?, code: String?) {
        // Nothing here clears isBusy; onSignedIn and startMfaReset both set it back to false.
        state.update { it.copy(isBusy = true, error = null) }
        viewModelScope.launch { repository.verifyMfa(factorId, code) }
    }

    /**
     * Sound, session, signaling and audio routing are torn down even when there is no active call.
     * The call record is updated only when a call is active, using the call and the profile as
     * they were at this moment.
     */
    fun endCall(status: CallStatus, notifyPeer: Boolean) {
        callTimerJob?.cancel()
        callConnectJob?.cancel()
        stopRinging()
        endCallSession()
        resetAudioRouting()
        val call = state.value.activeCall ?: return
        markCallHandled(call.callId)
        val me = state.value.profile
        state.update { it.copy(activeCall = null) }
        viewModelScope.launch { CallRecordUpdater(call, status, this@MainViewModel, notifyPeer, me).invokeSuspend() }
    }

    /**
     * The default chat is the one open at the moment of the call. The "stopped typing" signal is
     * sent only when both a chat and a profile exist.
     */
    fun stopTyping(chatId: String? = state.value.openChatId) {
        typingJob?.cancel()
        typingJob = null
        lastTypingSentAt = 0L
        if (chatId != null) {
            val me = state.value.profile
            if (me != null) {
                repository.realtime.sendTyping(chatId, me.id, me.displayName, false)
            }
        }
    }

    fun setAuthStage(stage: AuthStage) {
        linkDeviceJob?.cancel()
        // Each stage change clears the error and any auth info or ticket, and cancels a running
        // device pairing.
        state.update { it.copy(authStage = stage, error = null, authInfo = null, authTicket = null) }
        if (stage == AuthStage.REGISTER) {
            viewModelScope.launch { repository.prepareRegistration() }
            return
        }
        // Entering LINK_DEVICE starts a new pairing job; refreshCompanionQr re-enters this stage
        // to get a new pairing.
        if (stage == AuthStage.LINK_DEVICE) {
            linkDeviceJob?.cancel()
            linkDeviceJob = viewModelScope.launch { runLinkPairing() }
        }
    }

    /**
     * The offline path of loadChat. If the cache is empty, it shows the chat's last message from
     * the list. Reactions are replaced rather than merged, and messages still SENDING stay on
     * screen. For example, a cached page of 20 plus one SENDING bubble shows 21 messages, sorted
     * by creation time and then id.
     */
    private suspend fun loadChatMessages(chatId: String, userId: String) {
        val summary = state.value.chats.firstOrNull { it.chat.id == chatId }
        var messages = runCatching { repository.loadCachedMessages(chatId, userId) }.getOrDefault(emptyList())
        if (messages.isEmpty()) {
            val last = summary?.lastMessage?.takeIf { it.chatId == chatId }
            messages = if (last != null) listOf(last) else emptyList()
        }
        val members = summary?.members ?: emptyList()
        // An empty list skips decryption, and the reactions and media reads below.
        val decrypted = if (messages.isEmpty()) emptyMap() else repository.decryptMessages(messages, userId, members)
        val ids = messages.map { it.id }
        val reactions = if (ids.isEmpty()) {
            emptyMap()
        } else {
            runCatching { repository.loadCachedReactions(userId, ids).groupBy { it.messageId } }.getOrDefault(emptyMap())
        }
        val media = if (messages.isEmpty()) {
            emptyMap()
        } else {
            runCatching { repository.loadCachedMedia(userId, messages) }.getOrDefault(emptyMap())
        }
        state.update { current ->
            if (current.openChatId != chatId) {
                current
            } else {
                // Messages still being sent are kept, so their bubbles stay until the server has them.
                val sending = current.messages.filter { it.chatId == chatId && it.status == MessageStatus.SENDING }
                val visible = (messages.filter { it.chatId == chatId && !it.deletedFor.contains(userId) } + sending)
                    .distinctBy { it.id }
                current.copy(
                    messages = visible.sortedWith(compareBy<Message>({ it.createdAt }, { it.id })),
                    decryptedBodies = current.decryptedBodies + decrypted,
                    reactions = reactions,
                    messageMedia = current.messageMedia + media,
                )
            }
        }
    }

    fun stopRinging() {
        // Stops both the ringtone and the call tones; either may be playing at the time.
        SoundPlayer.stop(getApplication<Application>())
        CallTones.stop()
    }

    fun uploadAvatar(bytes: ByteArray, mimeType: String) {
        val userId = state.value.profile?.id ?: return
        val email = state.value.profile?.email
        viewModelScope.launch { repository.uploadAvatar(userId, email, bytes, mimeType) }
    }

    /**
     * Each step is guarded on its own, so a player that fails to stop is still released and
     * cleared, and the UI always shows no playback.
     */
    fun stopAudioPlayback() {
        playbackJob?.cancel()
        try {
            player?.stop()
        } catch (_: Throwable) {
        }
        try {
            player?.release()
        } catch (_: Throwable) {
        }
        player = null
        state.update { it.copy(playingMessageId = null, playbackProgress = 0f) }
    }

    fun renameChat(chatId: String, title: String) {
        val userId = state.value.profile?.id ?: return
        viewModelScope.launch { repository.renameChat(chatId, userId, title) }
    }

    fun setNewChatSheetVisible(visible: Boolean) {
        state.update { it.copy(showNewChatSheet = visible) }
    }

    /**
     * A call id counts as handled while the long stored under it in the handled_voice_calls
     * preferences is later than now. An id never stored reads 0 and is not handled.
     */
    fun isCallHandled(callId: String): Boolean {
        val app = getApplication<Application>()
        return app.getSharedPreferences("handled_voice_calls", Context.MODE_PRIVATE).getLong(callId, 0L) >
            System.currentTimeMillis()
    }

    fun setUserBlocked(targetId: String, blocked: Boolean) {
        val userId = state.value.profile?.id ?: return
        // The blocked list is reloaded only after the change has returned, in the same coroutine.
        viewModelScope.launch {
            repository.setBlocked(userId, targetId, blocked)
            loadBlockedUsers()
        }
    }

    /**
     * coroutineScope waits for the chat list and the profile sync to finish before the background
     * sync is set up, the push token is registered and the heartbeat starts. A failure in either
     * of the two passes out of this method.
     */
    suspend fun refreshSession(profile: Profile) {
        // The accounts this one blocks, for the chats' Block / Unblock and Settings › Blocked.
        loadBlockedUsers()
        coroutineScope {
            launch { loadChatList() }
            launch { repository.syncProfile(profile) }
        }
        // After sign-in the background sync (ShadowSyncWorker) is enqueued (ChannelSetup.setup).
        ChannelSetup.setup(getApplication<Application>())
        // This device's push token goes to the server for the signed-in account (its wait for the token blocks, so off the main thread).
        viewModelScope.launch(Dispatchers.IO) { registerFcmToken(getApplication<Application>()) }
        // The presence heartbeat and open-chat refresh run while the session lasts.
        presenceJob?.cancel()
        // Replaces any earlier heartbeat, so one runs for each session.
        presenceJob = viewModelScope.launch { SettingsSyncRoutine(this@MainViewModel).run(this) }
    }

    fun togglePin(summary: ChatSummary) {
        val userId = state.value.profile?.id ?: return
        viewModelScope.launch { repository.togglePin(summary, userId) }
    }

    fun markChatRead(chatId: String) {
        viewModelScope.launch { repository.markChatRead(chatId) }
    }

    /**
     * add returns false when the id is already selected, and the id is then removed. For example,
     * {a} with b gives {a, b}, and {a, b} with b gives {a}.
     */
    fun toggleSelection(chatId: String) {
        state.update { current ->
            val selected = current.selectedChatIds.toMutableSet()
            if (!selected.add(chatId)) {
                selected.remove(chatId)
            }
            current.copy(selectedChatIds = selected)
        }
    }

    fun reloadChat(chatId: String) {
        // Only the reactions of the chat's shown messages are reloaded, through loadReactions.
        viewModelScope.launch { loadReactions(chatId) }
    }

    fun muteChat(summary: ChatSummary, hours: Int?) {
        val userId = state.value.profile?.id ?: return
        // null hours means neither forever nor a time limit, 0 means forever, and a positive value
        // ends the mute then. For example, 8 gives now plus 28800 s as an ISO-8601 instant.
        // Negative values fall under neither case.
        val muteForever = hours != null && hours == 0
        val until = if (hours != null && hours > 0) Instant.now().plusSeconds(hours * 3600L).toString() else null
        viewModelScope.launch { repository.muteChat(summary, userId, muteForever, until, hours) }
    }

    fun openAdminPanel() {
        // Non-admins get a message; loadAdminUsers checks isAdmin on its own too.
        if (!state.value.isAdmin) {
            eventBus.tryEmit("Admin access required")
            return
        }
        state.update { it.copy(showAdminPanel = true) }
        loadAdminUsers("")
    }

    fun openChannel(channelId: String?) {
        // Only cached posts of the new channel are kept and replies are cleared, so the screen
        // shows no other channel's content while it loads.
        state.update { current ->
            val posts = if (channelId == null) emptyList() else current.channelPosts.filter { it.channelId == channelId }
            current.copy(openChannelId = channelId, channelPosts = posts, channelReplies = emptyList())
        }
        // A null channel goes back to the list of channels.
        if (channelId == null) {
            openChannelsTab("")
            return
        }
        loadChannel(channelId)
    }

    fun openChat(chatId: String?) {
        // pendingScroll is a delegate of chatOpen, so chatOpen is set to false as well.
        pendingScroll = false
        val userId = state.value.profile?.id ?: return
        val previous = state.value.openChatId
        // The draft of the chat being left is saved on IO and its typing signal is stopped before
        // the state switches chats.
        if (previous != null && previous != chatId) {
            val draft = state.value.draftText
            stopTyping(previous)
            viewModelScope.launch(Dispatchers.IO) { repository.saveDraft(draft, userId, previous) }
        }
        val realtime = repository.realtime
        val topic = if (chatId != null) "realtime:typing:$chatId" else null
        // Passes null when no chat is open.
        realtime.scope.launch { realtime.subscribeTyping(topic) }
        state.update { current ->
            val messages = if (chatId == null) emptyList() else current.messages.filter { it.chatId == chatId }
            current.copy(
                openChatId = chatId,
                messages = messages,
                reactions = if (chatId == null) emptyMap() else current.reactions,
                replyTo = null,
                editingMessage = null,
                chatInfoOpen = false,
            )
        }
        if (chatId != null) {
            val app = getApplication<Application>()
            try {
                // The same chatId.hashCode() id is cancelled in openChatFromNotification. A
                // failure to cancel is ignored.
                NotificationManagerCompat.from(app).cancel(chatId.hashCode())
            } catch (_: Throwable) {
            }
            val id = state.value.profile?.id
            if (id != null) {
                viewModelScope.launch { loadChat(chatId) }
            }
            // The chat's own draft, saved when it was last left, comes back to the composer (chat_drafts).
            if (chatId != previous) restoreDraft(userId, chatId)
        }
    }

    fun openChatFromNotification(chatId: String) {
        if (chatId.isBlank()) return
        // Before AUTHENTICATED the id is only parked; verifyAppLock or onSignedIn opens it later.
        if (state.value.authStage != AuthStage.AUTHENTICATED) {
            pendingRoute = chatId
            return
        }
        // The chats tab comes to the front and settings and the admin panel close, so the chat
        // shows over everything else.
        state.update { it.copy(railTab = RailTab.CHATS, showSettings = false, showAdminPanel = false) }
        val app = getApplication<Application>()
        try {
            NotificationManagerCompat.from(app).cancel(chatId.hashCode())
        } catch (_: Throwable) {
        }
        openChat(chatId)
    }

    fun openSettings(screen: SettingsSubScreen) {
        state.update { it.copy(showSettings = true, settingsScreen = screen, settingsStack = emptyList()) }
        if (screen == SettingsSubScreen.LINKED_DEVICES) {
            loadLinkedDevices()
        }
    }

    /**
     * True means this call is ringing on screen now, whether it was shown just now or earlier.
     * False covers no profile, a blank or handled id, the active call, another call already in
     * progress, and any fetched record that is not a ringing call to this user within its ring
     * time.
     */
    suspend fun handleIncomingCall(
        callId: String,
        callerName: String? = null,
        kind: CallKind = CallKind.AUDIO,
        record: CallRecord? = null,
    ): Boolean {
        val me = state.value.profile ?: return false
        if (callId.isBlank() || isCallHandled(callId)) return false
        val current = state.value
        if (current.activeCall?.callId == callId) return false
        val incoming = current.incomingCall
        if (incoming != null && incoming.callId == callId) return true
        if (current.activeCall != null || current.incomingCall != null) return false
        if (ShadowRepository.isPreviewMode()) {
            showIncomingCallUi(callId, Profile(id = "preview-caller", displayName = callerName ?: "Shadow User"), kind)
            return true
        }
        val call = record ?: runCatching { repository.fetchCall(callId) }.getOrNull() ?: return false
        val createdAt = MessageText.parseInstant(call.createdAt)
        val now = System.currentTimeMillis()
        // A ringing call is only shown while it is younger than 45 seconds
        var remaining = 0L
        if (createdAt != null) {
            val age = now - createdAt.toEpochMilli()
            if (-5000L <= age && age < 45000L) {
                remaining = 45000L - age.coerceAtLeast(0L)
            }
        }
        if (call.calleeId != me.id || !call.status.equals("ringing", ignoreCase = true) || remaining <= 0L) return false
        val caller = resolveProfile(call.callerId, callerName, null)
        // A record marked video makes this a video call; otherwise the kind passed in is used.
        val callKind = if (call.kind.equals("video", ignoreCase = true)) CallKind.VIDEO else kind
        // Signaling is reset only when a different call starts ringing, so the state of a call
        // that is already being signaled is kept.
        if (signalingCallId != callId) {
            resetSignaling(false)
            signalingCallId = callId
        }
        showIncomingCallUi(callId, caller, callKind, remaining)
        return true
    }

    /**
     * Builds the chat's typing label from the names in typingUsers, or removes it when nobody is
     * typing. For example: a DM gives "typing"; A gives "A is typing"; A and B give "A & B are
     * typing"; A, B and C give "A & 2 others are typing". A chat missing from the list is treated
     * by these name counts.
     */
    fun updateTypingLabel(chatId: String) {
        val users = typingUsers[chatId]
        if (users != null && users.isNotEmpty()) {
            val names = users.values.toList()
            val type = state.value.chats.firstOrNull { it.chat.id == chatId }?.chat?.type
            val label = when {
                type == ChatType.DM -> "typing"
                names.size == 1 -> names.first() + " is typing"
                names.size == 2 -> "${names[0]} & ${names[1]} are typing"
                else -> "${names.first()} & ${names.size - 1} others are typing"
            }
            state.update { it.copy(typingByChat = it.typingByChat + (chatId to label)) }
            return
        }
        state.update { it.copy(typingByChat = it.typingByChat - chatId) }
    }

    fun loadAdminUsers(query: String = "") {
        // Non-admins load nothing.
        if (!state.value.isAdmin) return
        viewModelScope.launch {
            val users = repository.loadAdminUsers(query)
            state.update { it.copy(adminUsers = users) }
        }
    }

    fun loadAppLockState(userId: String) {
        viewModelScope.launch {
            val lockedUntil = repository.store.getAppLockAttempts(userId).second
            // Seconds left of the stored lock. The countdown starts only when that time is still
            // ahead.
            val seconds = ((lockedUntil - System.currentTimeMillis()) / 1000L).toInt()
            if (seconds > 0) {
                startAppLockCountdown(seconds)
            }
        }
    }

    /**
     * Tears down the session when the view model is cleared: typing stopped, presence set to
     * offline, jobs cancelled, ringing and its notification stopped, the call and audio routing
     * reset, the realtime socket disconnected, and the media player and recorder released.
     */
    override fun onCleared() {
        val app = getApplication<Application>()
        val userId = state.value.profile?.id
        stopTyping()
        if (userId != null && !userId.isBlank()) {
            // viewModelScope is cancelled when the view model is cleared, so the offline write
            // runs on cleanupScope.
            cleanupScope.launch { repository.setOnline(userId, false) }
        }
        presenceJob?.cancel()
        linkDeviceJob?.cancel()
        mfaCountdownJob?.cancel()
        callTimerJob?.cancel()
        incomingCallTimeoutJob?.cancel()
        playbackJob?.cancel()
        IncomingCallRingService.stop(app)
        SoundPlayer.stop(app)
        try {
            NotificationManagerCompat.from(app).cancel(90001)
        } catch (_: Throwable) {
        }
        endCallSession()
        resetAudioRouting()
        repository.realtime.disconnect()
        try {
            player?.release()
        } catch (_: Throwable) {
        }
        try {
            recorder?.release()
        } catch (_: Throwable) {
        }
    }

    fun openCalls() {
        // A signed-out user passes an empty id.
        val userId = state.value.profile?.id ?: ""
        viewModelScope.launch { ChatActions(this@MainViewModel, userId).refreshCallHistory() }
    }

    /**
     * Answers the ringing call. The microphone permission is needed outside preview mode. The call
     * is marked handled, ringing and playback stop, and the call becomes the active one. In
     * preview mode the timer starts at once; otherwise it starts in onCallConnected, reached
     * through answerPendingOffer.
     */
    fun acceptIncomingCall() {
        val app = getApplication<Application>()
        val incoming = state.value.incomingCall
        if (incoming == null || state.value.profile == null) return
        if (!ShadowRepository.isPreviewMode()) {
            if (ContextCompat.checkSelfPermission(app, "android.permission.RECORD_AUDIO") != PackageManager.PERMISSION_GRANTED) {
                eventBus.tryEmit("Microphone permission is needed to answer voice calls")
                return
            }
        }
        markCallHandled(incoming.callId)
        incomingCallTimeoutJob?.cancel()
        stopAudioPlayback()
        IncomingCallRingService.stop(app)
        SoundPlayer.stop(app)
        try {
            NotificationManagerCompat.from(app).cancel(90001)
        } catch (_: Throwable) {
        }
        val preview = ShadowRepository.isPreviewMode()
        state.update {
            // The new active call starts with 0 seconds and "Auto" as both its route and its
            // previous route.
            it.copy(
                activeCall = ActiveCall(incoming.callId, incoming.caller, incoming.kind, false, preview, false, false, "Auto", "Auto", 0),
                incomingCall = null,
            )
        }
        startCallAudio()
        if (preview) {
            startCallTimer()
        }
        // The answer to the server and the wait for the offer run on separate coroutines, so
        // neither waits for the other.
        viewModelScope.launch { repository.answerCall(!preview, incoming) }
        if (!preview) viewModelScope.launch { answerPendingOffer(incoming.callId) }
    }

    fun openChannelsTab(query: String = "") {
        val userId = state.value.profile?.id
        val admin = state.value.isAdmin
        viewModelScope.launch { ContactAction(this@MainViewModel, userId, query, admin, 1).invoke(this) }
    }

    /**
     * Lets only one chat-list load run at a time. Calls made while it runs set a single flag, and
     * one openChats(false) follows when it finishes. For example, three calls during a load lead
     * to one reload, without notifications.
     */
    fun openChats(notify: Boolean) {
        val job = chatsJob
        if (job != null && job.isActive) {
            chatsRefreshQueued = true
            return
        }
        // Signed out, nothing is loaded.
        val userId = state.value.profile?.id ?: return
        chatsJob = viewModelScope.launch {
            loadChatList()
            if (notify) {
                notifyNewMessages(userId, state.value.chats, state.value.decryptedBodies)
            }
        }
        // A refresh requested by openChats while this chats job runs is replayed once, after the
        // job completes (with or without notifications).
        chatsJob?.invokeOnCompletion {
            if (chatsRefreshQueued) {
                chatsRefreshQueued = false
                openChats(false)
            }
        }
    }

    fun openSearch(query: String) {
        val userId = state.value.profile?.id ?: return
        // The query is stored first, so loadChatList's directory search uses the same one.
        state.update { it.copy(searchQuery = query) }
        viewModelScope.launch { repository.searchMessages(query, userId) }
    }

    fun loadLinkedDevices() {
        val userId = state.value.profile?.id ?: return
        viewModelScope.launch { repository.loadLinkedDevices(userId).let { list -> state.update { it.copy(devices = list) } } }
    }

    fun loadBlockedUsers() {
        val userId = state.value.profile?.id ?: return
        viewModelScope.launch { repository.loadBlockedUsers(userId).let { list -> state.update { it.copy(blockedProfiles = list) } } }
    }

    fun loadUpdates() {
        val userId = state.value.profile?.id ?: return
        viewModelScope.launch {
            val feed = repository.loadUpdates(userId)
            state.update { it.copy(updates = feed) }
        }
        // The tab's channels and the account's own statuses with their viewers (AccountSecurityActionsCoroutine 1).
        viewModelScope.launch { AccountSecurityActionsCoroutine(this@MainViewModel, userId).invoke(this) }
    }

    fun markCallHandled(callId: String) {
        if (callId.isBlank()) return
        HandledCalls.markHandled(getApplication<Application>(), callId)
    }

    fun checkUsername(username: String) {
        // For example, " Alice " is checked as "alice". Nothing is sent while a check is already
        // marked as running.
        val normalized = username.trim().lowercase(Locale.ROOT)
        if (state.value.isCheckingUsername) return
        viewModelScope.launch { repository.checkUsername(normalized) }
    }

    /**
     * Undoes the call audio: the communication device is cleared on API 31 and later, and
     * Bluetooth SCO is stopped on older versions. Audio focus is abandoned, the speaker is turned
     * off and the mode goes back to normal. The two blocks have separate guards, so a routing
     * failure does not keep focus held.
     */
    private fun resetAudioRouting() {
        val app = getApplication<Application>()
        try {
            val audioManager = app.getSystemService(Context.AUDIO_SERVICE) as AudioManager
            if (Build.VERSION.SDK_INT >= 31) {
                audioManager.clearCommunicationDevice()
            } else {
                @Suppress("DEPRECATION")
                audioManager.stopBluetoothSco()
                @Suppress("DEPRECATION")
                audioManager.isBluetoothScoOn = false
            }
        } catch (_: Throwable) {
        }
        try {
            val audioManager = app.getSystemService(Context.AUDIO_SERVICE) as? AudioManager
            if (audioManager != null) {
                val request = audioFocusRequest
                if (request != null) {
                    audioManager.abandonAudioFocusRequest(request)
                    audioFocusRequest = null
                }
                @Suppress("DEPRECATION")
                audioManager.isSpeakerphoneOn = false
                audioManager.mode = AudioManager.MODE_NORMAL
            }
        } catch (_: Throwable) {
        }
    }

    /**
     * Looks for the user first among chat members, then in the directory. The server is asked only
     * when no display name was given, and "Shadow User" is the last fallback, so a caller always
     * has some name.
     */
    suspend fun resolveProfile(userId: String, displayName: String?, avatarUrl: String?): Profile {
        val known = state.value.chats.flatMap { it.members }.firstOrNull { it.id == userId }
        if (known != null) return known
        val person = state.value.directory.firstOrNull { it.id == userId }
        if (person != null) {
            return Profile(
                id = person.id,
                username = person.username,
                displayName = person.displayName,
                avatarUrl = person.avatarUrl,
                verification = person.verification,
                online = person.online,
            )
        }
        if (displayName == null || displayName.isBlank()) {
            val fetched = repository.fetchProfile(userId)
            if (fetched != null) return fetched
        }
        val name = displayName?.takeIf { !it.isBlank() } ?: "Shadow User"
        return Profile(id = userId, displayName = name, avatarUrl = avatarUrl)
    }

    /**
     * Applies an output route to the active call. The route before the speaker is remembered when
     * the speaker is turned on. For example, from "Auto" with the speaker off, choosing "Speaker"
     * stores previousRoute "Auto", which toggleCallSpeaker returns to. A route that fails to apply
     * leaves the state alone and shows a message.
     */
    fun setAudioOutput(route: String) {
        val call = state.value.activeCall ?: return
        val app = getApplication<Application>()
        val applied = runCatching { AudioRoutes.select(app, route) }.getOrDefault(false)
        if (applied) {
            state.update { current ->
                val active = current.activeCall
                if (active != null && active.callId == call.callId) {
                    val speaker = route == "Speaker"
                    current.copy(
                        activeCall = active.copy(
                            speakerOn = speaker,
                            audioRoute = route,
                            previousRoute = if (speaker && !active.speakerOn) active.audioRoute else active.previousRoute,
                        )
                    )
                } else {
                    current
                }
            }
        } else {
            eventBus.tryEmit("Audio output unavailable")
        }
    }

    fun selectMfaFactor(factorId: String) {
        state.update { it.copy(error = null, selectedFactorId = factorId) }
    }

    fun selectRailTab(tab: RailTab) {
        // Switching tabs clears the chat selection. The when covers every tab; GROUPS reloads the
        // chat list just as CHATS does.
        state.update { it.copy(railTab = tab, selectedChatIds = emptySet()) }
        when (tab) {
            RailTab.CHATS -> openChats(false)
            RailTab.UPDATES -> loadUpdates()
            RailTab.CHANNELS -> openChannelsTab("")
            RailTab.CALLS -> openCalls()
            RailTab.SEARCH -> openSearch(state.value.searchQuery)
            RailTab.GROUPS -> openChats(false)
        }
    }

    /**
     * Needs a signed-in user, an open chat and that chat in the list. Typing is stopped before
     * sending, and the send gets the state as read at this moment.
     */
    fun sendMessage(body: String, type: String, silent: Boolean) {
        val current = state.value
        val userId = current.profile?.id ?: return
        val chatId = current.openChatId ?: return
        val summary = current.chats.firstOrNull { it.chat.id == chatId } ?: return
        stopTyping(chatId)
        viewModelScope.launch { repository.sendMessage(summary, userId, body, type, current, silent, chatId) }
    }

    fun setChatFilter(filter: ChatFilter) {
        state.update { it.copy(chatFilter = filter) }
    }

    fun searchDirectory(query: String) {
        state.update { it.copy(directoryQuery = query) }
        val userId = state.value.profile?.id ?: return
        // For example, "a " trims to one character and clears the results without a search.
        if (query.trim().length >= 2) {
            viewModelScope.launch { repository.searchDirectory(query, userId) }
            return
        }
        state.update { it.copy(directoryResults = emptyList()) }
    }

    /**
     * Sets up audio for a call: transient focus for voice communication, requested only once until
     * resetAudioRouting gives it up, the communication mode, and the active call's route ("Auto"
     * when none). Failures are ignored, so a call goes on without audio routing instead of
     * failing.
     */
    fun startCallAudio() {
        val app = getApplication<Application>()
        try {
            val audioManager = app.getSystemService(Context.AUDIO_SERVICE) as? AudioManager
            if (audioManager != null) {
                if (audioFocusRequest == null) {
                    val request = AudioFocusRequest.Builder(AudioManager.AUDIOFOCUS_GAIN_TRANSIENT)
                        .setAudioAttributes(
                            AudioAttributes.Builder()
                                .setUsage(AudioAttributes.USAGE_VOICE_COMMUNICATION)
                                .setContentType(AudioAttributes.CONTENT_TYPE_SPEECH)
                                .build()
                        )
                        .setAcceptsDelayedFocusGain(false)
                        .build()
                    audioManager.requestAudioFocus(request)
                    audioFocusRequest = request
                }
                audioManager.mode = AudioManager.MODE_IN_COMMUNICATION
                val route = state.value.activeCall?.audioRoute ?: "Auto"
                AudioRoutes.select(app, route)
            }
        } catch (_: Throwable) {
        }
    }

    fun startReply(message: Message?) {
        // A reply and an edit cannot both be set; starting a reply ends editing.
        state.update { it.copy(replyTo = message, editingMessage = null) }
    }

    /**
     * Applies an accept or decline action from a notification. When the call is not ringing here
     * yet, it waits for sign-in by parking the action, or shows the call through
     * handleIncomingCall and then calls itself again. For example, an accept tapped while the app
     * was closed shows the call first and then accepts it.
     */
    fun handleCallAction(callId: String, action: String) {
        val incoming = state.value.incomingCall
        if (incoming != null && incoming.callId == callId) {
            if (action == "shadow_action_call_accept") {
                acceptIncomingCall()
                return
            }
            if (action == "shadow_action_call_decline") {
                declineIncomingCall()
            }
            // Any other action for the ringing call is ignored.
            return
        }
        viewModelScope.launch {
            if (state.value.authStage != AuthStage.AUTHENTICATED) {
                pendingCallAction = callId to action
                return@launch
            }
            if (handleIncomingCall(callId)) {
                handleCallAction(callId, action)
            }
        }
    }

    /**
     * Shows the incoming call when no call is active or ringing and the id is not handled. Outside
     * preview it starts waiting for the caller's offer, posts the call to the bus, arms the
     * timeout for ringMillis, and rings when calls are allowed. Setting the bus also reaches the
     * init collector, whose handleIncomingCall returns at once for the same id.
     */
    fun showIncomingCallUi(callId: String, caller: Profile, kind: CallKind, ringMillis: Long = 45000L) {
        val app = getApplication<Application>()
        if (state.value.activeCall == null && state.value.incomingCall == null && !isCallHandled(callId)) {
            val preview = ShadowRepository.isPreviewMode()
            if (!preview) {
                // Uses signalingCallId, which handleIncomingCall sets before calling this;
                // answerPendingOffer awaits this job for the offer.
                signalingJob = viewModelScope.async {
                    pendingOffer = parseJsonObject(repository.awaitOffer(signalingCallId))
                }
            }
            state.update { it.copy(incomingCall = IncomingCall(callId, caller, kind)) }
            // Registered as the ringing call, which a decline from its notification takes off (PendingCallRegistry).
            IncomingCallBus.incoming.value = IncomingCall(callId, caller, kind)
            incomingCallTimeoutJob?.cancel()
            // An unanswered call is declined when its ring time (at most 45 s) runs out, but only if it is still the one ringing.
            incomingCallTimeoutJob = viewModelScope.launch {
                delay(ringMillis)
                if (state.value.incomingCall?.callId == callId) {
                    declineIncomingCall()
                }
            }
            val settings = state.value.settings
            // With no settings loaded, calls ring with sound and vibration on. Each one is off
            // only when settings turn it off.
            if (settings == null || settings.allowCalls) {
                if (isInForeground) {
                    // In the foreground, the ring service is stopped and the ringtone plays from
                    // here instead.
                    IncomingCallRingService.stop(app)
                }
                SoundPlayer.startRingtone(
                    app,
                    settings?.ringtone,
                    !(settings != null && !settings.notifSound),
                    !(settings != null && !settings.vibrate),
                )
                Notifications.showIncomingCall(app, callId, caller.displayName, kind)
            }
        }
    }

    fun consumePendingCallAction() {
        val pending = pendingCallAction ?: return
        // Cleared before the replay, so a handleCallAction that parks the action again keeps the
        // newly parked value.
        pendingCallAction = null
        handleCallAction(pending.first, pending.second)
    }

    fun showError(message: String) {
        eventBus.tryEmit(message)
    }

    fun pinSelectedChats(pin: Boolean) {
        val userId = state.value.profile?.id ?: return
        val ids = state.value.selectedChatIds.toList()
        viewModelScope.launch { repository.setChatsPinned(ids, userId, pin) }
    }

    fun reactToMessage(messageId: String, emoji: String) {
        viewModelScope.launch { repository.toggleReaction(messageId, emoji) }
    }

    // A chat reaction changed on the server (the message_reactions feed the realtime socket subscribes to) is reloaded
    // when its message shows in the open chat, so a reaction set or taken back on another account shows here.
    init {
        // Removes the cached entry before reloading, so a message whose reactions were all taken
        // back is left with none; loadReactions then merges the new ones.
        viewModelScope.launch {
            repository.realtime.db.filterIsInstance<MessageReactionsEvent>().collect { event ->
                val chatId = state.value.openChatId
                val messageId = event.messageId
                if (chatId != null && messageId != null && state.value.messages.any { it.id == messageId }) {
                    state.update { it.copy(reactions = it.reactions - messageId) }
                    loadReactions(chatId)
                }
            }
        }
    }

    fun signOut() {
        viewModelScope.launch { clearSession() }
    }

    // ---- The names other files call the view model by (AuthScreenContent's actions, AppRoot's
    // effects, the reset-link effect, AuthFlowCoroutine); each does what its caller's dispatch block does.

    /** The call action parked until sign-in passes; AppRoot's call effect sets it as pendingCall. */
    private var pendingCallAction by this::pendingCall

    // The names the settings and auth actions (SettingsActions, AdminActionContinuation) read these by.
    private var typingJob by this::ringJob
    /**
     * The storage is ringStartedAt, shared with the ring code.
     */
    private var lastTypingSentAt by this::ringStartedAt
    /**
     * The storage is chatOpen.
     */
    private var pendingScroll by this::chatOpen
    /**
     * The storage is countdownJob, so startMfaCountdown and cancelLoginMfa work on that field.
     */
    private var mfaCountdownJob by this::countdownJob
    /** The voice recording's timer, and whether the open chat's older messages were asked for. */
    @JvmField var profileJob: Job? = null
    @JvmField var restored = false
    /** The sealed backup prepared (ChannelUpdateAction 1), waiting for the place to save it (SettingsDispatchFunction 9). */
    @JvmField var pendingNotice: String? = null
    /**
     * Every toast this view model shows goes through this instance, which is also offered as
     * messages.
     */
    @JvmField val toaster = Toaster(this)
    /** The toaster, under the name the group and status actions (ChatActionCoroutine) show by. */
    val messages: Toaster get() = toaster

    fun refreshStatuses() = refreshUpdates()

    /** After a group change: the chat list again (title, members, privacy) and the group's messages when it is open. */
    fun refreshGroup(groupId: String?) {
        // The group is reloaded only when it is the open chat.
        openChats(false)
        if (groupId != null && state.value.openChatId == groupId) reloadMessages(groupId)
    }
    fun setReplyTo(message: Message?) = startReply(message)
    /**
     * This sets the message to forward, not a reply; setReplyTo sets the reply.
     */
    fun setReplyTarget(message: Message?) = startForwarding(message)
    fun setEditingMessage(message: Message?) = startEditing(message)
    fun requestEmailReset(code: String, email: String) = handleResetLink(code, email)
    fun refreshLinkedDevices() = loadLinkedDevices()

    /** The chat's messages loaded again (SendMessageTask, after an edit). */
    internal fun reloadMessages(chatId: String) {
        // Goes through loadChat, so it folds into a load of the same chat that is already running.
        viewModelScope.launch { loadChat(chatId) }
    }

    // ChatActionFunction's names: the application, the poll votes in flight, and the two restores (restoreKeyBackup,
    // restoreBackup).
    @JvmField val application: Application = application
    @JvmField val pinnedChats = LinkedHashSet<String>()

    fun importKeyBackup(blob: String, passphrase: String) = restoreKeyBackup(blob, passphrase)

    /**
     * Needs a signed-in profile; its id and email go to the restore.
     */
    fun importBackupArchive(archive: ByteArray, passphrase: String) {
        val profile = state.value.profile ?: return
        restoreBackup(profile.id, profile.email, archive, passphrase)
    }

    internal val _state get() = state

    /**
     * The application context, not an activity, so holding it does not keep a screen alive.
     */
    @JvmField val context: Context = application.applicationContext

    /**
     * Built on the same bus that the events flow reads.
     */
    @JvmField val notices = Notices(eventBus)

    /** A chat id from a notification (AppRoot's link effect). */
    fun handleText(chatId: String) = openChatFromNotification(chatId)

    /** A call id and action from a notification (AppRoot's call effect). */
    fun startCall(callId: String, action: String) = handleCallAction(callId, action)

    /** Email or @username sign-in; the new session brings the profile, and onSignedIn takes the next step. */
    fun signIn(identifier: String, password: String) {
        // Only a failure clears isBusy here; a success leaves it set until onSignedIn takes the
        // new profile.
        state.update { it.copy(isBusy = true, error = null) }
        viewModelScope.launch {
            runCatching { repository.signIn(identifier, password) }.onFailure { e ->
                state.update { it.copy(isBusy = false, error = e.message ?: "Sign in failed") }
            }
        }
    }

    /** The 6 digits of an authenticator code (other characters dropped), or null after showing the error. */
    private fun authenticatorCode(code: String): String? {
        // For example, "123 456" gives "123456", and "12345" shows the error and gives null.
        val digits = code.filter { it.isDigit() }
        if (digits.length == 6) return digits
        state.update { it.copy(error = "Enter the 6-digit authenticator code") }
        return null
    }

    fun submitLoginMfaCode(code: String) {
        val current = state.value
        if (current.profile == null) return
        val digits = authenticatorCode(code) ?: return
        // With no factor selected, the first factor offered is used.
        verifyMfa(current.selectedFactorId ?: current.mfaFactors.firstOrNull()?.id, digits)
    }

    /** Leaves the MFA step: its countdown stops and the half-signed-in session ends. */
    fun cancelLoginMfa() {
        // The countdown stops before sign-out, so the MFA screen's timer does not keep running
        // after it closes.
        mfaCountdownJob?.cancel()
        signOut()
    }

    fun cancelPasswordReset() = cancelLoginMfa()

    /** [onResult] gets true when the username is free, false when taken, null when that can't be told. */
    fun checkUsernameAvailability(username: String, onResult: (Boolean?) -> Unit) {
        val normalized = username.trim().lowercase(Locale.ROOT)
        viewModelScope.launch { onResult(repository.checkUsername(normalized)) }
    }

    /** A new pairing session (and QR code) while the link-device screen shows. */
    fun refreshCompanionQr() {
        // Entering the same stage again cancels the running pairing and starts a new one.
        if (state.value.authStage == AuthStage.LINK_DEVICE) setAuthStage(AuthStage.LINK_DEVICE)
    }

    /** The App Lock PIN or password; busy while it is checked, ignored outside the lock screen. */
    fun unlockWithCredential(secret: String) {
        val current = state.value
        val userId = current.profile?.id ?: return
        // Ignored outside the lock screen, while a check is running, or for a blank secret, so a
        // double tap cannot count two failed attempts.
        if (current.authStage != AuthStage.APP_LOCK || current.isBusy || secret.isBlank()) return
        state.update { it.copy(isBusy = true) }
        viewModelScope.launch {
            try {
                verifyAppLock(userId, secret)
            } finally {
                // Runs after an exception as well, so the lock screen cannot stay busy.
                state.update { it.copy(isBusy = false) }
            }
        }
    }

    fun toggleCallMute() {
        val call = state.value.activeCall ?: return
        val muted = !call.muted
        // With no session, for example in preview mode, only the shown flag changes.
        callSession?.audioMuted = muted
        state.update { current ->
            val active = current.activeCall
            if (active != null && active.callId == call.callId) current.copy(activeCall = active.copy(muted = muted)) else current
        }
    }

    /** Speaker on goes back to the route used before it; off switches to the speaker. */
    fun toggleCallSpeaker() {
        val call = state.value.activeCall ?: return
        // previousRoute is the route setAudioOutput stored when the speaker was turned on.
        setAudioOutput(if (call.speakerOn) call.previousRoute else "Speaker")
    }

    fun selectCallAudioRoute(route: String) = setAudioOutput(route)

    // The auth jobs below are done by their own flows (RegistrationFlow and the others they launch).

    fun signUp(email: String, password: String, name: String, username: String) {
        viewModelScope.launch { RegistrationFlow(this@MainViewModel, email, password, name, username).invoke(this) }
    }

    fun requestPasswordReset(email: String) {
        viewModelScope.launch { ChatActions(this@MainViewModel, email).sendPasswordReset() }
    }

    fun resendConfirmation(email: String) {
        viewModelScope.launch { ChatActions(this@MainViewModel, email).resendVerificationEmail() }
    }

    /** A password-reset link or code: verified, then sign-in or the set-password step. */
    fun handleResetLink(link: String, newPassword: String?) {
        viewModelScope.launch { RealtimeSyncContinuation().resetPassword(this@MainViewModel, link, newPassword) }
    }

    fun submitResetMfaCode(code: String) {
        val current = state.value
        // The state is read before the code is checked, so the flow gets the ticket and factors as
        // they were when the code was submitted.
        val digits = authenticatorCode(code) ?: return
        viewModelScope.launch { verifyMfaCode(current, digits) }
    }

    fun submitNewPassword(password: String, confirm: String) {
        val current = state.value
        // The length is checked first. For example, with a minimum of 8, "abc" gets the length
        // message even when the confirmation differs.
        val error = when {
            password.length < current.minPasswordLength -> "Use at least ${current.minPasswordLength} characters"
            password != confirm -> "New passwords don't match"
            else -> null
        }
        if (error != null) {
            state.update { it.copy(error = error) }
            return
        }
        viewModelScope.launch { AccountSecurityActionsCoroutine(this@MainViewModel, password, current, 3).invoke(this) }
    }

    /** Loads a channel's posts into the state without opening it (AppActionCoroutine 10 and 11). */
    fun loadChannel(channelId: String) {
        val userId = state.value.profile?.id ?: ""
        viewModelScope.launch {
            val posts = repository.loadChannelPosts(channelId, userId)
            // Only this channel's posts are replaced; posts of other channels stay in the state.
            state.update { current -> current.copy(channelPosts = current.channelPosts.filter { it.channelId != channelId } + posts) }
            loadChannelReactions(posts.map { it.id })
        }
    }

    /** The reactions on these channel posts, from the server or the cache (ReactionLoader), into the state; a post without any gets none. */
    private suspend fun loadChannelReactions(postIds: List<String>) {
        val reactions = ReactionLoader(repository).loadChannelReactions(ArrayList(postIds))
        // Posts without reactions get an empty list, which replaces any old entry for them.
        state.update { it.copy(channelReactions = it.channelReactions + postIds.associateWith { id -> reactions[id].orEmpty() }) }
    }

    // A reaction changed on the server (the channel_post_reactions feed the realtime socket subscribes to) is reloaded
    // when its post is shown, so a reaction set on another account shows here.
    init {
        viewModelScope.launch {
            repository.realtime.db.filterIsInstance<ChannelPostReactionsEvent>().collect { event ->
                val postId = event.postId
                // Only posts that are shown are reloaded, one post for each event.
                if (postId != null && state.value.channelPosts.any { it.id == postId }) loadChannelReactions(listOf(postId))
            }
        }
    }

    companion object {
        @JvmStatic
        fun refreshGroup(viewModel: MainViewModel, groupId: String?) = viewModel.refreshGroup(groupId)

        /** The presence heartbeat: marks [userId] as active now (AppActionCoroutine 9). */
        @JvmStatic
        fun refreshPresence(viewModel: MainViewModel, userId: String) {
            // Uses the view model's scope, so the heartbeat write stops when the view model is
            // cleared.
            viewModel.viewModelScope.launch { viewModel.repository.updatePresence(userId) }
        }

        /**
         * Returns the first error found, or null when the secret fits the kind. For example: 129
         * characters always gives "Enter a valid PIN or password."; ("pin", "12345") gives the PIN
         * message; ("password", "abc") gives the password message; a kind other than "pin" or
         * "password" gives "Choose PIN or password."
         */
        @JvmStatic
        fun validateAppLockSecret(kind: String?, secret: String): String? {
            if (secret.length > 128) {
                return "Enter a valid PIN or password."
            }
            if (kind == "pin") {
                // Without flags, \d matches only the ASCII digits 0–9, so "1234567" passes and a
                // 13-digit PIN does not.
                val pattern = Pattern.compile("^\\d{6,12}$")
                if (!pattern.matcher(secret).matches()) {
                    return "Use a PIN of 6\u201312 digits."
                }
            }
            if (kind == "password" && secret.length < 8) {
                return "Use a password of at least 8 characters."
            }
            if (kind != "pin" && kind != "password") {
                return "Choose PIN or password."
            }
            return null
        }
    }

    /** The local ICE candidates DispatchTask queues: pendingIceCandidates, under the name it uses. */
    @JvmField
    val pendingReceipts = pendingIceCandidates

    /** ViewModelJob 16: the queued local ICE candidates go out to the peer of [call]. */
    internal suspend fun sendQueuedCandidates(call: ActiveCall) {
        // The list is copied and cleared under its lock, so a candidate added at the same time is
        // neither lost nor sent twice. The sends run after the lock is released.
        val queued = synchronized(pendingIceCandidates) { pendingIceCandidates.toList().also { pendingIceCandidates.clear() } }
        for (candidate in queued) repository.sendSignal(call.peer.id, call.callId, "ice", (candidate as Receipt).toJson())
    }

    /**
     * dx: the session's connection came up or failed (on the main thread). Only the current session counts: a
     * failure ends its call as FAILED, coming up stops the connect timeout.
     */
    internal fun onConnectionState(session: CallSession, connected: Boolean, failed: Boolean) {
        // Callbacks from a session other than the current one are ignored; a failure ends the call
        // as FAILED and tells the peer.
        if (callSession !== session) return
        if (failed) endCall(CallStatus.FAILED, true) else if (connected) callConnectJob?.cancel()
    }

    /** The MFA countdown, under AuthFlowCoroutine's name. */
    internal val observeJob get() = mfaCountdownJob

    // Settings › Security, 2FA & Key Backup and Linked devices: the view model's actions that
    // SettingsDispatchFunction names, each handing on to the flow that does the work.

    /** This device's keys sealed with [passphrase]; the backup code shows on the screen (ChatRequestJob). */
    fun exportKeyBackup(passphrase: String) {
        val userId = state.value.profile?.id ?: return
        viewModelScope.launch { ChatRequestJob(this@MainViewModel, userId, passphrase).exportKeyBackup() }
    }

    /** The full backup archive sealed with [passphrase], kept until it is written (ChannelUpdateAction 1). */
    fun prepareBackupArchive(passphrase: String) {
        val userId = state.value.profile?.id ?: return
        viewModelScope.launch { ChannelUpdateAction(this@MainViewModel, userId, AttachmentManager.getDeviceName(), passphrase, 1).invokeSuspend() }
    }

    /** The prepared archive written to the document the person chose. */
    fun writePreparedBackupArchive(uri: android.net.Uri) {
        // Nothing is written until an archive has been prepared. It is written as UTF-8, and a
        // null output stream fails at !! and shows the failure toast.
        val archive = pendingNotice ?: return
        viewModelScope.launch {
            runCatching {
                withContext(Dispatchers.IO) {
                    application.contentResolver.openOutputStream(uri)!!.use { it.write(archive.toByteArray(Charsets.UTF_8)) }
                }
            }.onSuccess { toaster.show("Backup saved") }.onFailure { toaster.show(it.message ?: "Could not save the backup file") }
        }
    }

    /** App Lock off, once [secret] is its current PIN or password (checked as the unlock checks it). */
    fun disableAppLock(secret: String) {
        val userId = state.value.profile?.id ?: return
        viewModelScope.launch {
            // Checked as the unlock checks it, but without counting attempts.
            if (!checkAppLockSecret(userId, secret)) {
                toaster.show("Incorrect PIN or password")
                return@launch
            }
            // The lock mode is kept, so turning App Lock back on can start from it.
            val config = com.jaldera.app.data.model.AppLockConfig(false, state.value.appLockConfig.mode)
            repository.store.saveAppLockConfig(userId, config, null, null)
            state.update { it.copy(appLockConfig = config) }
            toaster.show("App Lock is off")
        }
    }

    /** The device's session ends on the server; the list shows what is left (ChatRequestJob). */
    fun revokeLinkedDevice(deviceId: String) {
        val userId = state.value.profile?.id ?: return
        viewModelScope.launch { ChatRequestJob(this@MainViewModel, userId, deviceId).revokeDeviceSession() }
    }

    // The updates tab: StatusComposables' callbacks, which ChannelScreenFunction's mode 0 hands on.

    /** The statuses of [entry] that this account may see open in the viewer; the account's own get their viewers. */
    fun openStatusViewer(entry: com.jaldera.app.data.model.StatusFeedEntry) {
        val userId = state.value.profile?.id ?: return
        // The statuses and viewers shown earlier are cleared at once, so the previous person's
        // statuses do not flash while this one loads.
        state.update { it.copy(viewingStory = entry, viewingStatuses = emptyList<Any?>(), viewingStatusViewers = emptyMap<Any?, Any?>()) }
        viewModelScope.launch {
            val statuses = runCatching { CachedStatusPollLoader(repository, userId).loadStatuses(entry.userId) }.getOrDefault(emptyList())
            // The statuses are dropped if another story has been opened meanwhile.
            state.update { if (it.viewingStory == entry) it.copy(viewingStatuses = statuses) else it }
            // Only the account's own statuses show who viewed them.
            if (entry.userId != userId) return@launch
            if (AttachmentManager.isOffline()) {
                // Offline, each status's viewers are read from repository.keysByOwner; a status
                // with no entry shows none.
                state.update { s -> s.copy(viewingStatusViewers = statuses.associate { it.id to repository.keysByOwner[it.id].orEmpty().toList() }) }
            } else {
                statuses.forEach { launch { launchStatus(it) } }
            }
        }
    }

    /** The account's own statuses in the viewer, with delete and the viewers. */
    fun openMyStatuses() {
        val me = state.value.profile ?: return
        // The entry is built from the own profile, with the current count of own statuses.
        openStatusViewer(com.jaldera.app.data.model.StatusFeedEntry(me.id, me.username, me.displayName, me.avatarUrl, me.verification, state.value.myStatuses.size, "", true))
    }

    fun closeStatusViewer() {
        state.update { it.copy(viewingStory = null, viewingStatuses = emptyList<Any?>()) }
        loadUpdates()
    }

    /** A status shown to someone other than its owner is marked seen by them (once). */
    fun markStatusSeen(statusId: String) {
        val me = state.value.profile ?: return
        // Owners viewing their own statuses are never recorded as viewers.
        if (state.value.viewingStory?.userId == me.id) return
        viewModelScope.launch {
            if (AttachmentManager.isOffline()) {
                val views = repository.keysByOwner.getOrPut(statusId) { mutableListOf() }
                // Offline, a viewer is recorded only once per status.
                if (views.none { it.viewerId == me.id }) {
                    views.add(com.jaldera.app.data.model.StatusViewer(statusId, me.id, me.displayName, me.username, me.avatarUrl, java.time.Instant.now().toString()))
                }
            } else {
                runCatching { repository.api.markStatusViewed(statusId, me.id) }
            }
        }
    }

    /** A 24-hour status (kind text, image or video) is uploaded and posted (ChatActionCoroutine 5, then 2). */
    fun postStatus(kind: String, body: String, mediaUri: String?, background: String?, visibility: com.jaldera.app.data.model.StatusVisibility, viewerIds: List<*>) {
        val userId = state.value.profile?.id ?: return
        viewModelScope.launch { ChatActionCoroutine(this@MainViewModel, userId, kind, body, mediaUri, background, visibility, viewerIds, 5).invoke(this) }
    }

    /** The account's own status goes; the viewer shows the rest, or closes when none is left. */
    fun deleteStatus(statusId: String) {
        val userId = state.value.profile?.id ?: return
        viewModelScope.launch {
            runCatching {
                if (AttachmentManager.isOffline()) repository.preview.deleteStatus(statusId, userId) else repository.api.deleteStatus(statusId)
            }.onSuccess {
                state.update { s -> s.copy(viewingStatuses = s.viewingStatuses.filterNot { (it as com.jaldera.app.data.model.Status).id == statusId }) }
                // When the last status is deleted, the viewer closes, which also reloads the feed;
                // otherwise only the feed is reloaded.
                if (state.value.viewingStatuses.isEmpty()) closeStatusViewer() else loadUpdates()
                toaster.show("Status deleted")
            }.onFailure { toaster.show(it.message ?: "Could not delete status") }
        }
    }

    /** The reply goes to the status's owner as a DM (StatusReplySender), which then opens. */
    fun replyToStatus(entry: com.jaldera.app.data.model.StatusFeedEntry, status: com.jaldera.app.data.model.Status, text: String) {
        val userId = state.value.profile?.id ?: return
        // Hands on to the suspend overload with the signed-in user's id.
        viewModelScope.launch { replyToStatus(entry, userId, status, text) }
    }
    /** The storage page's size (CallEndCoroutine 2), measured as the page opens. */
    fun loadStorageSize() {
        viewModelScope.launch {
            // The CallEndCoroutine in mode 2 returns a Long byte count here.
            val size = CallEndCoroutine(2, this@MainViewModel).invoke(this) as Long
            state.update { it.copy(cacheBytes = size) }
        }
    }

    /**
     * An accepted call with a backend: its session answers the caller's offer (awaited since the call rang, in
     * pendingOffer) through onCallConnected, which starts the timer and sends the answer; the call shows connected.
     */
    internal suspend fun answerPendingOffer(callId: String) {
        // Waits until the offer has arrived, or until the wait ends without one. Without an offer,
        // or once another call is active, nothing is set up.
        signalingJob?.await()
        val offer = pendingOffer ?: return
        val call = state.value.activeCall?.takeIf { it.callId == callId } ?: return
        val session = CallConnection(getApplication(), peerConnectionFactory)
        // Stored before onCallConnected, which only goes ahead when the session it is given is the
        // current one.
        callSession = session
        onCallConnected(call, session, offer)
        state.update { current ->
            val active = current.activeCall
            // Marked answered only if this call is still the active one.
            if (active != null && active.callId == callId) current.copy(activeCall = active.copy(answered = true)) else current
        }
    }
}
