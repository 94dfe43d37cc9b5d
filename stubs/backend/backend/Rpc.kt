// Stand-in for the backend's RPC functions (POST /rest/v1/rpc/<name>): each one the app calls by name, computed from
// the Store's rows with the result shape the app decodes. Not the real server: a small working replacement.
package backend

import java.time.Instant
import java.time.temporal.ChronoUnit
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

class Rpc(private val store: Store, private val auth: Auth, private val rest: Rest, private val realtime: () -> Realtime) {
    private fun instant(s: String?) = s?.let { runCatching { Instant.parse(it) }.getOrNull() } ?: Instant.EPOCH
    private fun profile(id: String?) = store.byId("profiles", id)

    /** The profile [id] as [uid] may see it (its owner's privacy settings applied). */
    private fun profileSeenBy(uid: String?, id: String?) = profile(id)?.let { rest.shown(uid, "profiles", it) }
    private fun members(chatId: String?) = store.find("chat_members") { it.s("chat_id") == chatId }
    private fun member(chatId: String?, uid: String?) = members(chatId).firstOrNull { it.s("user_id") == uid }
    private fun JsonObject.strings(key: String) = (this[key] as? JsonArray).orEmpty().map { it.jsonPrimitive.content }
    private fun fail(message: String, status: Int = 400): Nothing = throw ApiError(status, message)
    private fun requireAdmin(uid: String) { if (!auth.isAdmin(uid)) fail("Only an admin can do this", 403) }
    private fun audit(uid: String, action: String, detail: String?) =
        store.insert("audit_log", obj("kind" to "admin", "actor_id" to uid, "actor_name" to profile(uid)?.s("display_name"), "action" to action, "detail" to detail))
    private fun blocked(a: String?, b: String?) = store.one("blocks") { (it.s("user_id") == a && it.s("target_id") == b) || (it.s("user_id") == b && it.s("target_id") == a) } != null
    private fun chatAdmin(chatId: String?, uid: String) { if (member(chatId, uid)?.s("role") != "admin" && !auth.isAdmin(uid)) fail("Only a group admin can do this", 403) }
    private fun addMember(chatId: String, userId: String, role: String = "member") = store.upsert("chat_members", obj("chat_id" to chatId, "user_id" to userId, "role" to role, "joined_at" to now()), listOf("chat_id", "user_id"), ignore = true)
    private fun code() = auth.bytes(6).joinToString("") { "%02x".format(it) }

    private fun person(uid: String, row: JsonObject) = rest.shown(uid, "profiles", row).let { p -> obj("id" to p.s("id"), "username" to p.s("username"), "display_name" to p.s("display_name"),
        "avatar_url" to p.s("avatar_url"), "verification" to (p.s("verification") ?: "none"), "online" to p.b("online"), "last_active_at" to (p.s("last_active_at") ?: "")) }

    /** The function [name] called by [caller] with [p]; anonymous callers reach only the sign-up and pairing ones. */
    fun call(caller: Caller, name: String, p: JsonObject): JsonElement {
        if (name == "username_available") {
            val wanted = p.s("p_username")?.trim()?.lowercase().orEmpty()
            return js(wanted.isNotEmpty() && store.one("profiles") { it.s("username").equals(wanted, ignoreCase = true) } == null)
        }
        if (name == "create_link_session") return createLinkSession(p)
        if (name == "get_link_session") return linkSession(p).let { JsonObject(it - "creator_secret") }
        if (name == "redeem_link_session") return redeemLinkSession(p)
        val uid = caller.uid ?: fail("Not signed in", 401)
        return when (name) {
            // --- Chats and messages
            "load_chat_list" -> JsonArray(chatList(uid, p.s("p_query").orEmpty()))
            "find_or_create_direct_chat" -> js(directChat(uid, p.s("p_other") ?: fail("Missing p_other")))
            "create_group" -> {
                val chat = store.insert("chats", obj("type" to "group", "name" to p.s("p_name"), "description" to p.s("p_description"),
                    "created_by" to uid, "invite_code" to code(), "last_message_at" to now()))
                addMember(chat.s("id")!!, uid, "admin")
                p.strings("p_member_ids").filter { it != uid && profile(it) != null }.forEach { addMember(chat.s("id")!!, it) }
                js(chat.s("id"))
            }
            "rename_chat" -> {
                if (member(p.s("p_chat"), uid) == null) fail("Not a member of this chat", 403)
                store.update("chats", obj("name" to p.s("p_name"))) { it.s("id") == p.s("p_chat") }
                JsonNull
            }
            "update_group_settings" -> {
                chatAdmin(p.s("p_chat"), uid)
                store.update("chats", obj("is_private" to p["p_is_private"], "members_only_admin_add" to p["p_members_only_admin_add"],
                    "admins_only_send" to p["p_admins_only_send"])) { it.s("id") == p.s("p_chat") }
                JsonNull
            }
            "leave_group" -> {
                store.delete("chat_members") { it.s("chat_id") == p.s("p_chat") && it.s("user_id") == uid }
                // The group keeps an admin while it has members.
                val left = members(p.s("p_chat"))
                if (left.isNotEmpty() && left.none { it.s("role") == "admin" }) {
                    store.update("chat_members", obj("role" to "admin")) { it.s("chat_id") == p.s("p_chat") && it.s("user_id") == left.first().s("user_id") }
                }
                JsonNull
            }
            "join_group_by_code" -> {
                val chat = store.one("chats") { it.s("invite_code") == p.s("p_code") && it.s("type") == "group" } ?: fail("This invite code is not valid", 404)
                // A private group is joined only when its members add you, not by its code.
                if (chat.b("is_private") && member(chat.s("id"), uid) == null) fail("This group is private", 403)
                if (members(chat.s("id")).size >= (chat.s("max_members")?.toIntOrNull() ?: 200)) fail("This group is full")
                addMember(chat.s("id")!!, uid)
                js(chat.s("id"))
            }
            "edit_message" -> {
                val message = store.byId("messages", p.s("p_message")) ?: fail("Message not found", 404)
                if (message.s("sender_id") != uid) fail("Only the sender can edit a message", 403)
                store.update("messages", obj("body" to p.s("p_body"), "ciphertext" to p.s("p_ciphertext"), "nonce" to p.s("p_nonce"),
                    "is_encrypted" to (p.s("p_ciphertext") != null), "edited_at" to now())) { it.s("id") == message.s("id") }
                JsonNull
            }
            "clear_chat" -> {
                if (member(p.s("p_chat"), uid) == null) fail("Not a member of this chat", 403)
                // Each message of the chat is hidden for the caller alone (deleted_for); the other members keep it.
                store.find("messages") { it.s("chat_id") == p.s("p_chat") }.forEach { m ->
                    val hiddenFor = (m["deleted_for"] as? JsonArray).orEmpty()
                    if (hiddenFor.none { it.jsonPrimitive.content == uid }) store.update("messages", obj("deleted_for" to JsonArray(hiddenFor + js(uid)))) { it.s("id") == m.s("id") }
                }
                JsonNull
            }
            "search_messages" -> {
                val needle = p.s("p_query").orEmpty().lowercase()
                JsonArray(store.find("messages") { m ->
                    (p.s("p_chat") == null || m.s("chat_id") == p.s("p_chat")) && rest.isMember(uid, m.s("chat_id")) &&
                        needle.isNotEmpty() && m.s("body").orEmpty().lowercase().contains(needle) && !m.b("deleted")
                }.sortedByDescending { instant(it.s("created_at")) }.take(50))
            }
            "toggle_reaction" -> {
                val message = store.byId("messages", p.s("p_message")) ?: fail("Message not found", 404)
                if (!rest.isMember(uid, message.s("chat_id"))) fail("Not a member of this chat", 403)
                val mine = { r: JsonObject -> r.s("message_id") == message.s("id") && r.s("user_id") == uid && r.s("emoji") == p.s("p_emoji") }
                if (store.delete("message_reactions", mine).isEmpty()) store.insert("message_reactions", obj("message_id" to message.s("id"), "user_id" to uid, "emoji" to p.s("p_emoji")))
                JsonNull
            }
            "fetch_polls" -> JsonArray(p.strings("p_message_ids").mapNotNull { id -> store.byId("messages", id)?.let { poll(it, uid) } })
            "submit_vote" -> {
                val message = store.byId("messages", p.s("p_message")) ?: fail("Poll not found", 404)
                if (!rest.isMember(uid, message.s("chat_id"))) fail("Not a member of this chat", 403)
                val multi = pollMeta(message)?.b("allow_multiple") == true
                val vote = { r: JsonObject -> r.s("message_id") == message.s("id") && r.s("user_id") == uid }
                val same = store.one("poll_votes") { vote(it) && it.s("option_id") == p.s("p_option") && p.s("p_option") != null }
                if (same != null) store.delete("poll_votes") { it.s("id") == same.s("id") }
                else {
                    if (!multi) store.delete("poll_votes", vote)
                    store.insert("poll_votes", obj("message_id" to message.s("id"), "user_id" to uid, "option_id" to p.s("p_option"),
                        "ciphertext" to p.s("p_ciphertext"), "nonce" to p.s("p_nonce"), "request_id" to p.s("p_request_id")))
                }
                JsonNull
            }
            // --- People, settings, keys, devices
            "search_directory" -> {
                val needle = p.s("p_query").orEmpty().lowercase()
                JsonArray(store.find("profiles") { pr ->
                    !pr.b("is_suspended") && (needle.isEmpty() || pr.s("display_name").orEmpty().lowercase().contains(needle) || pr.s("username").orEmpty().lowercase().contains(needle))
                }.filter { !blocked(uid, it.s("id")) }.take(100).map { person(uid, it) })
            }
            "set_block" -> {
                val target = p.s("p_target")
                if (p["p_blocked"]?.jsonPrimitive?.content == "true") store.upsert("blocks", obj("user_id" to uid, "target_id" to target), listOf("user_id", "target_id"), ignore = true)
                else store.delete("blocks") { it.s("user_id") == uid && it.s("target_id") == target }
                JsonNull
            }
            "blocked_profiles" -> JsonArray(store.find("blocks") { it.s("user_id") == uid }.mapNotNull { profile(it.s("target_id")) })
            // The app sends the whole of its settings, a value at its default left out, so they replace the row.
            "save_settings" -> {
                val settings = JsonObject((p["p_settings"] as? JsonObject ?: fail("Missing p_settings")) + ("user_id" to js(uid)))
                store.delete("user_settings") { it.s("user_id") == uid }
                store.insert("user_settings", settings)
            }
            "save_key_backup" -> { store.upsert("key_backups", obj("user_id" to uid, "blob" to p.s("p_blob"), "updated_at" to now()), listOf("user_id")); JsonNull }
            "register_push_token" -> { store.upsert("push_tokens", obj("user_id" to uid, "device_id" to p.s("p_device_id"), "token" to p.s("p_token")), listOf("user_id", "device_id")); JsonNull }
            "revoke_device" -> { store.delete("linked_devices") { it.s("user_id") == uid && p.s("p_device_id") in listOf(it.s("id"), it.s("device_id")) }; JsonNull }
            "approve_link_session" -> {
                val link = store.one("link_sessions") { it.s("code") == p.s("p_code")?.trim() && it.s("status") == "pending" && instant(it.s("expires_at")).isAfter(Instant.now()) }
                    ?: fail("This pairing code is not valid or has expired", 404)
                val me = profile(uid)
                JsonObject(store.update("link_sessions", obj("status" to "approved", "approver_id" to uid, "approver_display_name" to me?.s("display_name"),
                    "approver_username" to me?.s("username"))) { it.s("id") == link.s("id") }.first() - "creator_secret")
            }
            // --- Calls
            "create_call" -> {
                val callee = p.s("p_callee")
                if (profile(callee) == null) fail("User not found", 404)
                if (blocked(uid, callee)) fail("You can't call this user", 403)
                js(store.insert("calls", obj("caller_id" to uid, "callee_id" to callee, "kind" to (p.s("p_kind") ?: "audio"), "status" to "ringing")).s("id"))
            }
            "get_call" -> ownCall(p.s("p_call_id"), uid)
            "update_call_status" -> {
                ownCall(p.s("p_call_id"), uid)
                val status = p.s("p_status") ?: fail("Missing p_status")
                var fields = obj("status" to status)
                if (status == "accepted") fields = fields.with("answered_at" to now())
                if (status in setOf("ended", "declined", "missed", "cancelled")) fields = fields.with("ended_at" to now())
                p["p_duration_seconds"]?.takeIf { it !is JsonNull }?.let { fields = fields.with("duration_seconds" to it) }
                store.update("calls", fields) { it.s("id") == p.s("p_call_id") }.first()
            }
            "send_call_signal" -> {
                val call = ownCall(p.s("p_call_id"), uid)
                val to = p.s("p_to")
                if (to != call.s("caller_id") && to != call.s("callee_id")) fail("Not a party to this call", 403)
                store.insert("call_signals", obj("call_id" to call.s("id"), "from_id" to uid, "user_id" to to, "kind" to p.s("p_kind"), "payload" to p["p_payload"]))
                val me = profile(uid)
                realtime().broadcast("realtime:user:$to", obj("type" to "broadcast", "event" to "call", "payload" to obj("from" to uid, "to" to to,
                    "call_id" to call.s("id"), "kind" to p.s("p_kind"), "caller_name" to me?.s("display_name"), "caller_avatar" to me?.s("avatar_url"),
                    "call_kind" to call.s("kind"), "payload" to p["p_payload"])))
                JsonNull
            }
            "fetch_call_signal" -> {
                ownCall(p.s("p_call_id"), uid)
                store.find("call_signals") { it.s("call_id") == p.s("p_call_id") && it.s("kind") == p.s("p_kind") && it.s("user_id") == uid }
                    .maxByOrNull { instant(it.s("created_at")) }?.get("payload")?.takeIf { it !is JsonNull }?.let { if (it is JsonObject) it else obj("payload" to it) } ?: JsonNull
            }
            // No STUN or TURN server can be had here: the list is empty, and calls use host candidates.
            "get_ice_servers" -> JsonArray(emptyList())
            "call_history" -> JsonArray(store.find("calls") { it.s("caller_id") == uid || it.s("callee_id") == uid }
                .sortedByDescending { instant(it.s("created_at")) }.map { c ->
                    val outgoing = c.s("caller_id") == uid
                    val peer = profileSeenBy(uid, if (outgoing) c.s("callee_id") else c.s("caller_id"))
                    obj("id" to c.s("id"), "kind" to c.s("kind"), "status" to c.s("status"), "started_at" to c.s("created_at"),
                        "duration_seconds" to c["duration_seconds"], "outgoing" to outgoing, "peer_id" to peer?.s("id"),
                        "peer_name" to (peer?.s("display_name") ?: "Contact"), "peer_username" to peer?.s("username"),
                        "peer_avatar" to peer?.s("avatar_url"), "peer_verification" to (peer?.s("verification") ?: "none"))
                })
            // --- Statuses
            "status_feed" -> JsonArray(store.find("statuses") { instant(it.s("expires_at")).isAfter(Instant.now()) && rest.readable(uid, "statuses", it) }
                .groupBy { it.s("user_id") }.mapNotNull { (owner, list) ->
                    val author = profileSeenBy(uid, owner) ?: return@mapNotNull null
                    val seen = list.all { s -> s.s("user_id") == uid || store.one("status_views") { it.s("status_id") == s.s("id") && it.s("viewer_id") == uid } != null }
                    obj("user_id" to owner, "username" to author.s("username"), "display_name" to author.s("display_name"), "avatar_url" to author.s("avatar_url"),
                        "verification" to (author.s("verification") ?: "none"), "status_count" to list.size,
                        "latest_at" to list.maxOf { instant(it.s("created_at")) }.toString(), "all_seen" to seen)
                }.sortedByDescending { it.s("latest_at") })
            "status_viewers" -> {
                val status = store.byId("statuses", p.s("p_status")) ?: fail("Status not found", 404)
                if (status.s("user_id") != uid) fail("Only the author sees who viewed a status", 403)
                JsonArray(store.find("status_views") { it.s("status_id") == status.s("id") }.map { v ->
                    val viewer = profileSeenBy(uid, v.s("viewer_id"))
                    obj("status_id" to status.s("id"), "viewer_id" to v.s("viewer_id"), "display_name" to (viewer?.s("display_name") ?: "User"),
                        "username" to viewer?.s("username"), "avatar_url" to viewer?.s("avatar_url"), "viewed_at" to v.s("created_at"))
                })
            }
            // --- Channels
            "create_channel" -> {
                val name = p.s("p_name")?.trim()?.takeIf { it.isNotEmpty() } ?: fail("Enter a channel name")
                val slug = name.lowercase().replace(Regex("[^a-z0-9]+"), "-").trim('-') + "-" + code().take(4)
                val channel = store.insert("channels", obj("slug" to slug, "name" to name, "description" to p.s("p_description"),
                    "owner_id" to uid, "is_public" to (p["p_is_public"]?.jsonPrimitive?.content != "false"), "is_official" to false, "status" to "active"))
                store.insert("channel_members", obj("channel_id" to channel.s("id"), "user_id" to uid, "role" to "admin"))
                js(channel.s("id"))
            }
            "fetch_channels" -> {
                val needle = p.s("p_query").orEmpty().lowercase()
                JsonArray(store.rows("channels").filter { c ->
                    val sub = channelMember(c.s("id"), uid) != null
                    (c.b("is_public") || sub) && (needle.isEmpty() || c.s("name").orEmpty().lowercase().contains(needle))
                }.map { c ->
                    val mine = channelMember(c.s("id"), uid)
                    val latest = store.find("channel_posts") { it.s("channel_id") == c.s("id") }.maxByOrNull { instant(it.s("created_at")) }
                    JsonObject(c + obj("subscribed" to (mine != null), "is_admin" to (mine?.s("role") == "admin" || c.s("owner_id") == uid),
                        "subscriber_count" to store.find("channel_members") { it.s("channel_id") == c.s("id") }.size,
                        "latestPostBody" to latest?.s("body"), "latestPostAt" to latest?.s("created_at")))
                })
            }
            "set_channel_subscription" -> {
                val channel = store.byId("channels", p.s("p_channel")) ?: fail("Channel not found", 404)
                if (p["p_subscribed"]?.jsonPrimitive?.content == "true") {
                    if (!channel.b("is_public") && channelMember(channel.s("id"), uid) == null) fail("This channel is private", 403)
                    store.upsert("channel_members", obj("channel_id" to channel.s("id"), "user_id" to uid, "role" to "subscriber"), listOf("channel_id", "user_id"), ignore = true)
                } else if (channel.b("is_official")) fail("Official channels cannot be left")
                else store.delete("channel_members") { it.s("channel_id") == channel.s("id") && it.s("user_id") == uid && channel.s("owner_id") != uid }
                JsonNull
            }
            "channel_subscribers" -> JsonArray(store.find("channel_members") { it.s("channel_id") == p.s("p_channel") }.map { m ->
                val who = profileSeenBy(uid, m.s("user_id"))
                obj("user_id" to m.s("user_id"), "role" to m.s("role"), "display_name" to who?.s("display_name"), "username" to who?.s("username"), "avatar_url" to who?.s("avatar_url"))
            })
            "set_channel_member_role" -> {
                channelAdmin(p.s("p_channel"), uid)
                store.update("channel_members", obj("role" to p.s("p_role"))) { it.s("channel_id") == p.s("p_channel") && it.s("user_id") == p.s("p_user") }
                JsonNull
            }
            "remove_channel_subscriber" -> {
                channelAdmin(p.s("p_channel"), uid)
                store.delete("channel_members") { it.s("channel_id") == p.s("p_channel") && it.s("user_id") == p.s("p_user") }
                JsonNull
            }
            "update_channel" -> {
                channelAdmin(p.s("p_channel"), uid)
                store.update("channels", obj("name" to p.s("p_name"), "description" to p.s("p_description"))) { it.s("id") == p.s("p_channel") }
                JsonNull
            }
            "increment_channel_post_views" -> {
                store.byId("channel_posts", p.s("p_post"))?.let { post ->
                    store.update("channel_posts", obj("view_count" to (post.s("view_count")?.toIntOrNull() ?: 0) + 1)) { it.s("id") == post.s("id") }
                }
                JsonNull
            }
            "set_channel_post_reaction" -> {
                store.delete("channel_post_reactions") { it.s("post_id") == p.s("p_post") && it.s("user_id") == uid }
                p.s("p_emoji")?.let { store.insert("channel_post_reactions", obj("post_id" to p.s("p_post"), "user_id" to uid, "emoji" to it)) }
                JsonNull
            }
            "delete_channel_comment" -> {
                val post = store.byId("channel_posts", p.s("p_post")) ?: fail("Post not found", 404)
                store.delete("channel_comments") { c -> c.s("id") == p.s("p_comment") && c.s("post_id") == post.s("id") &&
                    (c.s("author_id") == uid || channelMember(post.s("channel_id"), uid)?.s("role") == "admin" || auth.isAdmin(uid)) }
                JsonNull
            }
            // --- Admin
            else -> admin(uid, name, p)
        }
    }

    private fun admin(uid: String, name: String, p: JsonObject): JsonElement {
        if (!name.startsWith("admin_")) fail("Could not find the function public.$name", 404)
        requireAdmin(uid)
        val settings = store.rows("admin_settings").firstOrNull() ?: JsonObject(emptyMap())
        return when (name) {
            "admin_stats" -> {
                val profiles = store.rows("profiles")
                val today = Instant.now().truncatedTo(ChronoUnit.DAYS)
                val chats = store.rows("chats")
                obj("users" to profiles.size, "verified" to profiles.count { (it.s("verification") ?: "none") != "none" },
                    "admins" to store.rows("auth.users").count { auth.isAdmin(it.s("id")) }, "suspended" to profiles.count { it.b("is_suspended") },
                    "online" to profiles.count { it.b("online") }, "chats" to chats.size, "groups" to chats.count { it.s("type") == "group" },
                    "messages" to store.rows("messages").size, "channels" to store.rows("channels").size,
                    "active_statuses" to store.rows("statuses").count { instant(it.s("expires_at")).isAfter(Instant.now()) },
                    "calls_today" to store.rows("calls").count { instant(it.s("created_at")).isAfter(today) },
                    "new_today" to profiles.count { instant(it.s("created_at")).isAfter(today) })
            }
            "admin_list_users" -> {
                val needle = p.s("p_query").orEmpty().lowercase()
                JsonArray(store.rows("profiles").filter { pr ->
                    needle.isEmpty() || listOf("display_name", "username", "email").any { pr.s(it).orEmpty().lowercase().contains(needle) }
                }.map { pr ->
                    JsonObject(pr + obj("role" to if (auth.isAdmin(pr.s("id"))) "admin" else "user",
                        "chat_count" to store.find("chat_members") { it.s("user_id") == pr.s("id") }.size,
                        "message_count" to store.find("messages") { it.s("sender_id") == pr.s("id") }.size))
                })
            }
            "admin_list_reports" -> JsonArray(store.rows("reports").sortedByDescending { instant(it.s("created_at")) })
            "admin_set_suspended" -> {
                val suspended = p["p_suspended"]?.jsonPrimitive?.content == "true"
                store.update("profiles", obj("is_suspended" to suspended)) { it.s("id") == p.s("p_user") }.firstOrNull() ?: fail("User not found", 404)
                if (suspended) store.delete("auth.refresh") { it.s("user_id") == p.s("p_user") }
                audit(uid, if (suspended) "suspend_user" else "unsuspend_user", p.s("p_user"))
                JsonNull
            }
            "admin_delete_user" -> {
                val target = p.s("p_user")
                if (target == uid) fail("You can't delete your own account here")
                store.delete("auth.users") { it.s("id") == target }.firstOrNull() ?: fail("User not found", 404)
                store.delete("auth.refresh") { it.s("user_id") == target }
                store.delete("profiles") { it.s("id") == target }
                store.delete("chat_members") { it.s("user_id") == target }
                store.delete("linked_devices") { it.s("user_id") == target }
                audit(uid, "delete_user", target)
                JsonNull
            }
            "admin_assign_official_channel" -> {
                store.byId("channels", p.s("p_channel")) ?: fail("Channel not found", 404)
                store.update("channels", obj("is_official" to false)) { it.b("is_official") && it.s("id") != p.s("p_channel") }
                store.update("channels", obj("is_official" to true, "verification" to "verified")) { it.s("id") == p.s("p_channel") }
                audit(uid, "assign_official_channel", p.s("p_channel"))
                JsonNull
            }
            "admin_broadcast_announcement" -> {
                val body = p.s("p_body")?.trim()?.takeIf { it.isNotEmpty() } ?: fail("Enter the announcement")
                val official = store.one("channels") { it.b("is_official") } ?: fail("Official channel not found")
                store.insert("channel_posts", obj("channel_id" to official.s("id"), "author_id" to uid, "body" to body))
                audit(uid, "broadcast_announcement", body)
                JsonNull
            }
            "admin_save_branding" -> {
                val branding = p["p_branding"] as? JsonObject ?: fail("Missing p_branding")
                store.upsert("branding", JsonObject(branding + ("id" to js("default"))), listOf("id"))
                audit(uid, "save_branding", branding.s("app_name"))
                JsonNull
            }
            "admin_save_settings" -> {
                val values = p["p_settings"] as? JsonObject ?: fail("Missing p_settings")
                store.upsert("admin_settings", JsonObject(values + ("id" to js(settings.s("id") ?: "default"))), listOf("id"))
                audit(uid, "save_settings", null)
                JsonNull
            }
            "admin_cleanup_audit_logs" -> {
                val cutoff = Instant.now().minus((p.s("p_days")?.toLongOrNull() ?: 90), ChronoUnit.DAYS)
                js(store.delete("audit_log") { instant(it.s("created_at")).isBefore(cutoff) }.size)
            }
            "admin_audit_retention_days" -> js(settings.s("audit_retention_days")?.toIntOrNull() ?: 90)
            "admin_audit_log_enabled" -> js(settings.s("audit_log_enabled") != "false")
            else -> fail("Could not find the function public.$name", 404)
        }
    }

    /** The user's chats as ChatSummary: the chat, the membership, the members and their roles, the last message, unread count. */
    private fun chatList(uid: String, query: String): List<JsonObject> =
        store.find("chat_members") { it.s("user_id") == uid && !it.b("is_hidden") }.mapNotNull { membership ->
            val chat = store.byId("chats", membership.s("chat_id")) ?: return@mapNotNull null
            val rows = members(chat.s("id"))
            val people = rows.mapNotNull { profileSeenBy(uid, it.s("user_id")) }
            val counterpart = when (chat.s("type")) {
                "dm" -> people.firstOrNull { it.s("id") != uid }
                "self" -> profile(uid)
                else -> null
            }
            val messages = store.find("messages") { m -> m.s("chat_id") == chat.s("id") && (m["deleted_for"] as? JsonArray).orEmpty().none { it.jsonPrimitive.content == uid } }
            val readAt = instant(membership.s("last_read_at"))
            obj("chat" to chat, "membership" to membership, "counterpart" to counterpart, "members" to people,
                "memberRoles" to rows.associate { it.s("user_id") to (it.s("role") ?: "member") },
                "lastMessage" to messages.maxByOrNull { instant(it.s("created_at")) },
                "unread" to messages.count { it.s("sender_id") != uid && instant(it.s("created_at")).isAfter(readAt) })
        }.filter { s ->
            val name = s["chat"]!!.jsonObject.s("name") ?: (s["counterpart"] as? JsonObject)?.s("display_name")
            query.isBlank() || name.orEmpty().lowercase().contains(query.trim().lowercase())
        }.sortedByDescending { instant(it["chat"]!!.jsonObject.s("last_message_at") ?: it["chat"]!!.jsonObject.s("created_at")) }

    /** The direct chat of [uid] and [other] (the user's own saved chat when they are the same), made when there is none. */
    private fun directChat(uid: String, other: String): String {
        if (profile(other) == null) fail("User not found", 404)
        val type = if (other == uid) "self" else "dm"
        if (type == "dm" && blocked(uid, other)) fail("You can't message this user", 403)
        store.find("chats") { it.s("type") == type }.firstOrNull { chat ->
            val ids = members(chat.s("id")).map { it.s("user_id") }.toSet()
            ids == setOf(uid, other)
        }?.let { return it.s("id")!! }
        val chat = store.insert("chats", obj("type" to type, "created_by" to uid, "last_message_at" to now()))
        setOf(uid, other).forEach { addMember(chat.s("id")!!, it) }
        return chat.s("id")!!
    }

    private fun pollMeta(message: JsonObject): JsonObject? =
        (message["media_meta"] as? JsonObject)?.let { it["poll_data"] as? JsonObject ?: sealedPoll(message, it["poll_definition"] as? JsonObject) }

    /** A sealed poll (poll_definition: its sealed option labels and multi) as poll data; its sealed question is the message's. */
    private fun sealedPoll(message: JsonObject, definition: JsonObject?): JsonObject? = definition?.let { d ->
        obj("question" to message.s("ciphertext"), "allow_multiple" to d.b("multi"),
            "options" to (d["labels"] as? JsonArray).orEmpty().mapIndexed { i, label -> obj("id" to "opt-$i", "label" to label, "position" to i) })
    }

    /** A poll message as PollView: its options (from the message's poll data) with the votes cast on them. */
    private fun poll(message: JsonObject, uid: String): JsonObject? {
        if (message.s("kind") != "poll" || !rest.isMember(uid, message.s("chat_id"))) return null
        val meta = pollMeta(message) ?: JsonObject(emptyMap())
        val votes = store.find("poll_votes") { it.s("message_id") == message.s("id") }
        val options = (meta["options"] as? JsonArray).orEmpty().map { o ->
            val option = o.jsonObject
            val voters = votes.filter { it.s("option_id") == option.s("id") }.mapNotNull { it.s("user_id") }
            JsonObject(option + obj("votes" to voters.size, "votedByMe" to (uid in voters)))
        }
        return obj("id" to (meta.s("id") ?: message.s("id")), "message_id" to message.s("id"), "question" to (meta.s("question") ?: message.s("body").orEmpty()),
            "options" to options, "totalVotes" to votes.map { it.s("user_id") }.distinct().size, "allow_multiple" to meta.b("allow_multiple"),
            "votersByOption" to options.associate { o -> o.jsonObject.s("id") to votes.filter { it.s("option_id") == o.jsonObject.s("id") }.mapNotNull { it.s("user_id") } })
    }

    private fun ownCall(callId: String?, uid: String): JsonObject {
        val call = store.byId("calls", callId) ?: fail("Call not found", 404)
        if (call.s("caller_id") != uid && call.s("callee_id") != uid) fail("Not a party to this call", 403)
        return call
    }

    private fun channelMember(channelId: String?, uid: String) = store.one("channel_members") { it.s("channel_id") == channelId && it.s("user_id") == uid }

    private fun channelAdmin(channelId: String?, uid: String) {
        val channel = store.byId("channels", channelId) ?: fail("Channel not found", 404)
        if (channel.s("owner_id") != uid && channelMember(channelId, uid)?.s("role") != "admin" && !auth.isAdmin(uid)) fail("Only a channel admin can do this", 403)
    }

    // --- Pairing a companion device: it asks for a code, a signed-in device approves it, the companion redeems a session.

    private fun createLinkSession(p: JsonObject): JsonObject {
        val code = "%06d".format(java.security.SecureRandom().nextInt(1_000_000))
        return store.insert("link_sessions", obj("token" to code() + code(), "code" to code, "status" to "pending", "device_name" to p.s("p_device_name"),
            "creator_secret" to code() + code(), "expires_at" to Instant.now().plusSeconds(600).toString()))
    }

    private fun linkSession(p: JsonObject): JsonObject {
        val link = store.one("link_sessions") { it.s("id") == p.s("p_id") && it.s("creator_secret") == p.s("p_secret") } ?: fail("Pairing not found", 404)
        return if (link.s("status") == "pending" && instant(link.s("expires_at")).isBefore(Instant.now())) link.with("status" to "expired") else link
    }

    private fun redeemLinkSession(p: JsonObject): JsonObject {
        val link = linkSession(p)
        if (link.s("status") != "approved") fail("This pairing has not been approved", 403)
        store.update("link_sessions", obj("status" to "redeemed")) { it.s("id") == link.s("id") }
        return auth.session(link.s("approver_id")!!)
    }
}
