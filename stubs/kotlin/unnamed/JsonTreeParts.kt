// Stand-ins for kotlinx.serialization.json's element reading under obfuscated names: JsonElement fv1, JsonPrimitive bw1, JsonNull uv1, JsonObject xv1 and JsonElementKt gv1 (over the real elements Json parses to), long's NumberFormatException dv1, StringsKt.startsWith wv3.
package unnamed

import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.long

/** A JSON element: the parsed one it stands for. */
open class fv1(@JvmField val element: JsonElement)

/** A JSON primitive; a is its content. */
open class bw1(@JvmField val primitive: kotlinx.serialization.json.JsonPrimitive) : fv1(primitive) {
    fun a(): String = primitive.content
}

/** JSON null. */
class uv1 : bw1(JsonNull)

/** A JSON object: its members by key. */
class xv1(private val content: Map<*, *>) : Receipt {
    fun get(key: Any?): Any? = content[key]

    /** Members built as JSON literals (qv1) are read back from their JSON text. */
    override fun toJson(): JsonObject = JsonObject(content.entries.associate { (key, value) ->
        key.toString() to (value as? JsonElement ?: kotlinx.serialization.json.Json.parseToJsonElement(value.toString()))
    })
}

/** The content of a primitive is not a number. */
class dv1(message: String?) : NumberFormatException(message)

object gv1 {
    /** The descriptor of an unquoted JSON literal (jsonUnquotedLiteralDescriptor). */
    @JvmField
    val a: kq1 = eg3.of(PrimitiveSerialDescriptor("kotlinx.serialization.json.JsonUnquotedLiteral", PrimitiveKind.STRING))

    /** element.jsonObject, its members wrapped. */
    @JvmStatic
    fun g(element: JsonElement): xv1 = xv1((element as JsonObject).mapValues { fv1(it.value) })

    /** element.jsonPrimitive. */
    @JvmStatic
    fun h(element: fv1): bw1 = when (val e = element.element) {
        is JsonNull -> uv1()
        is kotlinx.serialization.json.JsonPrimitive -> bw1(e)
        else -> throw IllegalArgumentException("Element ${e::class} is not a JsonPrimitive")
    }

    /** primitive.booleanOrNull. */
    @JvmStatic
    fun c(primitive: bw1): Boolean? = primitive.primitive.booleanOrNull

    /** primitive.long. */
    @JvmStatic
    fun i(primitive: bw1): Long = try {
        primitive.primitive.long
    } catch (e: NumberFormatException) {
        throw dv1(e.message)
    }
}

object wv3 {
    /** startsWith(prefix, ignoreCase). */
    @JvmStatic
    fun z(text: String, prefix: String, ignoreCase: Boolean): Boolean = text.startsWith(prefix, ignoreCase)
}
