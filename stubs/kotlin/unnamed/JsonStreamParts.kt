// Stand-ins for the stream-decoding parts of ktor's kotlinx-json converter (TypeInfo, the channel's input stream) and kotlinx.serialization.json's internals (JavaStreamSerialReader, CharsetReader, ReaderJsonLexer, JsonIteratorArrayWrapped/WsSeparated, ConstrainedOnceSequence), under the names the files use; the iterators decode with the real Json.decodeToSequence.
@file:OptIn(kotlinx.serialization.ExperimentalSerializationApi::class)

package unnamed

import java.io.ByteArrayInputStream
import java.io.InputStream
import java.io.PushbackInputStream
import java.io.SequenceInputStream
import kotlin.reflect.KClass
import kotlin.reflect.KType
import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.json.DecodeSequenceMode
import kotlinx.serialization.json.decodeToSequence
import kotlinx.serialization.serializer

/** ktor's ByteReadChannel, read as a blocking input stream. */
abstract class StreamSource : InputStream()

/** ktor's TypeInfo: the class and the full Kotlin type. */
class TypeReference(@JvmField val type: KClass<*>, @JvmField val kotlinType: KType?)

/** JavaStreamSerialReader: the bytes of the source. */
class SourceAdapter(kind: Int, @JvmField val source: InputStream)

/** CharsetReader over the source's bytes. The name also stands for compose-ui's PlatformAutofillManagerImpl: platformManager is the AutofillManager it wraps. */
class RequestDispatcher(@JvmField val source: SourceAdapter) {
    @JvmField
    var platformManager: android.view.autofill.AutofillManager? = null
}

/** ReaderJsonLexer: the stream, and a look at its first token (8 is '['). */
class SourceJsonLexer(reader: RequestDispatcher, buffer: CharArray) {
    @JvmField
    val stream = PushbackInputStream(reader.source.source, 1)

    fun peekToken(): Byte {
        var c = stream.read()
        while (c == ' '.code || c == '\n'.code || c == '\r'.code || c == '\t'.code) c = stream.read()
        if (c >= 0) stream.unread(c)
        return if (c == '['.code) 8 else 0
    }

    fun consumeToken(token: Byte) {
        if (peekToken() != token) throw IllegalArgumentException("Expected token $token")
        stream.read()
    }
}

/** JsonIteratorArrayWrapped: the values of the array whose '[' the lexer consumed. */
class ArrayWrappedIterator(json: JsonCodec, lexer: SourceJsonLexer, serializer: ValueSerializer) : Iterator<Any?> by
    json.json.decodeToSequence(SequenceInputStream(ByteArrayInputStream(byteArrayOf('['.code.toByte())), lexer.stream),
        serializer as DeserializationStrategy<Any?>, DecodeSequenceMode.ARRAY_WRAPPED).iterator()

/** JsonIteratorWsSeparated: the whitespace-separated values of the stream. */
class WhitespaceSeparatedIterator(json: JsonCodec, lexer: SourceJsonLexer, serializer: ValueSerializer) : Iterator<Any?> by
    json.json.decodeToSequence(lexer.stream, serializer as DeserializationStrategy<Any?>, DecodeSequenceMode.WHITESPACE_SEPARATED).iterator()

/** ConstrainedOnceSequence: the sequence can be iterated once. */
class ChannelIdHolder(sequence: Sequence<Any?>) : Sequence<Any?> {
    private var sequence: Sequence<Any?>? = sequence

    override fun iterator(): Iterator<Any?> {
        val s = sequence ?: throw IllegalStateException("This sequence can be consumed only once.")
        sequence = null
        return s.iterator()
    }
}

/** TypeInfo.argumentTypeInfo(): the type of the first type argument (a Sequence's element). */
fun resolveElementType(type: TypeReference): TypeReference {
    val element = type.kotlinType!!.arguments.single().type!!
    return TypeReference(element.classifier as KClass<*>, element)
}

/** serializersModule.serializerForTypeInfo(type). */
fun lookupElementSerializer(module: kotlinx.serialization.modules.SerializersModule, type: TypeReference): ValueSerializer =
    ValueSerializer(module.serializer(type.kotlinType!!))
