// Stand-in for the backend's PostgREST tables: select of columns, eq / neq / gt / gte / lt / lte / in / is / like /
// ilike filters (and not.), order, limit, offset, insert / upsert / patch / delete with return=representation, on
// the Store's rows, with the row rules the app's results rest on. Not the real server: a small working replacement.
package backend

import java.time.Instant
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonObject

/** The key a row is found by on upsert when the request names no on_conflict columns. */
private val keys = mapOf(
    "chat_members" to listOf("chat_id", "user_id"), "status_views" to listOf("status_id", "viewer_id"),
    "message_reactions" to listOf("message_id", "user_id", "emoji"), "channel_post_reactions" to listOf("post_id", "user_id"),
    "user_settings" to listOf("user_id"), "key_backups" to listOf("user_id"), "linked_devices" to listOf("user_id", "device_id"),
)

/** The column that names a row's owner: only the owner (or an admin) writes the row. */
private val owners = mapOf(
    "profiles" to "id", "linked_devices" to "user_id", "user_settings" to "user_id", "key_backups" to "user_id",
    "statuses" to "user_id", "status_views" to "viewer_id", "messages" to "sender_id", "reports" to "reporter_id",
    "chat_members" to "user_id", "channel_posts" to "author_id", "message_reactions" to "user_id",
    "channel_post_reactions" to "user_id", "channels" to "owner_id", "push_tokens" to "user_id", "blocks" to "user_id",
)

/** Tables only an admin writes. */
private val adminTables = setOf("admin_settings", "platform_notices", "audit_log", "branding")

/** Tables a user reads only their own rows of. */
private val privateTables = setOf("key_backups", "user_settings", "push_tokens", "blocks", "call_signals")

class Rest(private val store: Store, private val auth: Auth) {
    fun isMember(uid: String?, chatId: String?) = store.one("chat_members") { it.s("chat_id") == chatId && it.s("user_id") == uid } != null

    /** Whether [uid] may see [row] of [table]: a member sees the chat, its members and messages; private rows only their owner. */
    fun readable(uid: String?, table: String, row: JsonObject): Boolean = when (table) {
        "chats" -> isMember(uid, row.s("id"))
        "chat_members", "messages" -> isMember(uid, row.s("chat_id"))
        "statuses" -> row.s("user_id") == uid || row.s("visibility") != "selected" ||
            (row["allowed_viewer_ids"] as? JsonArray).orEmpty().any { (it as JsonPrimitive).content == uid }
        in privateTables -> row.s(owners[table] ?: "user_id") == uid || auth.isAdmin(uid)
        else -> true
    }

    /**
     * [row] of [table] as [uid] sees it: a profile's last seen, online state and photo go only to whom its owner's
     * settings show them (last_active_vis, online_vis, avatar_vis: everyone, contacts, that is people who share a chat
     * with the owner, or nobody).
     */
    fun shown(uid: String?, table: String, row: JsonObject): JsonObject {
        if (table != "profiles" || row.s("id") == uid) return row
        val settings = store.one("user_settings") { it.s("user_id") == row.s("id") } ?: return row
        val contact = store.find("chat_members") { it.s("user_id") == uid }.any { isMember(row.s("id"), it.s("chat_id")) }
        fun hidden(column: String) = settings.s(column) == "nobody" || (settings.s(column) == "contacts" && !contact)
        return JsonObject(row + listOf(Triple("last_active_vis", "last_active_at", JsonPrimitive("")), Triple("online_vis", "online", JsonPrimitive(false)),
            Triple("avatar_vis", "avatar_url", JsonNull)).filter { hidden(it.first) }.associate { it.second to it.third })
    }

    private fun role(uid: String?, chatId: String?) = store.one("chat_members") { it.s("chat_id") == chatId && it.s("user_id") == uid }?.s("role")

    /** [adding] is a new row: a group's members add others unless only its admins may (members_only_admin_add). */
    private fun writable(uid: String?, table: String, row: JsonObject, adding: Boolean = false): Boolean = when {
        uid == null -> false
        auth.isAdmin(uid) -> true
        table in adminTables || table.startsWith("auth.") -> false
        // In a group where only admins send (admins_only_send), a plain member's message is refused.
        table == "messages" -> row.s("sender_id") == uid && isMember(uid, row.s("chat_id")) &&
            (store.byId("chats", row.s("chat_id"))?.b("admins_only_send") != true || role(uid, row.s("chat_id")) == "admin")
        // A chat's admin removes other members; anyone leaves.
        table == "chat_members" -> row.s("user_id") == uid || role(uid, row.s("chat_id")) == "admin" ||
            (adding && role(uid, row.s("chat_id")) != null && store.byId("chats", row.s("chat_id"))?.b("members_only_admin_add") == false)
        else -> owners[table]?.let { row.s(it) == uid } ?: true
    }

    fun handle(caller: Caller, method: String, table: String, params: Map<String, List<String>>, prefer: String, body: String): Pair<Int, String> {
        if (!Regex("[a-z_][a-z0-9_]*").matches(table)) throw ApiError(404, "relation \"public.$table\" does not exist")
        val uid = caller.uid
        val where = filters(params)
        val representation = "return=representation" in prefer
        fun out(rows: List<JsonObject>) = if (representation) 200 to JsonArray(select(rows, params)).toString() else (if (method == "POST") 201 else 204) to ""
        return when (method) {
            "GET" -> {
                var rows = store.rows(table).filter { where(it) && readable(uid, table, it) }
                params["order"]?.firstOrNull()?.let { rows = order(rows, it) }
                val offset = params["offset"]?.firstOrNull()?.toInt() ?: 0
                val limit = params["limit"]?.firstOrNull()?.toInt() ?: Int.MAX_VALUE
                200 to JsonArray(select(rows.drop(offset).take(limit).map { shown(uid, table, it) }, params)).toString()
            }
            "POST" -> {
                val parsed = json.parseToJsonElement(body)
                val input = if (parsed is JsonArray) parsed.map { it.jsonObject } else listOf(parsed.jsonObject)
                val key = params["on_conflict"]?.firstOrNull()?.split(",") ?: keys[table] ?: listOf("id")
                val rows = input.map { row ->
                    val owned = owners[table]?.takeIf { it != "id" && row[it] == null }?.let { row.with(it to uid) } ?: row
                    if (!writable(uid, table, owned, adding = true)) throw ApiError(403, "new row violates row-level security policy for table \"$table\"")
                    when {
                        "resolution=merge-duplicates" in prefer -> store.upsert(table, owned, key)
                        "resolution=ignore-duplicates" in prefer -> store.upsert(table, owned, key, ignore = true)
                        store.one(table) { r -> key.all { r[it] == owned[it] } && key.any { owned[it] != null } } != null ->
                            throw ApiError(409, "duplicate key value violates unique constraint \"${table}_pkey\"")
                        else -> store.insert(table, owned)
                    }
                }
                if (table == "messages") rows.forEach(::messageSent)
                out(rows)
            }
            "PATCH" -> {
                val fields = json.parseToJsonElement(body).jsonObject
                // A member who opens another's view-once message marks it opened (viewed_at alone).
                val opening = table == "messages" && fields.keys == setOf("viewed_at")
                val rows = store.update(table, fields) { where(it) && readable(uid, table, it) && (writable(uid, table, it) || opening && it.b("view_once")) }
                // A profile's role set by an admin becomes the account's own role (app_metadata.role), as a database trigger would make it.
                if (table == "profiles" && fields["role"] != null && auth.isAdmin(uid)) rows.forEach { row ->
                    val meta = auth.user(row.s("id"))?.get("app_metadata")?.jsonObject.orEmpty()
                    store.update("auth.users", obj("app_metadata" to JsonObject(meta + ("role" to fields.getValue("role"))))) { it.s("id") == row.s("id") }
                }
                // A member's last_read_at marks the other members' messages in the chat up to then read, unless the
                // member's read_receipts is off, as a database trigger would.
                if (table == "chat_members" && fields.s("last_read_at") != null) rows.forEach { member ->
                    if (store.one("user_settings") { it.s("user_id") == member.s("user_id") }?.s("read_receipts") == "false") return@forEach
                    store.update("messages", obj("status" to "read")) {
                        it.s("chat_id") == member.s("chat_id") && it.s("sender_id") != member.s("user_id") && it.s("status") != "read" &&
                            compare(it["created_at"], member.s("last_read_at")!!) <= 0
                    }
                }
                out(rows)
            }
            "DELETE" -> out(store.delete(table) { where(it) && readable(uid, table, it) && writable(uid, table, it) })
            else -> throw ApiError(405, "Method not allowed")
        }
    }

    /** A new message moves its chat up the list and shows the chat again to members who had hidden it. */
    fun messageSent(message: JsonObject) {
        val chatId = message.s("chat_id")
        store.update("chats", obj("last_message_at" to message.s("created_at"))) { it.s("id") == chatId }
        store.update("chat_members", obj("is_hidden" to false)) { it.s("chat_id") == chatId && it.b("is_hidden") }
    }

    private fun select(rows: List<JsonObject>, params: Map<String, List<String>>): List<JsonObject> {
        val columns = params["select"]?.firstOrNull()?.split(",")?.map { it.trim() }?.filter { "(" !in it } ?: return rows
        if ("*" in columns) return rows
        return rows.map { row -> JsonObject(columns.associateWith { row[it] ?: JsonNull }) }
    }

    private fun order(rows: List<JsonObject>, spec: String): List<JsonObject> {
        var comparator: Comparator<JsonObject> = Comparator { _, _ -> 0 }
        spec.split(",").forEach { part ->
            val bits = part.split(".")
            val column = bits[0]
            val desc = "desc" in bits
            val nullsFirst = if ("nullsfirst" in bits) true else if ("nullslast" in bits) false else desc
            val next = Comparator<JsonObject> { a, b ->
                val x = a[column].text()
                val y = b[column].text()
                when {
                    x == null && y == null -> 0
                    x == null -> if (nullsFirst) -1 else 1
                    y == null -> if (nullsFirst) 1 else -1
                    else -> compareValues(x, y).let { if (desc) -it else it }
                }
            }
            comparator = comparator.then(next)
        }
        return rows.sortedWith(comparator)
    }

    /** The request's column filters as one test. */
    private fun filters(params: Map<String, List<String>>): (JsonObject) -> Boolean {
        val tests = params.filterKeys { it !in setOf("select", "order", "limit", "offset", "on_conflict", "columns") }
            .flatMap { (column, values) -> values.map { test(column, it) } }
        return { row -> tests.all { it(row) } }
    }

    private fun test(column: String, spec: String): (JsonObject) -> Boolean {
        if (spec.startsWith("not.")) return test(column, spec.removePrefix("not.")).let { t -> { row -> !t(row) } }
        val op = spec.substringBefore(".")
        val value = spec.substringAfter(".")
        return { row ->
            val cell = row[column]
            val text = cell.text()
            when (op) {
                "eq" -> text == value || compare(cell, value) == 0
                "neq" -> text != value && compare(cell, value) != 0
                "gt" -> text != null && compare(cell, value) > 0
                "gte" -> text != null && compare(cell, value) >= 0
                "lt" -> text != null && compare(cell, value) < 0
                "lte" -> text != null && compare(cell, value) <= 0
                "in" -> text in value.removePrefix("(").removeSuffix(")").split(",").map { it.trim().removeSurrounding("\"") }
                "is" -> when (value) { "null" -> text == null; "true" -> text == "true"; "false" -> text == "false"; else -> false }
                "like", "ilike" -> text != null && Regex(Regex.escape(value).replace("*", "\\E.*\\Q").replace("%", "\\E.*\\Q"),
                    if (op == "ilike") setOf(RegexOption.IGNORE_CASE) else emptySet()).matches(text)
                else -> throw ApiError(400, "unknown filter operator $op")
            }
        }
    }
}

private fun JsonElement?.text(): String? = (this as? JsonPrimitive)?.takeIf { it !is JsonNull }?.content

/** Numbers as numbers, timestamps as instants, the rest as text. */
private fun compare(cell: JsonElement?, value: String): Int {
    val text = cell.text() ?: return -1
    text.toDoubleOrNull()?.let { a -> value.toDoubleOrNull()?.let { b -> return a.compareTo(b) } }
    val a = runCatching { Instant.parse(text) }.getOrNull()
    val b = runCatching { Instant.parse(value) }.getOrNull()
    return if (a != null && b != null) a.compareTo(b) else text.compareTo(value)
}

private fun compareValues(x: String, y: String): Int = compare(JsonPrimitive(x), y)
