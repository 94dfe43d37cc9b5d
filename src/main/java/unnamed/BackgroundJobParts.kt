package unnamed

import android.content.BroadcastReceiver
import android.content.Context
import com.jaldera.app.data.model.CallKind
import com.jaldera.app.data.model.Message
import com.jaldera.app.data.model.PollView
import com.jaldera.app.data.model.Profile
import java.time.Instant
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

/** The incoming call that the background paths (sync worker, push) found ringing, until it is handled or ends. */
object IncomingCallBus {
    val incoming = MutableStateFlow<IncomingCall?>(null)

    /** Forgets the ringing call if it is [callId]. */
    fun clear(callId: String) {
        val current = incoming.value
        if (current?.callId == callId) incoming.compareAndSet(current, null)
    }
}

/** The decline receiver's name for IncomingCallBus.clear. */
object PendingCallRegistry {
    @JvmStatic
    fun remove(callId: String) = IncomingCallBus.clear(callId)
}

/** A push said the call ended: it no longer rings here. */
object CallEvents {
    fun callEnded(callId: String) = IncomingCallBus.clear(callId)
}

/** ISO-8601 timestamps as the backend writes them. */
object Timestamps {
    fun now(): String = Instant.now().toString()

    /** Epoch millis of [iso]; 0 when it is missing or unreadable. */
    @JvmStatic
    fun epochMillis(iso: String?): Long = ChatText.parseInstant(iso)?.toEpochMilli() ?: 0L
}

/** The calls row under the names the worker and the ring task read: when it started, its state, and the start again. */
val CallRecord.startedAt: String get() = createdAt
val CallRecord.state: String get() = status
val CallRecord.duration: String get() = createdAt

/**
 * "Decline" on the incoming-call notification (kind 1): the calls row is marked declined and the caller told,
 * then the receiver's pending broadcast is finished. Kind 27 (ChatActionFunction 6) is a poll vote, see [PollVote].
 */
class ChatActionCoroutine3(
    private val context: Context,
    private val result: BroadcastReceiver.PendingResult?,
    private val callId: String,
    completion: Continuation<*>?,
    kind: Int,
) : suspend (CoroutineScope) -> Unit {
    private var vote: PollVote? = null

    constructor(viewModel: MainViewModel, message: Message, optionId: String, userId: String, poll: PollView?, messageId: String,
        completion: Continuation<*>?, kind: Int) : this(viewModel.context, null, messageId, completion, kind) {
        vote = PollVote(viewModel, message, optionId, userId, poll, messageId)
    }

    override suspend fun invoke(scope: CoroutineScope) {
        vote?.let { return it.send() }
        try {
            val repository = AttachmentManager(context.applicationContext, false)
            runCatching {
                val call = repository.fetchCall(callId)
                repository.declineCall(IncomingCall(callId, Profile(id = call.callerId), CallKind.AUDIO))
            }
        } finally {
            result?.finish()
        }
    }
}

/**
 * [userId]'s vote for option [optionId] of the poll in [message] ([messageId]; [poll] as it showed). The poll then
 * shows as the repository has it; the message leaves the view model's votes in flight either way.
 */
class PollVote(
    private val viewModel: MainViewModel,
    private val message: Message,
    private val optionId: String,
    private val userId: String,
    private val poll: PollView?,
    private val messageId: String,
) {
    suspend fun send() {
        try {
            val summary = viewModel.state.value.chats.firstOrNull { it.chat.id == message.chatId } ?: return
            runCatching {
                viewModel.repository.votePoll(summary, messageId, userId, optionId)
                viewModel.repository.pollsFor(userId, listOf(message))[messageId]
            }.onSuccess { fresh ->
                (fresh ?: poll)?.let { shown -> viewModel.state.update { it.copy(polls = it.polls + (messageId to shown)) } }
            }.onFailure { viewModel.toaster.show(it.message ?: "Could not record your vote") }
        } finally {
            viewModel.pinnedChats.remove(messageId)
        }
    }
}

/** Preview mode (no backend), asked of a repository instance as the push service does. */
fun AttachmentManager.isOffline(): Boolean = AttachmentManager.isOffline()

/** playNotification under the argument names the push service passes: [service] is the system-sound mode. */
fun SoundPlayer.playNotification(context: Context, toneId: String?, useVibration: Boolean, service: Boolean) =
    playNotification(context, toneId, useVibration, systemMode = service)
