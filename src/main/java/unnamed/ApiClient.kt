/*
 * Sends every backend request through one private send function, which builds the URL from
 * ApiConfig, adds credentials only when the URL is on the backend, refreshes and retries once on a
 * 401, and throws on any status that is not a success. Thin helpers on top of it (text, get, post,
 * rows, rpcAs, insert, patch, delete) read the reply as text and parse or decode it with a lenient
 * Json. The public methods are grouped into auth, RPC, profiles and devices, chats, channels,
 * statuses, storage and admin calls. The auth calls write the shared session field, and
 * refreshAccessToken also writes accessToken and the session saved in prefs. send reads
 * accessToken before the saved session. The refreshSession and onUnauthorized hooks start as
 * no-ops, so the owner has to assign them before the 401 handling does anything.
 */
package unnamed

import com.jaldera.app.data.model.AdminChannelRow
import com.jaldera.app.data.model.AdminSettings
import com.jaldera.app.data.model.Branding
import com.jaldera.app.data.model.AdminStats
import com.jaldera.app.data.model.AuditEntry
import com.jaldera.app.data.model.CallHistoryEntry
import com.jaldera.app.data.model.ChannelPost
import com.jaldera.app.data.model.ChannelPostReaction
import com.jaldera.app.data.model.ChannelSummary
import com.jaldera.app.data.model.ChannelSubscriber
import com.jaldera.app.data.model.ChatSummary
import com.jaldera.app.data.model.LinkSession
import com.jaldera.app.data.model.LinkedDevice
import com.jaldera.app.data.model.Message
import com.jaldera.app.data.model.PlatformNotice
import com.jaldera.app.data.model.PollView
import com.jaldera.app.data.model.Profile
import com.jaldera.app.data.model.Reaction
import com.jaldera.app.data.model.Status
import com.jaldera.app.data.model.StatusFeedEntry
import com.jaldera.app.data.model.StatusViewer
import com.jaldera.app.data.model.UserSettings
import io.ktor.client.HttpClient
import io.ktor.client.request.header
import io.ktor.client.request.request
import io.ktor.client.request.setBody
import io.ktor.client.statement.HttpResponse
import io.ktor.client.statement.bodyAsText
import io.ktor.client.statement.readBytes
import io.ktor.http.ContentType
import io.ktor.http.HttpHeaders
import io.ktor.http.HttpMethod
import io.ktor.http.HttpStatusCode
import io.ktor.http.content.ByteArrayContent
import io.ktor.http.content.OutgoingContent
import io.ktor.http.content.TextContent
import io.ktor.http.isSuccess
import java.time.Instant
import java.time.temporal.ChronoUnit
import java.util.UUID
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.add
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonArray
import kotlinx.serialization.json.putJsonObject

/** An auth session as the token, sign-up, MFA-verify and username-login endpoints return it. */
@Serializable
data class SessionDto(
    @SerialName("access_token") val accessToken: String,
    @SerialName("refresh_token") val refreshToken: String,
    val user: AuthUser,
)

/**
 * Only id is required; a user object without an email still decodes, with email null.
 */
@Serializable
data class AuthUser(val id: String, val email: String? = null)

/**
 * The app's client of its Supabase-style backend (GoTrue-like auth, PostgREST tables and RPCs,
 * storage buckets) at ApiConfig's base URL. Each request carries the anon key as apikey and the
 * user's access token (set by sign-in, else the session saved in [prefs]) as bearer. A 401 runs
 * refreshSession once and retries once; a second 401 runs onUnauthorized. A failed request throws
 * with the server's message.
 */
class ApiClient(private val prefs: ShadowDataStore) {
    /**
     * send reads this before the saved session; inside this class only refreshAccessToken and
     * signOutLocally write it.
     */
    var accessToken: String? = null
    /**
     * The last session returned by a sign-in, sign-up, TOTP verify, recovery or refresh call;
     * refreshAccessToken reads its refresh token before it falls back to prefs.
     */
    var session: SessionDto? = null
    /**
     * Called inside the retried request when it gets a 401 again; with the default no-op, send
     * goes straight on to throw the error.
     */
    var onUnauthorized: suspend () -> Unit = {}
    /**
     * Run once on the first 401, before the resend; runCatching swallows a failure here, and the
     * resend happens either way.
     */
    var refreshSession: suspend () -> Unit = {}

    /**
     * ignoreUnknownKeys lets rows carry columns the models lack; coerceInputValues turns a null,
     * or an unknown enum value, for a non-null property with a default into that default.
     */
    private val json = Json { ignoreUnknownKeys = true; coerceInputValues = true }
    /**
     * Built on the first request with the default configuration and no plugins, which is why JSON
     * bodies are encoded and decoded by hand in this class.
     */
    private val http by lazy { HttpClient() }

    /** [user] false: an auth call made without the user's token, outside the 401 handling. */
    private suspend fun send(
        method: HttpMethod,
        path: String,
        body: Any? = null,
        prefer: String? = null,
        user: Boolean = true,
        retried: Boolean = false,
    ): HttpResponse {
        val base = ApiConfig.getBaseUrl()
        val key = ApiConfig.getApiKey()
        // A path that starts with a slash is joined to the base URL, so "/auth/v1/user" becomes
        // base + "/auth/v1/user"; any other string, such as a full media URL passed to
        // downloadMedia, is used as given.
        val url = if (path.startsWith("/")) base + path else path
        // The prefix check includes the slash, so a host whose name only begins with the base
        // string is not counted as the backend.
        val backend = url == base || url.startsWith("$base/")
        // With user false no token is read; otherwise accessToken wins, then the first element of
        // the saved session pair, and null makes the bearer fall back to the key.
        val token = if (user) accessToken ?: prefs.getSession()?.first else null
        val response = http.request(url) {
            this.method = method
            // The key and token go only to the backend, never to another host a media URL names.
            if (backend) {
                header("apikey", key)
                // Without a user token the anon key is used as the bearer, so the Authorization
                // header is still present on calls made without a user.
                header(HttpHeaders.Authorization, "Bearer " + (token ?: key))
            }
            // insert passes its Prefer value here, for return=representation or a conflict
            // resolution.
            if (prefer != null) header("Prefer", prefer)
            // Only a JsonElement or a prebuilt OutgoingContent becomes a body; null or any other
            // type sends the request without one.
            when (body) {
                is JsonElement -> setBody(TextContent(body.toString(), ContentType.Application.Json))
                is OutgoingContent -> setBody(body)
            }
        }
        // Only user calls to the backend take part in the refresh; auth calls (user false) and
        // other hosts have their 401 reported as an ordinary failure below.
        if (response.status == HttpStatusCode.Unauthorized && user && backend) {
            if (!retried) {
                runCatching { refreshSession() }
                // The resend passes retried as true, so each call refreshes and resends at most
                // once; a 401 on the resend reaches onUnauthorized inside that nested call.
                return send(method, path, body, prefer, user, true)
            }
            // Execution continues to the status check after the hook returns, so the caller still
            // gets an exception for the 401.
            onUnauthorized()
        }
        if (!response.status.isSuccess()) {
            // The error body is parsed only if it is a JSON object; any other body gives null and
            // the generic message.
            val reply = runCatching { json.parseToJsonElement(response.bodyAsText()).jsonObject }.getOrNull()
            // error throws IllegalStateException with the first of msg, message, error_description
            // or error that has a non-null primitive value, else with the numeric status, for
            // example "Request failed (500)".
            error(
                listOf("msg", "message", "error_description", "error")
                    .firstNotNullOfOrNull { reply?.get(it)?.jsonPrimitive?.contentOrNull }
                    ?: "Request failed (${response.status.value})"
            )
        }
        // The response is returned unread; callers read the body as text or as bytes.
        return response
    }

    /**
     * Every call that needs the reply body goes through here, and the whole body is read as one
     * string.
     */
    private suspend fun text(method: HttpMethod, path: String, body: Any? = null, prefer: String? = null, user: Boolean = true): String =
        send(method, path, body, prefer, user).bodyAsText()

    /**
     * A blank body is a parse error here; callRpc handles that case itself.
     */
    private suspend fun get(path: String): JsonElement = json.parseToJsonElement(text(HttpMethod.Get, path))

    /**
     * Login and sign-up pass user false, so the call carries no user token and skips the 401
     * refresh.
     */
    private suspend fun post(path: String, body: JsonElement, user: Boolean = true): JsonElement =
        json.parseToJsonElement(text(HttpMethod.Post, path, body, user = user))

    /**
     * Reified, so the list serializer for T is resolved at each call site; table reads come back
     * as a JSON array.
     */
    private suspend inline fun <reified T> rows(path: String): List<T> = json.decodeFromString(text(HttpMethod.Get, path))

    /**
     * The body defaults to an empty JSON object; a scalar RPC reply decodes to a type such as
     * String, and a set-returning one to a list.
     */
    private suspend inline fun <reified T> rpcAs(name: String, params: JsonObject = JsonObject(emptyMap())): T =
        json.decodeFromString(text(HttpMethod.Post, "/rest/v1/rpc/$name", params))

    /**
     * The default Prefer makes the server echo the inserted rows, which insertMessage,
     * createStatus and saveNotice decode; a caller that passes a resolution value replaces it.
     */
    private suspend fun insert(table: String, row: JsonObject, prefer: String = "return=representation"): String =
        text(HttpMethod.Post, "/rest/v1/$table", row, prefer)

    /**
     * The response is discarded; a failure still throws from send.
     */
    private suspend fun patch(table: String, filter: String, fields: JsonObject) {
        send(HttpMethod.Patch, "/rest/v1/$table?$filter", fields)
    }

    private suspend fun delete(table: String, filter: String) {
        send(HttpMethod.Delete, "/rest/v1/$table?$filter")
    }

    /**
     * Builds a PostgREST in filter from each id's toString: ids a and b give in.(a,b), and an
     * empty list gives in.().
     */
    private fun inList(ids: List<*>) = "in.(" + ids.joinToString(",") + ")"

    /**
     * The current instant as ISO-8601 in UTC, used both for stamps written to rows and for the
     * expires_at filter.
     */
    private fun now() = Instant.now().toString()

    // --- Auth ------------------------------------------------------------

    private suspend fun grant(type: String, body: JsonObject): SessionDto =
        json.decodeFromString(SessionDto.serializer(), text(HttpMethod.Post, "/auth/v1/token?grant_type=$type", body, user = false))

    /**
     * A password grant; only the session field is set, and neither accessToken nor prefs are
     * written here.
     */
    suspend fun signInWithEmail(email: String, password: String): SessionDto =
        grant("password", buildJsonObject { put("email", email); put("password", password) }).also { session = it }

    /** The backend's username login answers {session: ...} (UsernameLoginResponseDto). */
    suspend fun signInWithUsername(username: String, password: String): SessionDto {
        // The third argument false sends the request without the user's token and outside the 401
        // refresh.
        val reply = post("/functions/v1/username-login", buildJsonObject { put("username", username); put("password", password) }, false)
        @Suppress("UNCHECKED_CAST")
        val response = json.decodeFromJsonElement(UsernameLoginResponse.Companion.serializer() as KSerializer<UsernameLoginResponse>, reply)
        return response.session.also { session = it }
    }

    /** Null when the server answers without a session (the address must be confirmed first). */
    suspend fun signUp(email: String, password: String, name: String, username: String?): SessionDto? {
        val reply = post("/auth/v1/signup", buildJsonObject {
            put("email", email)
            put("password", password)
            // display_name and username go under data; a null username is written as JSON null.
            putJsonObject("data") { put("display_name", name); put("username", username) }
        }, false).jsonObject
        // A reply without access_token counts as no session; when the key is there, the whole
        // reply is decoded as a SessionDto.
        if ("access_token" !in reply) return null
        return json.decodeFromJsonElement(SessionDto.serializer(), reply).also { session = it }
    }

    /** Checks the account password; throws when the server rejects it. The session in use stays. */
    suspend fun verifyCredential(userId: String, email: String, password: String) {
        // The grant's session is dropped, so session, accessToken and prefs stay untouched; a
        // rejected password makes send throw.
        grant("password", buildJsonObject { put("email", email); put("password", password) })
    }

    /** Trades the refresh token for a new session and saves it as the current one. */
    suspend fun refreshAccessToken() {
        // The refresh token comes from the in-memory session first, then from the second element
        // of the saved pair; with neither, the method returns without a request.
        val refresh = session?.refreshToken ?: prefs.getSession()?.second ?: return
        val fresh = grant("refresh_token", buildJsonObject { put("refresh_token", refresh) })
        session = fresh
        accessToken = fresh.accessToken
        // Saved together with the user id, so later sends and later reads of the stored session
        // use the new tokens.
        prefs.saveSession(fresh.accessToken, fresh.refreshToken, fresh.user.id)
    }

    suspend fun signOutLocally() {
        accessToken = null
        session = null
        // All three credential sources are cleared, so the next send without a token uses the anon
        // key as bearer.
        prefs.clearSession()
    }

    suspend fun signOut() {
        // The server logout is best effort; a failure is swallowed so the local session is still
        // cleared.
        runCatching { send(HttpMethod.Post, "/auth/v1/logout") }
        signOutLocally()
    }

    /** The auth user: email, user_metadata, app_metadata. */
    suspend fun currentUser(): JsonObject = get("/auth/v1/user").jsonObject

    suspend fun updateEmail(email: String?, userId: String) {
        // A null email is sent as JSON null.
        send(HttpMethod.Put, "/auth/v1/user", buildJsonObject { put("email", email) })
    }

    suspend fun verifyTotp(factorId: String, code: String): SessionDto? {
        // First a challenge is created for the factor and its id is read (getValue throws if the
        // id is missing); then the code is verified against that challenge.
        val challenge = post("/auth/v1/factors/$factorId/challenge", JsonObject(emptyMap())).jsonObject.getValue("id").jsonPrimitive.content
        val reply = post("/auth/v1/factors/$factorId/verify", buildJsonObject { put("challenge_id", challenge); put("code", code) })
        // The verify reply is decoded as the new session and stored in session only.
        return json.decodeFromJsonElement(SessionDto.serializer(), reply).also { session = it }
    }

    // --- RPC -------------------------------------------------------------

    suspend fun callRpc(name: String, params: JsonObject): JsonElement {
        val reply = text(HttpMethod.Post, "/rest/v1/rpc/$name", params)
        // An RPC with no result can answer with an empty body, which gives JsonNull instead of a
        // parse error.
        return if (reply.isBlank()) JsonNull else json.parseToJsonElement(reply)
    }

    suspend fun rpc(name: String, params: JsonObject): JsonElement = callRpc(name, params)

    // --- Profiles, settings, devices, keys ---------------------------------

    suspend fun fetchProfile(userId: String): Profile = rows<Profile>("/rest/v1/profiles?id=eq.$userId").first()

    /**
     * Null when no row matches, while fetchProfile above throws from first() in that case.
     */
    suspend fun fetchProfileByUsername(username: String): Profile? = rows<Profile>("/rest/v1/profiles?username=eq.$username").firstOrNull()

    /** Saves the editable profile fields; true once the server has them. */
    suspend fun syncProfile(profile: Profile?): Boolean {
        // A null profile returns false without a request.
        val p = profile ?: return false
        patch("profiles", "id=eq.${p.id}", buildJsonObject {
            // The username is written only when set, so a null username leaves the stored one
            // alone; display name, bio and avatar are always sent, and null ones are written as
            // JSON null.
            p.username?.let { put("username", it) }
            put("display_name", p.displayName)
            put("bio", p.bio)
            put("avatar_url", p.avatarUrl)
        })
        // true means only that the patch did not throw.
        return true
    }

    suspend fun updateProfileFields(userId: String, fields: JsonObject) = patch("profiles", "id=eq.$userId", fields)

    /**
     * Sets presence and stamps last_active_at with the current time in the same patch.
     */
    suspend fun setOnlineStatus(userId: String, online: Boolean) =
        patch("profiles", "id=eq.$userId", buildJsonObject { put("online", online); put("last_active_at", now()) })

    suspend fun fetchSettings(userId: String): UserSettings? = rows<UserSettings>("/rest/v1/user_settings?user_id=eq.$userId").firstOrNull()

    suspend fun registerDevice(userId: String, deviceId: String, publicKey: String, deviceName: String) {
        // on_conflict on user_id and device_id, together with merge-duplicates, turns this into an
        // upsert: registering the same device again updates its key, name and last_seen_at.
        insert("linked_devices?on_conflict=user_id,device_id", buildJsonObject {
            put("user_id", userId)
            put("device_id", deviceId)
            put("public_key", publicKey)
            put("name", deviceName)
            put("platform", "android")
            put("last_seen_at", now())
        }, "resolution=merge-duplicates")
    }

    /**
     * Most recently seen first; isCurrent is worked out on the device by comparing each device_id
     * with currentDeviceId.
     */
    suspend fun fetchLinkedDevices(userId: String, currentDeviceId: String): List<LinkedDevice> =
        rows<LinkedDevice>("/rest/v1/linked_devices?user_id=eq.$userId&order=last_seen_at.desc")
            .map { it.copy(isCurrent = it.deviceId == currentDeviceId) }

    /** (user id to account public key, user id to (device id to device public key)). */
    suspend fun fetchPublicKeys(ids: List<*>): Pair<Map<String, String>, Map<String, Map<String, String>>> {
        // A profile without public_key maps to ""; ids with no profile row are absent from the
        // map.
        val users = get("/rest/v1/profiles?select=id,public_key&id=${inList(ids)}").jsonArray.associate {
            it.jsonObject.getValue("id").jsonPrimitive.content to (it.jsonObject["public_key"]?.jsonPrimitive?.contentOrNull ?: "")
        }
        val devices = LinkedHashMap<String, MutableMap<String, String>>()
        get("/rest/v1/linked_devices?select=user_id,device_id,public_key&user_id=${inList(ids)}").jsonArray.forEach {
            val row = it.jsonObject
            // Devices without a key are skipped. For example, user u with device d1 (key k1) and
            // device d2 (no key) gives {u: {d1: k1}}, and a user with no keyed devices has no
            // entry.
            val key = row["public_key"]?.jsonPrimitive?.contentOrNull ?: return@forEach
            devices.getOrPut(row.getValue("user_id").jsonPrimitive.content) { LinkedHashMap() }[row.getValue("device_id").jsonPrimitive.content] = key
        }
        return users to devices
    }

    /** The account's server copy of its key backup, if any. */
    suspend fun getShadowKeyBackup(): String? =
        get("/rest/v1/key_backups?select=blob&limit=1").jsonArray.firstOrNull()?.jsonObject?.get("blob")?.jsonPrimitive?.contentOrNull

    // --- Chats, messages, reactions, polls -------------------------------

    suspend fun loadChatList(userId: String): List<ChatSummary> = rpcAs("load_chat_list", buildJsonObject { put("p_user", userId) })

    /**
     * The reply decodes as a nullable string, so a JSON null reply gives null.
     */
    suspend fun findOrCreateDirectChat(targetUserId: String): String? =
        rpcAs("find_or_create_direct_chat", buildJsonObject { put("p_other", targetUserId) })

    suspend fun fetchParticipantIds(chatId: String): List<String> =
        get("/rest/v1/chat_members?select=user_id&chat_id=eq.$chatId").jsonArray.map { it.jsonObject.getValue("user_id").jsonPrimitive.content }

    /** Writes the member's own chat settings (is_pinned, is_muted, muted_until, wallpaper ...). */
    suspend fun checkChatMembership(chatId: String, userId: String, fields: JsonObject) =
        patch("chat_members", "chat_id=eq.$chatId&user_id=eq.$userId", fields)

    /**
     * Sets last_read_at to now on this member's row only.
     */
    suspend fun markChatRead(chatId: String, userId: String) =
        patch("chat_members", "chat_id=eq.$chatId&user_id=eq.$userId", buildJsonObject { put("last_read_at", now()) })

    suspend fun removeChatMember(chatId: String, userId: String) = delete("chat_members", "chat_id=eq.$chatId&user_id=eq.$userId")

    /** Adds the users to the chat as members. */
    suspend fun addChatMembers(chatId: String, userIds: List<String>) {
        // One insert per user, in list order; a failure throws out of the loop and leaves the
        // earlier inserts in place.
        for (userId in userIds) insert("chat_members", buildJsonObject { put("chat_id", chatId); put("user_id", userId); put("role", "member") })
    }

    suspend fun leaveChat(chatId: String, userId: String) = removeChatMember(chatId, userId)

    /** Every message of the chat hidden for the signed-in account alone (its deleted_for). */
    suspend fun clearChat(chatId: String) = callRpc("clear_chat", buildJsonObject { put("p_chat", chatId) })

    /**
     * Oldest first, the order a conversation is shown in.
     */
    suspend fun fetchMessages(chatId: String): List<Message> = rows("/rest/v1/messages?chat_id=eq.$chatId&order=created_at.asc")

    /** Inserts a messages row and returns it as stored. */
    suspend fun insertMessage(row: JsonObject): Message =
        json.decodeFromString<List<Message>>(insert("messages", row)).first()

    suspend fun sendMessage(row: JsonObject): Message = insertMessage(row)

    /**
     * Reads at most one id of a message from this sender with this client_id; any row found means
     * true.
     */
    suspend fun hasSentMessage(userId: String, clientId: String?): Boolean =
        get("/rest/v1/messages?select=id&sender_id=eq.$userId&client_id=eq.$clientId&limit=1").jsonArray.isNotEmpty()

    suspend fun loadReactions(messageIds: List<String>): List<Reaction> = rows("/rest/v1/message_reactions?message_id=${inList(messageIds)}")

    /** Polls of the given messages, keyed by message id. */
    suspend fun fetchPolls(chatId: String, messageIds: List<String>): Map<String, PollView> =
        rpcAs<List<PollView>>("fetch_polls", buildJsonObject {
            put("p_chat", chatId)
            // The ids are sent as a JSON array; associateBy keeps the last poll for each messageId
            // if two share one.
            putJsonArray("p_message_ids") { messageIds.forEach { add(it) } }
        }).associateBy { it.messageId }

    // --- Channels ----------------------------------------------------------

    suspend fun createChannel(name: String, description: String?, isPublic: Boolean): String = rpcAs("create_channel", buildJsonObject {
        put("p_name", name)
        // A null description is sent as JSON null; the RPC reply decodes as the new channel's
        // string id.
        put("p_description", description)
        put("p_is_public", isPublic)
    })

    suspend fun fetchChannels(query: String, userId: String): List<ChannelSummary> =
        rpcAs("fetch_channels", buildJsonObject { put("p_query", query); put("p_user", userId) })

    /**
     * Fetches the list for an empty query and picks the entry with this id, or null when the list
     * has none.
     */
    suspend fun fetchChannel(userId: String, channelId: String): ChannelSummary? = fetchChannels("", userId).firstOrNull { it.id == channelId }

    suspend fun setChannelSubscription(channelId: String, subscribed: Boolean) {
        callRpc("set_channel_subscription", buildJsonObject { put("p_channel", channelId); put("p_subscribed", subscribed) })
    }

    suspend fun updateChannelDescription(channelId: String, description: String) =
        patch("channels", "id=eq.$channelId", buildJsonObject { put("description", description) })

    /**
     * Newest first, unlike fetchMessages.
     */
    suspend fun fetchChannelPosts(channelId: String): List<ChannelPost> = rows("/rest/v1/channel_posts?channel_id=eq.$channelId&order=created_at.desc")

    suspend fun incrementChannelPostViews(postId: String) {
        callRpc("increment_channel_post_views", buildJsonObject { put("p_post", postId) })
    }

    suspend fun postToChannel(channelId: String, userId: String, body: String, mediaUrl: String?) {
        insert("channel_posts", buildJsonObject {
            put("channel_id", channelId)
            put("author_id", userId)
            put("body", body)
            // A post without media writes media_url as JSON null; the echoed row that insert asks
            // for is not read.
            put("media_url", mediaUrl)
        })
    }

    suspend fun deleteChannelPost(postId: String) = delete("channel_posts", "id=eq.$postId")

    suspend fun getChannelPostReactions(postIds: List<String>): List<ChannelPostReaction> =
        rows("/rest/v1/channel_post_reactions?post_id=${inList(postIds)}")

    // --- Statuses ----------------------------------------------------------

    suspend fun loadStatusFeed(): List<StatusFeedEntry> = rpcAs("status_feed")

    /** The owner's statuses that have not expired, oldest first. */
    suspend fun fetchStatuses(ownerId: String): List<Status> =
        rows("/rest/v1/statuses?user_id=eq.$ownerId&expires_at=gt.${now()}&order=created_at.asc")

    /** Posts a 24-hour status and returns its id. */
    suspend fun createStatus(
        userId: String?,
        kind: String?,
        body: String?,
        mediaUrl: String?,
        background: String?,
        visibility: String,
        viewerIds: List<*>?,
    ): String {
        val row = buildJsonObject {
            put("user_id", userId)
            put("kind", kind)
            put("body", body)
            put("media_url", mediaUrl)
            put("background", background)
            put("visibility", visibility)
            // A null viewer list is sent as an empty array, and each id is written with toString.
            putJsonArray("allowed_viewer_ids") { viewerIds.orEmpty().forEach { add(it.toString()) } }
            // The expiry is computed on the device clock, 24 hours after the insert is built.
            put("expires_at", Instant.now().plus(24L, ChronoUnit.HOURS).toString())
        }
        // Works because insert asks for the stored row back; the first returned row's id is the
        // result.
        return json.decodeFromString<List<Status>>(insert("statuses", row)).first().id
    }

    suspend fun markStatusViewed(statusId: String, viewerId: String) {
        // The Prefer header asks the server to ignore a row that conflicts with an existing one,
        // so a repeated view is not reported as a failure.
        insert("status_views", buildJsonObject { put("status_id", statusId); put("viewer_id", viewerId) }, "resolution=ignore-duplicates")
    }

    /** Who viewed the owner's status [statusId]. */
    /** Deletes one of the account's own statuses. */
    suspend fun deleteStatus(statusId: String) = delete("statuses", "id=eq.$statusId")

    /**
     * The RPC gets only the status id.
     */
    suspend fun fetchCaptions(ownerId: String, statusId: String): List<StatusViewer> =
        rpcAs("status_viewers", buildJsonObject { put("p_status", statusId) })

    // --- Storage -----------------------------------------------------------

    private fun publicUrl(bucket: String, path: String) = ApiConfig.getBaseUrl() + "/storage/v1/object/public/$bucket/$path"

    /** Uploads to [bucket] at [path] and returns the object's public URL. */
    private suspend fun upload(bucket: String, path: String, bytes: ByteArray, type: String): String {
        // The upload reply is not read; send throws on failure.
        send(HttpMethod.Post, "/storage/v1/object/$bucket/$path", ByteArrayContent(bytes, ContentType.parse(type)))
        // The returned URL is built from bucket and path, not read from the server.
        return publicUrl(bucket, path)
    }

    /** Tries the buckets in order; the URL of the first upload that succeeds, or null. */
    suspend fun uploadToStorage(buckets: List<String>, path: String, bytes: ByteArray, contentType: Any): String? {
        for (bucket in buckets) {
            // The first bucket whose upload does not throw wins: with buckets [a, b] and a
            // failing, the file lands in b and b's URL comes back; if every bucket fails the
            // result is null.
            runCatching { upload(bucket, path, bytes, contentType.toString()) }.onSuccess { return it }
        }
        return null
    }

    /**
     * Each upload goes under userId/ with a fresh random UUID name in the status bucket; any
     * failure gives null.
     */
    suspend fun uploadStatusMedia(userId: String?, bytes: ByteArray, mime: String, extension: String): String? =
        runCatching { upload("status", "$userId/${UUID.randomUUID()}.$extension", bytes, mime) }.getOrNull()

    /** A stored media reference as a URL: full URLs stay, a bare path is read in [bucket]. */
    fun resolvePublicUrl(url: String, bucket: String): String? =
        url.takeIf { it.isNotBlank() }?.let { if (it.contains("://") || it.startsWith("data:")) it else publicUrl(bucket, it.removePrefix("/")) }

    fun resolveMediaUrl(url: String, bucket: String): String? = resolvePublicUrl(url, bucket)

    /**
     * Goes through send, so a backend URL gets the apikey and bearer while a URL on another host
     * gets neither.
     */
    suspend fun downloadMedia(url: String): ByteArray = send(HttpMethod.Get, url).readBytes()

    /**
     * Any failure, HTTP or network, becomes null.
     */
    suspend fun downloadBytes(url: String): ByteArray? = runCatching { downloadMedia(url) }.getOrNull()

    /** Sets the notice's image (uploaded to announcement-images), or clears it when [imageBytes] is null. */
    suspend fun updateNotice(notice: PlatformNotice, imageBytes: ByteArray?) {
        // The image is uploaded first under the notice id with a random name; if that throws, the
        // patch never runs.
        val path = imageBytes?.let { bytes ->
            "${notice.id}/${UUID.randomUUID()}.jpg".also { upload("announcement-images", it, bytes, "image/jpeg") }
        }
        // With no image the path is null, and the patch writes image_path as JSON null.
        patch("platform_notices", "id=eq.${notice.id}", buildJsonObject { put("image_path", path) })
    }

    /** The branding an admin applied; null while none is. */
    suspend fun fetchBranding(): Branding? = rows<Branding>("/rest/v1/branding?limit=1").firstOrNull()

    /** The platform notices an admin has made active, newest first. */
    suspend fun fetchActiveNotices(): List<PlatformNotice> = rows("/rest/v1/platform_notices?is_active=eq.true&order=created_at.desc")

    /** A new notice (blank id) is inserted, an edited one patched; the notice as stored comes back. */
    suspend fun saveNotice(notice: PlatformNotice): PlatformNotice {
        val row = buildJsonObject {
            put("title", notice.title)
            put("body", notice.body)
            put("type", notice.type)
            put("is_active", notice.active)
            put("link_url", notice.link)
            put("link_label", notice.linkLabel)
        }
        // A non-blank id means an edit: the notice passed in is returned as is, not a server copy.
        if (notice.id.isNotBlank()) return notice.also { patch("platform_notices", "id=eq.${notice.id}", row) }
        // A blank id means a new notice; the server's echoed row, with its new id, is returned.
        return json.decodeFromString<List<PlatformNotice>>(insert("platform_notices", row)).first()
    }

    // --- Admin ---------------------------------------------------------------

    suspend fun fetchSettings(): AdminSettings = rows<AdminSettings>("/rest/v1/admin_settings?limit=1").firstOrNull() ?: AdminSettings()

    /**
     * Sent with the empty JSON object that rpcAs uses by default.
     */
    suspend fun fetchAdminStats(): AdminStats = rpcAs("admin_stats")

    suspend fun fetchAuditEntries(): List<AuditEntry> = rows("/rest/v1/audit_log?order=created_at.desc")

    suspend fun fetchChannelRows(): List<AdminChannelRow> = rows("/rest/v1/channels?order=created_at.desc")

    suspend fun fetchCallHistory(): List<CallHistoryEntry> = rpcAs("call_history")

    /**
     * The RPC's reply decodes straight into a LinkSession, so fields it omits take the model's
     * defaults.
     */
    suspend fun createPairingSession(deviceName: String): LinkSession =
        rpcAs("create_link_session", buildJsonObject { put("p_device_name", deviceName) })

    suspend fun updateReportStatus(reportId: String, status: String) =
        patch("reports", "id=eq.$reportId", buildJsonObject { put("admin_status", status) })

    suspend fun adminBroadcastAnnouncement(text: String) {
        callRpc("admin_broadcast_announcement", buildJsonObject { put("p_body", text) })
    }

    suspend fun adminDeleteChannel(channelId: String) = delete("channels", "id=eq.$channelId")

    suspend fun adminDeleteUser(userId: String) {
        callRpc("admin_delete_user", buildJsonObject { put("p_user", userId) })
    }

    /** Password recovery: the server mails a reset link to [email]. */
    suspend fun sendPasswordReset(email: String) {
        // user is false: the recovery mail is requested without the user's token.
        text(HttpMethod.Post, "/auth/v1/recover", buildJsonObject { put("email", email) }, user = false)
    }

    /** A new TOTP factor: its id and "secret|uri". */
    suspend fun enrollTotp(friendlyName: String): qq2 {
        // Registers a new TOTP factor under the given friendly name.
        val reply = post("/auth/v1/factors", buildJsonObject { put("factor_type", "totp"); put("friendly_name", friendlyName) }).jsonObject
        // getValue throws when the reply has no totp object.
        val totp = reply.getValue("totp").jsonObject
        fun text(o: JsonObject, key: String) = o[key]?.jsonPrimitive?.content.orEmpty()
        // Missing id, secret or uri fields become empty strings; for example, secret S and uri U
        // give "S|U".
        return qq2(text(reply, "id"), text(totp, "secret") + "|" + text(totp, "uri"))
    }

    suspend fun deleteFactor(factorId: String) {
        send(HttpMethod.Delete, "/auth/v1/factors/$factorId")
    }

    /** Sends the sign-up confirmation mail to [email] again. */
    suspend fun resendVerificationEmail(email: String) {
        // Sent without the user's token.
        text(HttpMethod.Post, "/auth/v1/resend", buildJsonObject { put("type", "signup"); put("email", email) }, user = false)
    }

    /** The signed-in account's new password. */
    suspend fun updatePassword(password: String) {
        // Uses the current user's bearer; session, accessToken and prefs are not changed.
        send(HttpMethod.Put, "/auth/v1/user", buildJsonObject { put("password", password) })
    }

    /** Recovery (POST /auth/v1/verify): a link's token hash, or the mailed code with [email]; the session it opens. */
    suspend fun verifyRecovery(code: String, email: String?): SessionDto {
        val body = buildJsonObject {
            put("type", "recovery")
            // Without an email the code is sent as token_hash; with an email it is sent as token,
            // next to that email.
            if (email == null) put("token_hash", code) else { put("email", email); put("token", code) }
        }
        // The session opened by recovery is stored in session only; accessToken and prefs are not
        // written here.
        return json.decodeFromString(SessionDto.serializer(), text(HttpMethod.Post, "/auth/v1/verify", body, user = false)).also { session = it }
    }

    /** A view-once message marked opened. */
    suspend fun markViewed(messageId: String, viewedAt: String) =
        patch("messages", "id=eq.$messageId", buildJsonObject { put("viewed_at", viewedAt) })
    /** The subscribers of channel [channelId], with their roles. */
    suspend fun fetchChannelSubscribers(channelId: String): List<ChannelSubscriber> =
        rpcAs("channel_subscribers", buildJsonObject { put("p_channel", channelId) })
    /** The chat's disappearing-message timer, in seconds, 0 for off. */
    suspend fun updateChatTimer(chatId: String, seconds: Int) =
        patch("chats", "id=eq.$chatId", buildJsonObject { put("disappearing_seconds", seconds) })
}
