package unnamed

import android.content.Context
import com.jaldera.app.data.model.CallKind
import com.jaldera.app.data.model.ChannelPost
import com.jaldera.app.data.model.Message
import com.jaldera.app.data.model.StatusFeedEntry
import com.jaldera.app.data.model.UserSettings
import java.time.Instant
import kotlinx.serialization.json.JsonObject

typealias AppViewModel = MainViewModel

// MainViewModel's names for work that left-out classes do (RtcSession, ChatText, NotificationHelper,
// DeviceLayoutPolicy, SoundPlayer, StatusFeedLoader, ChannelPostsLoader): these join the build with them.

/** The WebRTC session of the call in progress. */
internal typealias CallSession = RtcSession

/** Message previews and timestamps: ChatText's. */
object MessageText {
    fun preview(message: Message, decrypted: String?): String = ChatText.previewMessage(message, decrypted)

    fun parseInstant(iso: String?): Instant? = ChatText.parseInstant(iso)
}

/** Message and incoming-call notifications: NotificationHelper's. */
object Notifications {
    /** [muted] drops it; [soundPlayed] (the in-app tone already played) posts it silently. */
    fun showMessage(context: Context, chatId: String, title: String, text: String, settings: UserSettings?, muted: Boolean, soundPlayed: Boolean) =
        NotificationHelper.showMessageNotification(context, chatId, title, text, settings, muted, soundPlayed)

    fun showIncomingCall(context: Context, callId: String, callerName: String, kind: CallKind) =
        NotificationHelper.showIncomingCallNotification(context, callId, callerName, kind)
}

/** Calls answered or declined here, kept for two minutes (DeviceLayoutPolicy.markVoiceCallHandled). */
object HandledCalls {
    private val store = DeviceLayoutPolicy(0)

    fun markHandled(context: Context, callId: String) = store.markVoiceCallHandled(context, callId)
}

/** SoundPlayer's calls under the names the view model uses. */
fun SoundPlayer.stop(context: Context?) = stopAll(context)

fun SoundPlayer.startRingtone(context: Context, ringtone: String?, playSound: Boolean, vibrate: Boolean) =
    playAlert(context, ringtone, playSound, vibrate)


/** Answers the caller's offer on the call's session and sends the answer to the caller. */
internal suspend fun AttachmentManager.answerOffer(session: CallSession, offer: JsonObject?, call: ActiveCall) {
    val answer = offer?.let { runCatching { session.acceptOffer(emptyList(), it) }.getOrNull() } ?: return
    sendSignal(call.peer.id, call.callId, "answer", answer)
}

/** The statuses feed (StatusFeedLoader); empty when it cannot be loaded. */
suspend fun AttachmentManager.loadUpdates(userId: String): List<StatusFeedEntry> =
    runCatching { loadStatusFeed(this, userId) }.getOrDefault(emptyList())

/** A channel's posts (ChannelPostsLoader); empty when they cannot be loaded. */
suspend fun AttachmentManager.loadChannelPosts(channelId: String, userId: String): List<ChannelPost> =
    runCatching { loadChannelPosts(this, channelId) }.getOrDefault(emptyList())
