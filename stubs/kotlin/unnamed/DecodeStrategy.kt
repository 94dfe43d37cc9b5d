package unnamed

/** Stand-in for kotlinx.serialization.DeserializationStrategy under this name (PrefsLoader casts serializers to it). */
typealias DecodeStrategy = kotlinx.serialization.DeserializationStrategy<Any?>
