// Stand-in for ktor 3's ByteReadChannel as CountingSource names it (Source; package unnamed already has a class of that
// name): request waits until at least that many bytes are buffered, buffer holds what was read, isDrained is closed
// with nothing left, failure is the cause it was closed with.
package unnamed.other

import unnamed.ByteBuffer2

interface Source {
    suspend fun request(i: Int): Boolean

    val buffer: ByteBuffer2

    fun isDrained(): Boolean

    fun cancel(e: Throwable)

    val failure: Throwable?
}
