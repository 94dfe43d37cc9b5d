// Stand-ins for the Compose internals that ActionTask2's library cases reach, under the names it gives them:
// the bring-into-view responder and its scrolling area (ViewRequestNode, ScrollAreaNode, ViewRequest), the
// composition's change-recording session (ComposeSession), a themed bundle built from a colour scheme
// (ThemeHost, PaletteBinding, ThemeBundle), a segmented text cursor (TextCursor, SegmentBuilder, Segment) and the
// clipboard (ClipboardHost, ClipboardHostImpl). Headless: nothing is laid out, scrolled or drawn.
package unnamed

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context

typealias MutableValueHolder = qg2
typealias PickedValue = er2

/** IntSize / Offset equality of two packed values. */
object PackedSize {
    @JvmStatic
    fun isEqual(a: Long, b: Long): Boolean = a == b
}

object InlineErrors {
    @JvmStatic
    fun throwIllegalState(message: String): Nothing = throw IllegalStateException(message)
}

object VectorErrors {
    @JvmStatic
    fun throwNoSuchElement(message: String): Nothing = throw NoSuchElementException(message)
}

/** BringIntoViewResponderNode: the scrolling area it asks, and its own coordinates once placed. */
class ViewRequestNode(@JvmField val scrollArea: ScrollAreaNode, @JvmField var coordinates: Coordinates? = null) {
    companion object {
        /** The child's bounds (the provider's, else its whole size) in this node's space; null before placement. */
        @JvmStatic
        fun resolveBounds(node: ViewRequestNode, child: Coordinates, boundsProvider: TaskDispatcher): Bounds? {
            val own = node.coordinates ?: return null
            val size = child.getSize()
            val rect = boundsProvider.invoke() as Bounds?
                ?: Bounds(0f, 0f, (size shr 32).toInt().toFloat(), size.toInt().toFloat())
            return rect.translate(own.localPositionOf(child, 0L))
        }
    }
}

/** A pending bring-into-view request: its bounds, and the caller waiting for them to show. */
class ViewRequest(@JvmField val boundsProvider: kotlin.jvm.functions.Function0<Any?>, @JvmField val waiter: RequestWaiter)

fun interface RequestWaiter {
    fun resume(value: Any?)
}

class ViewRequestQueue {
    @JvmField val items = NodeList(arrayOfNulls(4))
}

/** Where a launched scroll is kept (Ref.ObjectRef). */
class ResultRef {
    @JvmField var current: Any? = null
}

/** BringIntoViewSpec: how a scroll into view moves. */
interface TvMode

/** ContentInViewNode: the viewport's packed size (width high, height low), its pending requests and focus tracking. */
class ScrollAreaNode {
    @JvmField var viewportSize = 0L
    @JvmField val requests = ViewRequestQueue()
    @JvmField var trackFocused = false
    @JvmField var focused: Bounds? = null

    fun focusedBounds(): Bounds? = focused

    fun isFullyVisible(bounds: Bounds, size: Long): Boolean =
        bounds.left >= 0f && bounds.top >= 0f && bounds.right <= (size shr 32).toInt() && bounds.bottom <= size.toInt()

    /** The packed offset (x high, y low, float bits) that brings the bounds into a viewport of that size. */
    fun offsetFor(bounds: Bounds, size: Long): Long {
        val x = axisOffset(bounds.left, bounds.right, (size shr 32).toInt().toFloat())
        val y = axisOffset(bounds.top, bounds.bottom, size.toInt().toFloat())
        return (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)
    }

    private fun axisOffset(start: Float, end: Float, viewport: Float): Float = when {
        start >= 0f && end <= viewport -> 0f
        end - start > viewport || start < 0f -> start
        else -> end - viewport
    }

    companion object {
        /** Headless: nothing scrolls, so no scroll is launched. */
        @JvmStatic
        fun launchScroll(node: ScrollAreaNode, behavior: TvMode): Any? = null
    }
}

class CaptureToken
class GroupState
class ChangeApplier

/** The snapshot observer a composition records reads through while changes are applied. */
class CompositionObserver {
    @JvmField var activeCapture: CaptureToken? = null
    @JvmField var enabled = true
}

/** The composition's change-recording state, swapped while a group's changes are captured. */
class ComposeSession {
    @JvmField val observer = CompositionObserver()
    @JvmField var groupState: GroupState? = null
    @JvmField var pendingIndices: Any? = null
    @JvmField var pendingChanges: Any? = null
}

class SchemeSpec
class StyleSpec

class ThemeHolder(@JvmField var state: Any?)

class ThemeHost(@JvmField val holder: ThemeHolder)

class PaletteBinding(@JvmField val scheme: SchemeSpec, @JvmField val palette: Palette)

class ThemeBundle(
    @JvmField val host: ThemeHost,
    @JvmField val palette: Palette,
    @JvmField val style: StyleSpec,
    @JvmField val binding: PaletteBinding,
)

class Anchor(@JvmField val offset: Int)

/** A read position in a text, moved by whole characters. */
class TextCursor(@JvmField val text: CharSequence) {
    @JvmField var position = 0

    fun advance(count: Int) {
        position = (position + count).coerceIn(0, text.length)
    }

    fun offsetOf(anchor: Anchor): Int = anchor.offset
}

/** A run of text and the index of the line it starts. */
class Segment(@JvmField val text: CharSequence?, @JvmField val index: Int)

fun interface SegmentSource {
    fun segmentsFor(index: Int?): List<*>
}

object SegmentBuilder {
    /** The lines from the cursor's start up to [end], each a segment numbered from 0. */
    @JvmStatic
    fun build(cursor: TextCursor, start: Any?, end: Int, limit: Any?): List<*> =
        cursor.text.subSequence(0, end).split('\n').mapIndexed { i, line -> Segment(line, i) }
}

/** ClipboardManager (Compose's). */
interface ClipboardHost

/** AndroidClipboardManager: puts the plain text on the platform clipboard. */
class ClipboardHostImpl(private val context: Context) : ClipboardHost {
    fun setText(text: ClipText) {
        val manager = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        manager.setPrimaryClip(ClipData.newPlainText("plain text", text.text))
    }
}
