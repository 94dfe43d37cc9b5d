/*
 * Reads and writes JSON element streams with a kotlinx.serialization Json instance. The reading
 * function accepts only the default charset and a Sequence target type, returns null for anything
 * else, and decodes on the IO dispatcher. The companion function writes each element of a flow
 * between opening and closing bytes, reusing one DecoderBuffers per charset.
 */
package unnamed

import java.nio.charset.Charset
import java.util.LinkedHashMap
import kotlin.sequences.Sequence as ElementSequence
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json as JsonCodec

class ResponseDecoder(val engine: JsonCodec) {
    val buffersByCharset = LinkedHashMap<Charset, DecoderBuffers>()

    suspend fun ServerFunctionClient(charset: Charset, we: TypeReference, cv: InputChannel): Any? {
        if (charset != AppDispatchers.defaultCharset || we.type != ElementSequence::class) return null
        try {
            return withContext(Dispatchers.IO) { serverFunction(cv, we, engine) }
        } catch (t: Throwable) {
            // Every failure is rethrown as DecodeException, with the original throwable kept as
            // its cause.
            throw DecodeException("Illegal input: ${t.message}", t)
        }
    }

    companion object {
        @JvmStatic
        suspend fun ServerFunctionPath(
            ky: ResponseDecoder,
            r: ElementFlow,
            zw: ElementSerializer,
            charset: Charset,
            uv: OutputChannel,
        ): Any {
            val b = ky.buffersByCharset
            val syncBuffers = b.getOrPut(charset) {
                DecoderBuffers(charset)
            }
            ByteArrayContentWriter(uv, syncBuffers.openBytes)
            // Each collected element is written by the block into the same channel, using the
            // shared per-charset buffers.
            r.collect(JsonParseParsedBlock(uv, syncBuffers, ky, zw, charset))
            ByteArrayContentWriter(uv, syncBuffers.closeBytes)
            return Unit
        }
    }
}
