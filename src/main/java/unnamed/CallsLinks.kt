package unnamed

import android.content.Context
import androidx.core.app.NotificationManagerCompat
import com.jaldera.app.core.calls.IncomingCallRingService
import com.jaldera.app.data.model.AppearancePrefs
import com.jaldera.app.data.model.Branding
import com.jaldera.app.data.model.CallStatus
import com.jaldera.app.data.model.ThemeChoice
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonObject

// The names the call pieces (CallOfferSender, CallStatusUpdater2, CallEndCoroutine) give the view model's and the
// repository's members (calls, the realtime connection, the presence heartbeat).

/** A call's offer or answer as it goes out. */
typealias SignalPayload = JsonObject

fun MainViewModel.getState() = state

fun MainViewModel.getRepository() = repository

/** True once the call is connected (the view model's connected flag); cleared when the call is torn down. */
internal var MainViewModel.callStarted: Boolean
    get() = callConnected
    set(value) {
        callConnected = value
    }

/** The wait for an answer is over once the call is answered. */
val CallInfo.finished: Boolean get() = answered

val IncomingCall.chatId: String get() = callId

/** A calls row rings for its callee. */
val CallRecord.userId: String get() = calleeId

/** The ringing call's 45 s auto-decline. */
internal val MainViewModel.incomingRingJob: Job? get() = incomingCallTimeoutJob

/** The incoming-call ring service (IncomingCallRingService) under the status updater's name. */
object CallRinger {
    fun stop(context: Context) = IncomingCallRingService.stop(context)
}

fun NotificationCanceler(context: Context): NotificationManagerCompat = NotificationManagerCompat.from(context)

/** A call's notification goes once its call has an answer, an end or a decline. */
fun MainViewModel.clearNotificationsFor(callId: String) {
    if (IncomingCallRingService.currentCallId == null || IncomingCallRingService.currentCallId == callId) clearCallNotification()
}

/** The ringing call's signalling state cleared, as declining it does. */
fun MainViewModel.resetCallState(microphoneEnabled: Boolean) = resetSignaling(microphoneEnabled)

fun MainViewModel.endCall(status: CallStatus, notify: Boolean) = endCall(status, notifyPeer = notify)

/** A calls row still ringing for this user is shown as the incoming call. */
internal suspend fun MainViewModel.syncChatForCall(callId: String, call: CallRecord) = handleIncomingCall(callId, record = call)

/** The outgoing call answers itself where no callee can: in the preview. */
object AutoAnswer {
    fun isEnabled(unit: Unit, repository: AttachmentManager): Boolean = AttachmentManager.isPreviewMode()
}

/** The outgoing call is answered: ringback and its notification stop. */
fun MainViewModel.cancelCallNotification() {
    stopCallRingback()
    clearCallNotification()
}

/** The answered call counts its seconds. */
fun MainViewModel.startSyncLoop() = startCallTimer()

// ---- CallEndCoroutine's names

/** The realtime client carries the call signals (the user topic's call broadcasts) and the presence feed. */
typealias CallChannel = RealtimeClient

val AttachmentManager.callService: AttachmentManager get() = this

val AttachmentManager.callChannel: RealtimeClient get() = realtime

val RealtimeClient.callEvents: SharedFlow<CallEvent> get() = call

val AttachmentManager.presenceService: AttachmentManager get() = this

val AttachmentManager.presenceChannel: RealtimeClient get() = realtime

val RealtimeClient.presenceEvents: SharedFlow<DbEvent> get() = db

/**
 * The view model's collector of call signals on the user topic (CallEndCoroutine 0): an invite is checked as an
 * incoming call, a decline or an end reads the call's row (CallStatusUpdater2), and an ICE candidate joins the
 * call's session. [handled] stays false; the scope is the collecting coroutine's.
 */
class CoroutineOwner(@JvmField val handled: BooleanHolder, @JvmField val viewModel: MainViewModel, @JvmField val scope: CoroutineScope) :
    FlowCollector<CallEvent> {
    override suspend fun emit(value: CallEvent) {
        when (value.type) {
            "invite" -> viewModel.onIncomingCallSignal(value.callId)
            "decline", "end" -> CallStatusUpdater2.handleStatus(viewModel, value.callId)
            "ice" -> {
                val candidate = value.payload?.let { runCatching { Json.parseToJsonElement(it).jsonObject }.getOrNull() }
                if (candidate != null && viewModel.state.value.activeCall?.callId == value.callId) {
                    viewModel.callSession?.addRemoteCandidate(candidate)
                }
            }
        }
    }

    /** The emit as the continuation class (SuspendCallbackContinuation) re-enters it. */
    @Suppress("UNCHECKED_CAST")
    fun resume(value: Any?, continuation: Any?): Any? =
        (CoroutineOwner::emit as (CoroutineOwner, CallEvent, kotlin.coroutines.Continuation<Unit>) -> Any?)(this, value as CallEvent, continuation as kotlin.coroutines.Continuation<Unit>)
}

/** The presence feed's collector (CallEndCoroutine 1): a profile's online state reaches the chats and the directory. */
class PresenceCollector(private val viewModel: MainViewModel, private val scope: CoroutineScope) : FlowCollector<DbEvent> {
    override suspend fun emit(value: DbEvent) {
        val userId = (value as? PresenceChanged)?.userId ?: return
        viewModel.applyPresence(userId, value.online ?: return, value.lastActiveAt)
    }
}

/** The collecting jobs of the call: its unanswered-call watch and its wait for the answer. */
internal val MainViewModel.callWatchJob: Job? get() = callConnectJob

internal val MainViewModel.callPollJob: Job? get() = answerJob

/** The realtime session's job. */
internal val MainViewModel.sessionJob: Job? get() = repository.realtime.sessionJob

internal val MainViewModel.callEventsJob: Job? get() = repository.realtime.sessionJob

/** The call's WebRTC session closed and its signalling reset. */
fun MainViewModel.clearCallSession() = endCallSession()

/** Every notification the app posted. */
fun NotificationHelper.cancelAll(context: Context) = NotificationManagerCompat.from(context).cancelAll()

/** The route a launch starts on: the splash, which resolves the stored session. */
fun AttachmentManager.initialAuthState(): AppRoute = AppRoute.SPLASH

// What a reset state keeps: the theme, the appearance preferences, the server's branding, the preview flag.
val CallUiState.preferences: AppearancePrefs? get() = appearance

val CallUiState.serverConfig: Branding? get() = branding

val CallUiState.deviceInfo: Boolean get() = isPreviewMode

fun MainUiState(themeChoice: ThemeChoice?, authState: AppRoute?, preferences: AppearancePrefs?, serverConfig: Branding?, deviceInfo: Boolean): CallUiState =
    MainUiState().copy(themeChoice = themeChoice, authState = authState, appearance = preferences, branding = serverConfig, isPreview = deviceInfo)

