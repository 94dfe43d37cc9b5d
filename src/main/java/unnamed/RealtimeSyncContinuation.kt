/*
 * Keeps a realtime websocket connected for a client, seals messages under a shared concurrency
 * limit, and completes a password-reset link for a view model. All state is held in the objects
 * passed in, not in this class. connect loops until its scope ends or the client's token is null.
 * Each pass opens a socket, joins a fixed channel plus any pending or active topic, and starts a
 * keep-alive job. It then hands every text frame to the client, and on close or failure tears down
 * and backs off. resetPassword only updates the view model's state and notices.
 */
package unnamed

import com.jaldera.app.data.model.Message
import io.ktor.client.plugins.websocket.webSocketSession
import io.ktor.utils.io.charsets.decode
import io.ktor.utils.io.core.buildPacket
import io.ktor.utils.io.core.writeFully
import io.ktor.websocket.Frame
import io.ktor.websocket.close
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Semaphore
import kotlinx.coroutines.sync.withPermit
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

internal class RealtimeSyncContinuation {
    // Keeps the realtime socket open while a token is present, reconnecting with capped exponential backoff.
    suspend fun connect(
        client: RealtimeClient,
        scope: CoroutineScope,
    ) {
        // Backoff starts at 1.5 s and doubles after each failed pass: 1500, 3000, 6000, 12000,
        // then 24000 is capped to 20000 ms.
        var delayMs = 1_500L
        // Both conditions are checked only between attempts, so a token cleared while the socket
        // is open takes effect after the frame loop below ends.
        while (scope.isActive && client.accessToken != null) {
            try {
                val wsUrl = TrashIcons.baseUrl()
                    .replace("https://", "wss://")
                    .replace("http://", "ws://") + "/realtime/v1/websocket?apikey=" + TrashIcons.apiKey() + "&vsn=1.0.0"
                val socket = client.httpClient.webSocketSession(wsUrl)
                // Stored on the client so the cleanup after the try block can close whichever
                // socket was open, even after an exception.
                client.session = socket
                // A successful connect resets the backoff, so a drop after a long session retries
                // after 1.5 s instead of the last doubled delay.
                delayMs = 1_500L
                // Join payload: broadcast with self set to false, all events on messages, calls,
                // message_reactions and channel_post_reactions, UPDATE only on profiles, and the
                // access token.
                val config = JsonObject(
                    buildMap<String, JsonElement> {
                        put(
                            "config",
                            JsonObject(
                                buildMap<String, JsonElement> {
                                    put(
                                        "broadcast",
                                        JsonObject(
                                            buildMap {
                                                put("self", JsonPrimitive(false))
                                            },
                                        ),
                                    )
                                    put(
                                        "postgres_changes",
                                        JsonArray(
                                            buildList {
                                                add(
                                                    JsonObject(
                                                        mapOf(
                                                            "event" to JsonPrimitive("*"),
                                                            "schema" to JsonPrimitive("public"),
                                                            "table" to JsonPrimitive("messages"),
                                                        ),
                                                    ),
                                                )
                                                add(
                                                    JsonObject(
                                                        mapOf(
                                                            "event" to JsonPrimitive("UPDATE"),
                                                            "schema" to JsonPrimitive("public"),
                                                            "table" to JsonPrimitive("profiles"),
                                                        ),
                                                    ),
                                                )
                                                add(
                                                    JsonObject(
                                                        mapOf(
                                                            "event" to JsonPrimitive("*"),
                                                            "schema" to JsonPrimitive("public"),
                                                            "table" to JsonPrimitive("calls"),
                                                        ),
                                                    ),
                                                )
                                                add(
                                                    JsonObject(
                                                        mapOf(
                                                            "event" to JsonPrimitive("*"),
                                                            "schema" to JsonPrimitive("public"),
                                                            "table" to JsonPrimitive("message_reactions"),
                                                        ),
                                                    ),
                                                )
                                                add(
                                                    JsonObject(
                                                        mapOf(
                                                            "event" to JsonPrimitive("*"),
                                                            "schema" to JsonPrimitive("public"),
                                                            "table" to JsonPrimitive("channel_post_reactions"),
                                                        ),
                                                    ),
                                                )
                                            },
                                        ),
                                    )
                                },
                            ),
                        )
                        // The token is read again here, so an empty string is sent if it became
                        // null after the loop check.
                        put("access_token", JsonPrimitive(client.accessToken ?: ""))
                    },
                )
                // The fixed channel is joined first, then any pending and active topics are
                // rejoined on every reconnect so those subscriptions carry over to the new socket.
                client.joinChannel(socket, "realtime:public:shadow_sync", config)
                val pending = client.pendingTopic
                if (pending != null) {
                    client.joinPendingTopic(socket, pending)
                }
                val active = client.activeTopic
                if (active != null) {
                    client.joinActiveTopic(socket, active)
                }
                // Any keep-alive job from an earlier socket is cancelled before a new one starts,
                // so at most one launched here runs at a time.
                client.sessionJob?.cancel()
                client.sessionJob = scope.launch {
                    client.keepAlive(socket)
                }
                // Suspends until frames arrive and ends when the incoming channel closes. Non-text
                // frames are skipped, and each text frame's bytes are decoded as UTF-8 before
                // being handed to the client.
                for (frame in socket.incoming) {
                    if (frame is Frame.Text) {
                        client.handleMessage(
                            Charsets.UTF_8.newDecoder().decode(buildPacket { writeFully(frame.data) }),
                        )
                    }
                }
            } catch (e: Throwable) {
                // Connection failed or dropped; fall through to reconnect.
            }
            // Runs after both a normal close and a caught failure. Close errors are swallowed so
            // that the session is always cleared before the wait.
            client.sessionJob?.cancel()
            client.session?.let { runCatching { it.close() } }
            client.session = null
            // If the scope is cancelled during this wait, the cancellation propagates out of
            // connect instead of looping again.
            delay(delayMs)
            delayMs = minOf(delayMs * 2, 20_000L)
        }
    }
    /**
     * At most as many seals run at once as the semaphore has permits, and extra callers suspend
     * until one is free. withPermit releases the permit even when sealMessage throws.
     */
    suspend fun sendSealed(
        permits: Semaphore,
        message: Message,
        attachments: AttachmentManager,
    ): Message {
        return permits.withPermit {
            attachments.sealMessage(message, true)
        }
    }
    suspend fun resetPassword(
        viewModel: MainViewModel,
        code: String,
        newPassword: String?,
    ) {
        val manager = viewModel.attachmentManager
        // Any exception from verification is captured and routes to the failure branch below
        // instead of propagating to the caller.
        val result = runCatching { manager.verifyResetLink(code, newPassword) }
        val error = result.exceptionOrNull()
        if (error == null) {
            val session = result.getOrThrow()
            // If the check itself fails it counts as false, so the user is sent to the
            // set-password step rather than signed in.
            if (runCatching { manager.isPasswordSet() }.getOrDefault(false)) {
                viewModel.signIn(session.tokens.accessToken, session.tokens.refreshToken, null)
            } else {
                // The verified tokens are kept in state so the later set-password step can act on
                // this session without verifying the code again.
                viewModel.state.update {
                    it.copy(
                        mode = AuthMode.RESET_SET_PASSWORD,
                        loading = false,
                        error = null,
                        resetRefreshToken = session.tokens.refreshToken,
                        resetAccessToken = session.tokens.accessToken,
                    )
                }
            }
            // Returning here keeps the login reset and notice below limited to verification
            // failures.
            return
        }
        // Without a second value the partially established session is cleared; failures here are ignored.
        if (newPassword == null) {
            runCatching { manager.signOut() }
        }
        // Returns to login and clears every reset field, so a later link starts from an empty
        // reset flow.
        viewModel.state.update {
            it.copy(
                mode = AuthMode.LOGIN,
                loading = false,
                error = null,
                resetSteps = emptyList(),
                resetStep = null,
                resetRefreshToken = null,
                resetAccessToken = null,
            )
        }
        // tryEmit does not suspend. The fixed text is used only when the exception carries no
        // message.
        viewModel.notices.tryEmit(error.message ?: "This reset link is invalid or has expired — request a new one.")
    }
}
