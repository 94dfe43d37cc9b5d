package unnamed

import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.StringFormat

/**
 * Stand-in for kotlinx.serialization.StringFormat.decodeFromString under the name decodeFrom (the
 * Kotlin files call StringFormat TextFormat through an import alias).
 */
fun <T> StringFormat.decodeFrom(deserializer: DeserializationStrategy<T>, string: String): T =
    decodeFromString(deserializer, string)
