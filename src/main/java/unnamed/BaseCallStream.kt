/*
 * Keeps an optional pending buffer and an optional delegate behind an input node, with
 * configuration that can be swapped while it runs. Pointer events reach the delegate, which is
 * created lazily only while monitorCall is on. Released buffers leave the node by being sent on
 * the refreshClock channel, wrapped in MediaSource or MediaSink. The companion's suspend helpers
 * send or replace the buffer first and only then call the subclass's onSeek or onBufferStart
 * hooks. updateConfig decides whether a change is big enough to refresh the delegate.
 */
package unnamed

internal abstract class BaseCallStream(
    callGetter: CallSelector,
    monitorCall: Boolean,
    refreshClock: RefreshChannel?,
    clockTimeMsProvider: ClockSource,
) : CompositeStreamNode(), InputEventHandler {
    var eventQueue: EventQueue? = null
    var started: Boolean = false
    /**
     * Holds at most one buffer. Releasing it sends a wrapper on refreshClock and then sets this
     * field back to null.
     */
    var pendingBuffer: PendingBuffer? = null
    var delegate: StreamDelegate? = null
    var clockTimeMsProvider: ClockSource = clockTimeMsProvider
    var callGetter: CallSelector = callGetter
    var monitorCall: Boolean = monitorCall
    var refreshClock: RefreshChannel? = refreshClock
    /**
     * onReset puts this back to 0; nothing else in the shown code sets it.
     */
    var lastSeekTimeMs: Long = 0L

    abstract fun combine(buffer: BufferRange, buffer2: BufferRange): Any

    abstract fun isReady(): Boolean

    abstract fun onSeek(positionMs: Long)

    abstract fun onBufferStart(mediaTimeMs: Long)

    final override fun onFlush() {
        delegate?.onFlush()
    }

    override fun onProcess(pointerEvent: InputFrame, pass: InputPass, bounds: Long) {
        // The delegate is built on the first event after monitoring is on. If monitoring is off
        // and no delegate exists, the event is dropped.
        val activeDelegate = if (monitorCall && delegate == null) {
            StreamDelegate(
                null,
                null,
                EndpointConnection(2, this),
            ).also {
                attachDelegate(it)
                delegate = it
            }
        } else {
            delegate
        }
        activeDelegate?.onProcess(pointerEvent, pass, bounds)
    }

    final override fun onReset() {
        started = false
        releaseBuffer()
        lastSeekTimeMs = 0L
    }

    fun releaseBuffer() {
        val buffer = pendingBuffer ?: return
        // Because trySend does not suspend and its result is ignored, the buffer is cleared even
        // if the channel rejected it.
        refreshClock?.trySend(MediaSource(buffer))
        pendingBuffer = null
    }

    fun updateConfig(
        callGetter: CallSelector,
        monitorCall: Boolean,
        refreshClock: RefreshChannel?,
        clockTimeMsProvider: ClockSource,
        resetSeek: Boolean,
    ) {
        this.callGetter = callGetter
        val monitorChanged = this.monitorCall != monitorCall
        var shouldReset = resetSeek
        // Switching monitoring off releases the buffer and detaches and discards the delegate.
        // Switching it on leaves creation to the next onProcess. Either direction forces a
        // refresh.
        if (monitorChanged) {
            this.monitorCall = monitorCall
            if (!monitorCall) {
                releaseBuffer()
                delegate?.let(::detachDelegate)
                delegate = null
            }
            shouldReset = true
        }

        if (this.refreshClock != refreshClock) {
            // The release happens before the swap, so the buffer goes to the channel it was
            // originally announced on.
            releaseBuffer()
            this.refreshClock = refreshClock
        }

        // This uses an identity check, whereas refreshClock is compared with equals.
        if (this.clockTimeMsProvider !== clockTimeMsProvider) {
            this.clockTimeMsProvider = clockTimeMsProvider
            shouldReset = true
        }

        // Only resetSeek, a monitoring change or a new clock provider trigger a refresh; a new
        // channel alone does not.
        if (!shouldReset) return
        delegate?.apply {
            refresh()
        }
    }

    companion object {
        suspend fun drainBuffer(node: BaseCallStream) {
            node.pendingBuffer?.let { buffer ->
                node.refreshClock?.send(MediaSource(buffer))
                node.pendingBuffer = null
            }
            node.onSeek(0L)
        }

        suspend fun replaceBuffer(node: BaseCallStream, seekRequest: SeekRequest) {
            // The previous buffer is sent out before the new one is created. The field is then
            // overwritten rather than cleared.
            node.pendingBuffer?.let { active ->
                node.refreshClock?.send(MediaSource(active))
            }
            val request = PendingBuffer()
            // The new buffer itself is announced on the channel before it becomes pending. With no
            // channel it is still stored.
            node.refreshClock?.send(request)
            node.pendingBuffer = request
            node.onBufferStart(seekRequest.mediaTimeMs)
        }

        suspend fun drainBufferTo(node: BaseCallStream, drainRequest: DrainRequest) {
            // Unlike drainBuffer, this wraps the buffer in MediaSink and seeks to the requested
            // position rather than 0.
            node.pendingBuffer?.let { active ->
                node.refreshClock?.send(MediaSink(active))
                node.pendingBuffer = null
            }
            node.onSeek(drainRequest.positionMs)
        }
    }
}
