// Stand-in for the app's Supabase-style backend (the rows behind its PostgREST tables): every table the app
// names, as rows of JSON kept in memory and written to <data dir>/db.json, with the change feed that the realtime
// socket sends on. Not the real server: a small working replacement, run by stubs/backend/start.
package backend

import java.io.File
import java.time.Instant
import java.util.UUID
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonObject

/** A refused request: its HTTP status and the message the app shows. */
class ApiError(val status: Int, message: String) : Exception(message)

val json = Json { ignoreUnknownKeys = true }

fun js(v: Any?): JsonElement = when (v) {
    null -> JsonNull
    is JsonElement -> v
    is String -> JsonPrimitive(v)
    is Number -> JsonPrimitive(v)
    is Boolean -> JsonPrimitive(v)
    is Map<*, *> -> JsonObject(v.entries.associate { it.key.toString() to js(it.value) })
    is Iterable<*> -> JsonArray(v.map(::js))
    else -> JsonPrimitive(v.toString())
}

fun obj(vararg pairs: Pair<String, Any?>) = JsonObject(linkedMapOf(*pairs).mapValues { js(it.value) })

fun JsonObject.s(key: String): String? = (this[key] as? JsonPrimitive)?.contentOrNull

fun JsonObject.b(key: String): Boolean = (this[key] as? JsonPrimitive)?.booleanOrNull ?: false

/** This row with [fields] set. */
fun JsonObject.with(vararg fields: Pair<String, Any?>) = JsonObject(this + fields.associate { it.first to js(it.second) })

fun now(): String = Instant.now().toString()

fun uuid() = UUID.randomUUID().toString()

/** The rows, by table. Every call holds the store's lock; a change is saved soon after and sent to [onChange]. */
class Store(dir: File) {
    private val file = File(dir, "db.json")
    private val tables = LinkedHashMap<String, MutableList<JsonObject>>()
    @Volatile private var dirty = false
    var onChange: (table: String, type: String, record: JsonObject?, old: JsonObject?) -> Unit = { _, _, _, _ -> }

    init {
        dir.mkdirs()
        if (file.exists()) json.parseToJsonElement(file.readText()).jsonObject.forEach { (name, rows) ->
            tables[name] = (rows as JsonArray).map { it.jsonObject }.toMutableList()
        }
        Thread({
            while (true) {
                Thread.sleep(400)
                if (dirty) save()
            }
        }, "store-saver").apply { isDaemon = true }.start()
        Runtime.getRuntime().addShutdownHook(Thread { if (dirty) save() })
    }

    @Synchronized fun save() {
        dirty = false
        val tmp = File(file.path + ".tmp")
        tmp.writeText(JsonObject(tables.mapValues { JsonArray(it.value) }).toString())
        tmp.renameTo(file)
    }

    @Synchronized fun rows(table: String): List<JsonObject> = tables[table].orEmpty().toList()

    fun find(table: String, where: (JsonObject) -> Boolean) = rows(table).filter(where)

    fun one(table: String, where: (JsonObject) -> Boolean) = rows(table).firstOrNull(where)

    fun byId(table: String, id: String?) = one(table) { it.s("id") == id }

    /** Adds [row] with an id and created_at when it has none; the row as stored. */
    @Synchronized fun insert(table: String, row: JsonObject): JsonObject {
        val stored = JsonObject(linkedMapOf<String, JsonElement>("id" to js(uuid()), "created_at" to js(now())) + row)
        tables.getOrPut(table) { mutableListOf() }.add(stored)
        changed(table, "INSERT", stored, null)
        return stored
    }

    /** Sets [fields] on every row [where] picks; the rows as stored. */
    @Synchronized fun update(table: String, fields: JsonObject, where: (JsonObject) -> Boolean): List<JsonObject> {
        val list = tables[table] ?: return emptyList()
        return list.indices.filter { where(list[it]) }.map { i ->
            val old = list[i]
            JsonObject(old + fields).also { list[i] = it; changed(table, "UPDATE", it, old) }
        }
    }

    @Synchronized fun delete(table: String, where: (JsonObject) -> Boolean): List<JsonObject> {
        val list = tables[table] ?: return emptyList()
        val gone = list.filter(where)
        list.removeAll(gone)
        gone.forEach { changed(table, "DELETE", null, it) }
        return gone
    }

    /** Inserts [row], or sets its fields on the row with the same values in [key]. */
    @Synchronized fun upsert(table: String, row: JsonObject, key: List<String>, ignore: Boolean = false): JsonObject {
        val match = { r: JsonObject -> key.all { r[it] == row[it] } }
        val existing = tables[table].orEmpty().firstOrNull(match) ?: return insert(table, row)
        return if (ignore) existing else update(table, row, match).first()
    }

    private fun changed(table: String, type: String, record: JsonObject?, old: JsonObject?) {
        dirty = true
        if (!table.startsWith("auth.")) onChange(table, type, record, old)
    }
}
