// Stand-ins for the parts of ktor's kotlinx-json converter (its Sequence decoding and Flow encoding) that the first
// commit's ResponseDecoder calls, under the names it gives them. The channels and the exception are the served ktor's;
// the sequence is decoded by the first commit's AppearanceAction (kind 1), over the channel read as a stream.
package unnamed

import io.ktor.utils.io.jvm.javaio.toInputStream
import io.ktor.utils.io.writeFully
import java.nio.charset.Charset
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json

typealias InputChannel = io.ktor.utils.io.ByteReadChannel

typealias OutputChannel = io.ktor.utils.io.ByteWriteChannel

typealias ElementFlow = kotlinx.coroutines.flow.Flow<Any?>

typealias DecodeException = io.ktor.serialization.JsonConvertException

/** The bytes of a JSON array's brackets and separator in one charset. */
class DecoderBuffers(charset: Charset) {
    @JvmField
    val openBytes = "[".toByteArray(charset)

    @JvmField
    val closeBytes = "]".toByteArray(charset)

    @JvmField
    val separatorBytes = ",".toByteArray(charset)
}

/** deserializeSequence: the values of the channel's JSON, one at a time, as the first commit's AppearanceAction reads them. */
fun serverFunction(channel: InputChannel, type: TypeReference, json: Json): Any? {
    val input = channel.toInputStream()
    val source = object : StreamSource() {
        override fun read(): Int = input.read()

        override fun read(b: ByteArray, off: Int, len: Int): Int = input.read(b, off, len)

        override fun close() = input.close()
    }
    return AppearanceAction(source, type, JsonCodec(json), null, 1).invokeSuspend(Unit)
}

/** Writes the bytes to the channel. */
suspend fun ByteArrayContentWriter(channel: OutputChannel, bytes: ByteArray) {
    channel.writeFully(bytes)
}

/** Writes each value of a flow as one element of the JSON array being sent, a separator before all but the first. */
class JsonParseParsedBlock(
    private val channel: OutputChannel,
    private val buffers: DecoderBuffers,
    private val decoder: ResponseDecoder,
    private val serializer: ElementSerializer,
    private val charset: Charset,
) : FlowCollector<Any?> {
    private var count = 0

    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        if (count++ > 0) channel.writeFully(buffers.separatorBytes)
        channel.writeFully(decoder.engine.encodeToString(serializer as KSerializer<Any?>, value).toByteArray(charset))
        channel.flush()
    }
}
