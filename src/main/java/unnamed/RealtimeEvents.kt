package unnamed

/** A database change the realtime client reports (also MessageChangedEvent and PresenceChanged). */
abstract class ChatEvent

typealias DbEvent = ChatEvent

data class MessageReactionsEvent(val messageId: String?) : ChatEvent()

data class ChannelPostReactionsEvent(val postId: String?) : ChatEvent()

data class CallsEvent(val callId: String?) : ChatEvent()

data class TypingEvent(val chatId: String, val userId: String, val displayName: String, val isTyping: Boolean)

/** A call signal addressed to this user; [type] is invite, accept, decline, end or ice. */
data class CallEvent(
    val callId: String,
    val fromUserId: String,
    val fromName: String,
    val fromAvatar: String?,
    val toUserId: String,
    val type: String,
    val callKind: String,
    val payload: String?,
)
