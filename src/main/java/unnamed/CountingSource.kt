package unnamed

import unnamed.other.Source

/** Moves the bytes of [delegate] into a local buffer and keeps count of what has been read from it. */
class CountingSource(val delegate: Source) : Source {
    val localBuffer = ByteBuffer2()
    var totalBytes: Long = 0
    var lastTotal: Long = 0
    override suspend fun request(i: Int): Boolean {
        recordBytes()
        if (localBuffer.size >= i) return true
        val result = delegate.request(i - localBuffer.size.toInt())
        if (result) recordBytes()
        return result
    }

    /**
     * Each access counts what was read since the previous access.
     */
    override val buffer: ByteBuffer2 get() {
        recordBytes()
        return localBuffer
    }
    override fun isDrained(): Boolean {
        return localBuffer.exhausted() && delegate.isDrained()
    }

    override fun cancel(e: Throwable) {
        delegate.cancel(e)
    }

    override val failure: Throwable? get() = delegate.failure

    /** Adds the bytes read from the local buffer since the last call to [lastTotal]. */
    fun syncCounts() {
        val len = localBuffer.size
        // Bytes the caller read since the last count are totalBytes minus what is left: 100
        // counted and 40 left adds 60 to lastTotal.
        lastTotal = totalBytes - len + lastTotal
        totalBytes = len
    }

    fun recordBytes() {
        syncCounts()
        val len = localBuffer.transferFrom(delegate.buffer)
        totalBytes += len
    }
}
