// Stand-ins for kotlin-stdlib text and io helpers under the names the files call them (StringsKt.startsWith,
// string templates, kotlin.io.CloseableKt.closeFinally, FilesKt.writeBytes); each hands on to the real one.
package unnamed

import java.io.Closeable
import java.io.File

object StringMatching {
    @JvmStatic
    fun startsWith(text: String, prefix: String, ignoreCase: Boolean): Boolean = text.startsWith(prefix, ignoreCase)
}

object StringConcat {
    @JvmStatic
    fun join3(first: String?, second: String?, third: String?): String = first + second + third
}

object StreamCloser {
    /** Closes [stream] after [cause] was thrown, adding a close failure to [cause] as suppressed. */
    @JvmStatic
    fun closeWithCause(stream: Closeable?, cause: Throwable?) {
        if (stream == null) return
        if (cause == null) {
            stream.close()
            return
        }
        try {
            stream.close()
        } catch (closeException: Throwable) {
            cause.addSuppressed(closeException)
        }
    }
}

object FileWrites {
    @JvmStatic
    fun writeBytes(file: File, bytes: ByteArray) = file.writeBytes(bytes)
}
