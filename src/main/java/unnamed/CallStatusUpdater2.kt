/*
 * Reconciles the call state held by a MainViewModel with the call record fetched from the
 * repository for one chat, and times out calls that ring too long. handleStatus checks three cases
 * in order (incoming ring ended, active call finished, new ringing call) and stops at the first
 * match. ringTimeout either waits for auto-answer or hands off to endIfUnanswered. Every decision
 * reads getState().value, so each check sees the state at that moment, not at entry.
 */
package unnamed

import android.app.Application
import com.jaldera.app.core.calls.IncomingCallRingService
import com.jaldera.app.data.model.CallStatus
import com.jaldera.app.data.model.Profile
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update

object CallStatusUpdater2 {
    /**
     * Returns without changes if no profile is loaded or if fetchCall throws or yields null.
     */
    internal suspend fun handleStatus(viewModel: MainViewModel, chatId: String) {
        val context = viewModel.getApplication<Application>()
        val profile = viewModel.getState().value.profile ?: return
        val call = runCatching { viewModel.getRepository().fetchCall(chatId) }.getOrNull() ?: return
        // Lowercased so an uppercase status such as "ENDED" still matches the literals below.
        val status = call.status.lowercase()

        val incoming = viewModel.getState().value.incomingCall
        // Any status other than "ringing" ends the incoming ring: the ring job, ringer, sounds and
        // fixed-id notification are stopped before incomingCall is cleared.
        if (incoming != null && incoming.chatId == chatId && status != "ringing") {
            viewModel.clearNotificationsFor(chatId)
            viewModel.incomingRingJob?.cancel()
            IncomingCallRingService.currentCallId = null
            CallRinger.stop(context)
            SoundPlayer.stopAll(context)
            runCatching { NotificationCanceler(context).cancel(90001) }
            viewModel.resetCallState(microphoneEnabled = false)
            viewModel.getState().update { it.copy(incomingCall = null) }
            viewModel.openCalls()
            return
        }

        val active = viewModel.getState().value.activeCall
        // Only terminal statuses end the active call, e.g. "missed" maps to MISSED, while "ended"
        // falls to ENDED.
        if (active != null && active.chatId == chatId && status in listOf("declined", "ended", "missed", "failed")) {
            viewModel.clearNotificationsFor(chatId)
            viewModel.endCall(
                when (status) {
                    "declined" -> CallStatus.DECLINED
                    "missed" -> CallStatus.MISSED
                    "failed" -> CallStatus.FAILED
                    else -> CallStatus.ENDED
                },
                notify = false,
            )
            return
        }

        // Reached only when neither case above applied; it syncs only a ringing call whose userId
        // equals the profile id while nothing is active or incoming.
        if (active != null || incoming != null || call.userId != profile.id || status != "ringing") return
        viewModel.syncChatForCall(chatId, call = call)
    }

    internal suspend fun ringTimeout(viewModel: MainViewModel, chatId: String, chat: Profile) {
        // Without auto-answer, the call waits for the unanswered timeout instead.
        if (!AutoAnswer.isEnabled(Unit, viewModel.getRepository())) {
            endIfUnanswered(viewModel, chatId, chat)
            return
        }

        // After the 2.2 second delay the active call may have ended or changed, so it is
        // re-checked before it is marked answered and ACCEPTED is reported; a failed status update
        // is ignored.
        delay(2_200)
        val active = viewModel.getState().value.activeCall
        if (active == null || active.chatId != chatId) return
        viewModel.cancelCallNotification()
        viewModel.getState().update { it.copy(activeCall = active.copy(answered = true)) }
        runCatching { viewModel.getRepository().updateCallStatus(chatId, CallStatus.ACCEPTED) }
        viewModel.startSyncLoop()
    }

    private suspend fun endIfUnanswered(viewModel: MainViewModel, chatId: String, chat: Profile) {
        // After 45 seconds, the call ends as MISSED with a notification and toast only if the same
        // call is still active and unanswered.
        delay(45_000)
        val active = viewModel.getState().value.activeCall
        if (active != null && active.chatId == chatId && !active.answered) {
            viewModel.endCall(CallStatus.MISSED, notify = true)
            viewModel.toaster.show("No answer from " + chat.displayName)
        }
    }
}
