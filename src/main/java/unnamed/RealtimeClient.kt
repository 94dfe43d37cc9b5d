/*
 * Keeps one realtime socket session per JWT and user pair, joins Phoenix-style topics by sending
 * JSON frames, and turns incoming frames into typed events on three shared flows. connect stores
 * the credentials, tears down the previous session and launches a job that sets the topic to the
 * user id, then hands control to RealtimeSyncContinuation, which reads and sets the session
 * through the accessor block. Leave, join and heartbeat frames all draw their ref from one shared
 * counter. handleMessage parses broadcast frames (typing, call) and postgres_changes frames and
 * drops anything malformed or unrecognised.
 */
package unnamed

import io.ktor.client.HttpClient
import io.ktor.client.plugins.websocket.WebSockets
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put

class RealtimeClient {
    /**
     * SupervisorJob keeps one failing launched job from cancelling the others in this scope.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    private val json = Json { ignoreUnknownKeys = true }
    val httpClient by lazy { HttpClient { install(WebSockets) } }
    /**
     * tryEmit never suspends: once the 32 extra slots are full because collectors lag, it returns
     * false and the event is lost.
     */
    private val _typing = MutableSharedFlow<TypingEvent>(extraBufferCapacity = 32)
    private val _db = MutableSharedFlow<DbEvent>(extraBufferCapacity = 32)
    private val _call = MutableSharedFlow<CallEvent>(extraBufferCapacity = 16)
    val typing: SharedFlow<TypingEvent> = _typing.asSharedFlow()
    val db: SharedFlow<DbEvent> = _db.asSharedFlow()
    val call: SharedFlow<CallEvent> = _call.asSharedFlow()

    /**
     * Starts at 1, and getAndIncrement yields 1, 2, 3 and so on across every frame kind, so no two
     * frames share a ref.
     */
    private val refCounter = AtomicInteger(1)
    @Volatile private var socket: RealtimeChannel? = null
    private var loopJob: Job? = null
    private var joinJob: Job? = null
    @Volatile private var topic: String? = null
    @Volatile private var currentJwt: String? = null
    @Volatile private var currentUserId: String? = null

    private val handlers = Mutex()

    /**
     * Returns without storing anything when realtime is disabled or the JWT is blank. The same JWT
     * and user while the join job is still active keeps the session. Any other change restarts it.
     */
    fun connect(jwt: String, userId: String) {
        if (!AppConfig.isRealtimeEnabled() || jwt.isBlank()) return

        // Must be computed before the fields are overwritten below, or it would always be true.
        val isSameSession = currentJwt == jwt && currentUserId == userId
        currentJwt = jwt
        currentUserId = userId

        // Keep the running connection when nothing changed
        if (isSameSession && (joinJob?.isActive == true)) return

        // Cancels the old jobs and clears the socket before the new join job exists.
        disconnect()

        joinJob = scope.launch {
            // Reads the field when the job runs, so a later connect that changed the user before
            // this job started wins.
            val uid = currentUserId ?: return@launch
            // disconnect does not reset topic, so reconnecting the same user finds prev equal to
            // uid and nothing is sent. A new user with no socket yet only records the topic.
            setTopic(uid)
            RealtimeSyncContinuation().connect(this@RealtimeClient, this)
        }
    }

    /** Leaves the previous topic and joins [next]; returns true only when a join was sent. */
    suspend fun setTopic(next: String?): Boolean {
        // Example: prev "a", next "b" with a socket sends leave "a" and join "b" and returns true.
        // next null sends only the leave.
        val prev = topic
        if (prev == next) return false
        // Stored before the socket check, so without a socket the topic is still remembered and
        // exposed as activeTopic for the loop.
        topic = next

        val sp = socket ?: return false

        if (prev != null) {
            sendFrame(sp, buildJsonObject {
                put("topic", prev)
                put("event", "phx_leave")
                put("payload", buildJsonObject {})
                put("ref", JsonPrimitive(refCounter.getAndIncrement().toString()))
            })
        }

        if (next == null) return false
        joinWithAccess(sp, next)
        return true
    }

    /**
     * Leaves topic and credentials in place. The old socket is closed in a separate coroutine
     * whose errors are swallowed, and the caller does not wait for it.
     */
    fun disconnect() {
        loopJob?.cancel()
        joinJob?.cancel()
        val s = socket
        // Cleared before the asynchronous close, so sendTyping and setTopic stop using the old
        // socket immediately.
        socket = null
        if (s != null) {
            scope.launch { kotlin.runCatching { s.disconnect() } }
        }
    }

    fun sendTyping(
        chatId: String,
        localUserId: String,
        myDisplayName: String,
        isTyping: Boolean
    ) {
        // With no socket, the typing update is dropped silently.
        val s = socket ?: return
        scope.launch {
            // This local shadows the topic field, and the topic is derived from the chat id alone.
            val topic = "realtime:typing:$chatId"
            s.broadcast(
                channel = topic,
                event = "typing",
                payload = buildJsonObject {
                    put("chat_id", chatId)
                    put("user_id", localUserId)
                    put("display_name", myDisplayName)
                    put("is_typing", isTyping)
                }
            )
        }
    }

    // Send failures are ignored
    private suspend fun sendFrame(socket: FrameSocket, payload: JsonObject) {
        runCatching {
            // The JSON text is encoded as UTF-8 bytes but tagged as a TEXT frame.
            val encoded = payload.toString().toByteArray(Charsets.UTF_8)
            socket.send(BinaryPayload(FrameType.TEXT, encoded))
        }
    }

    private suspend fun joinTopic(socket: FrameSocket, topic: String, config: JsonObject) {
        val join = buildJsonObject {
            put("topic", topic)
            put("event", "phx_join")
            put("payload", config)
            put("ref", JsonPrimitive(refCounter.getAndIncrement().toString()))
        }
        sendFrame(socket, join)
    }

    private suspend fun joinWithAccess(socket: FrameSocket, topic: String) {
        // Sets broadcast self to false and carries the JWT in the join payload.
        val config = buildJsonObject {
            put("config", buildJsonObject {
                put("broadcast", buildJsonObject { put("self", false) })
            })
            put("access_token", currentJwt ?: "")
        }
        joinTopic(socket, topic, config)
    }

    /**
     * Same shape as joinWithAccess plus private true, on realtime:user:<id>, the only topic
     * handleMessage accepts call broadcasts from.
     */
    private suspend fun joinUserChannel(socket: RealtimeChannel, userId: String) {
        val topic = "realtime:user:$userId"
        val config = buildJsonObject {
            put("config", buildJsonObject {
                put("broadcast", buildJsonObject {
                    put("self", false)
                })
                put("private", true)
            })
            put("access_token", currentJwt ?: "")
        }
        joinTopic(socket, topic, config)
    }

    // What the socket loop (RealtimeSyncContinuation.connect) reads and sets.
    val accessToken: String? get() = currentJwt
    /**
     * Reads and writes the same volatile socket field that connect, setTopic, sendTyping and
     * disconnect use.
     */
    var session: RealtimeChannel?
        get() = socket
        set(value) { socket = value }
    var sessionJob: Job? = null
    /**
     * Returns the user id, not a topic string, and joinPendingTopic turns it into the user
     * channel.
     */
    val pendingTopic: String? get() = currentUserId
    val activeTopic: String? get() = topic

    suspend fun joinChannel(socket: FrameSocket, topic: String, config: JsonObject) = joinTopic(socket, topic, config)

    suspend fun joinPendingTopic(socket: RealtimeChannel, userId: String) = joinUserChannel(socket, userId)

    suspend fun joinActiveTopic(socket: FrameSocket, topic: String) = joinWithAccess(socket, topic)

    /** Phoenix heartbeat every 30 s while the socket is open. */
    suspend fun keepAlive(socket: FrameSocket) {
        // Ends only when the calling coroutine is cancelled, which delay reports by throwing. Send
        // failures are ignored, so the loop keeps going even after the socket dies.
        while (true) {
            delay(30_000L)
            sendFrame(socket, buildJsonObject {
                put("topic", "phoenix")
                put("event", "heartbeat")
                put("payload", buildJsonObject {})
                put("ref", JsonPrimitive(refCounter.getAndIncrement().toString()))
            })
        }
    }

    fun handleMessage(text: String) {
        // Unparseable text, a non-object root, a missing event or a non-object payload each end
        // handling with no event.
        val message = runCatching { json.parseToJsonElement(text).jsonObject }.getOrNull() ?: return
        val event = message["event"]?.jsonPrimitive?.contentOrNull ?: return
        val payload = message["payload"] as? JsonObject ?: return

        if (event == "broadcast") {
            val broadcastEvent = payload["event"]?.jsonPrimitive?.contentOrNull
            val broadcastPayload = payload["payload"] as? JsonObject ?: return
            if (broadcastEvent == "typing") {
                val chatId = broadcastPayload["chat_id"]?.jsonPrimitive?.contentOrNull ?: return
                val userId = broadcastPayload["user_id"]?.jsonPrimitive?.contentOrNull ?: return
                // Echoes of this user's own typing are skipped.
                if (userId == currentUserId) return
                val name = broadcastPayload["display_name"]?.jsonPrimitive?.contentOrNull ?: "Someone"
                // A missing or non-boolean is_typing counts as typing.
                val isTyping = broadcastPayload["is_typing"]?.jsonPrimitive?.booleanOrNull ?: true
                _typing.tryEmit(TypingEvent(chatId, userId, name, isTyping))
            } else if (broadcastEvent == "call") {
                val currentUid = currentUserId ?: return
                // Only calls addressed to this user's own channel are accepted
                if (message["topic"]?.jsonPrimitive?.contentOrNull != "realtime:user:$currentUid") return
                val from = broadcastPayload["from"]?.jsonPrimitive?.contentOrNull ?: return
                // Calls this user sent, or ones addressed to someone else, are ignored even on the
                // user's own topic.
                if (from == currentUid) return
                val to = broadcastPayload["to"]?.jsonPrimitive?.contentOrNull ?: return
                if (to != currentUid) return
                val callId = broadcastPayload["call_id"]?.jsonPrimitive?.contentOrNull ?: return
                val kind = broadcastPayload["kind"]?.jsonPrimitive?.contentOrNull ?: return
                // Maps wire kinds to event types, for example "answer" to "accept". Unknown kinds
                // drop the whole message.
                val type = when (kind) {
                    "offer" -> "invite"
                    "answer" -> "accept"
                    "reject" -> "decline"
                    "hangup" -> "end"
                    "ice" -> "ice"
                    else -> return
                }
                val name = broadcastPayload["caller_name"]?.jsonPrimitive?.contentOrNull ?: "Contact"
                val avatar = broadcastPayload["caller_avatar"]?.jsonPrimitive?.contentOrNull
                val callKind = broadcastPayload["call_kind"]?.jsonPrimitive?.contentOrNull ?: "audio"
                // Kept as JSON text, so a string SDP keeps its quotes. A missing or JSON null
                // payload becomes null.
                val sdpOrCandidate = broadcastPayload["payload"]?.takeIf { it !is JsonNull }?.toString()
                _call.tryEmit(CallEvent(callId, from, name, avatar, to, type, callKind, sdpOrCandidate))
            }
            return
        }

        if (event == "postgres_changes") {
            val data = payload["data"] as? JsonObject ?: return
            val table = data["table"]?.jsonPrimitive?.contentOrNull
            // Deletes only carry the old row
            val row = data["record"] as? JsonObject ?: data["old_record"] as? JsonObject
            // Tables not listed here produce no event.
            when (table) {
                "messages" -> _db.tryEmit(
                    MessageChangedEvent(
                        row?.get("chat_id")?.jsonPrimitive?.contentOrNull,
                        row?.get("id")?.jsonPrimitive?.contentOrNull,
                        row?.get("sender_id")?.jsonPrimitive?.contentOrNull
                    )
                )
                "message_reactions" -> _db.tryEmit(
                    MessageReactionsEvent(messageId = row?.get("message_id")?.jsonPrimitive?.contentOrNull)
                )
                "channel_post_reactions" -> _db.tryEmit(
                    ChannelPostReactionsEvent(postId = row?.get("post_id")?.jsonPrimitive?.contentOrNull)
                )
                "calls" -> {
                    val callId = row?.get("id")?.jsonPrimitive?.contentOrNull
                    _db.tryEmit(CallsEvent(callId = callId))
                }
                "profiles" -> _db.tryEmit(
                    PresenceChanged(
                        row?.get("id")?.jsonPrimitive?.contentOrNull,
                        row?.get("online")?.jsonPrimitive?.booleanOrNull,
                        row?.get("last_active_at")?.jsonPrimitive?.contentOrNull
                    )
                )
            }
        }
    }

}
