// Stand-in for the Compose foundation pieces the drag gesture node (BaseCallStream) names with media words: DelegatingNode
// (CompositeStreamNode), PointerInputModifierNode (InputEventHandler), SuspendingPointerInputModifierNodeImpl
// (StreamDelegate) and its handler lambda (EndpointConnection), MutableInteractionSource (RefreshChannel), the drag
// interactions Start / Cancel / Stop (PendingBuffer, MediaSource, MediaSink) and drag events DragStarted / DragStopped
// (SeekRequest, DrainRequest). Headless: no pointer input is delivered, so the pointer handler never runs.
package unnamed

import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputChange
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableSharedFlow

typealias InputFrame = PointerEvent

typealias InputPass = PointerEventPass

/** canDrag: whether a pointer change may start a drag. */
typealias CallSelector = (PointerInputChange) -> Boolean

/** A setting of the node that is held and compared by identity only. */
typealias ClockSource = Any

/** An argument of the node's drag block (the delta loop, its continuation). */
typealias BufferRange = Any

/** The node's channel of drag events. */
typealias EventQueue = Channel<Any?>

/** PointerInputModifierNode: onProcess is onPointerEvent(event, pass, bounds), onFlush onCancelPointerInput. */
interface InputEventHandler {
    fun onProcess(pointerEvent: InputFrame, pass: InputPass, bounds: Long)

    fun onFlush()
}

/** DelegatingNode: the nodes it delegates to; onReset is onDetach. */
abstract class CompositeStreamNode : DelegatingNode() {
    @JvmField
    val delegates = ArrayList<Any>()

    fun <T : Any> attachDelegate(node: T): T {
        delegates.add(node)
        return node
    }

    fun detachDelegate(node: Any) {
        delegates.remove(node)
    }

    open fun onReset() {
    }
}

/** SuspendingPointerInputModifierNodeImpl(key1, key2, handler): the handler, held; refresh is resetPointerInputHandler. */
class StreamDelegate(
    @JvmField val key1: Any?,
    @JvmField val key2: Any?,
    @JvmField val handler: EndpointConnection,
) : InputEventHandler {
    override fun onProcess(pointerEvent: InputFrame, pass: InputPass, bounds: Long) {
    }

    override fun onFlush() {
    }

    fun refresh() {
    }
}

/** The pointer input handler lambda of a node (R8-merged class; kind 2 is the drag node's), held. */
class EndpointConnection(@JvmField val kind: Int, @JvmField val captured: Any)

/** MutableInteractionSource: the interactions sent to it. */
open class RefreshChannel : ChatController() {
    @JvmField
    val interactions = MutableSharedFlow<Any?>(extraBufferCapacity = 16)

    fun trySend(interaction: Any?): Boolean = interactions.tryEmit(interaction)

    suspend fun send(interaction: Any?) {
        interactions.emit(interaction)
    }
}

/** DragInteraction.Start. */
class PendingBuffer : UserInteraction

/** DragInteraction.Cancel(start). */
class MediaSource(@JvmField val start: PendingBuffer) : UserInteraction

/** DragInteraction.Stop(start). */
class MediaSink(@JvmField val start: PendingBuffer) : UserInteraction

/** DragEvent.DragStarted: the start point, packed. */
class SeekRequest(@JvmField val mediaTimeMs: Long)

/** DragEvent.DragStopped: the velocity, packed. */
class DrainRequest(@JvmField val positionMs: Long)
