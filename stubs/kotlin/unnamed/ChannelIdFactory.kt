// Stand-in for kotlinx.serialization.json's JsonElementKt under this name: jsonPrimitive (asScalar), intOrNull and JsonPrimitive(String) (scalarOf).
package unnamed

import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.jsonPrimitive

object ChannelIdFactory {
    @JvmStatic
    fun asScalar(element: JsonElement): JsonPrimitive = element.jsonPrimitive

    @JvmStatic
    fun intOrNull(primitive: JsonPrimitive): Int? = primitive.intOrNull

    @JvmStatic
    fun scalarOf(value: String?): JsonPrimitive = JsonPrimitive(value)
}
