// Stand-in for the Compose pieces NotificationHelper uses: RadioButton's colours/animation helpers, Canvas, AwaitPointerEventScope, text selection gestures (foundation). Headless: an animated value is its target, pointer loops get no events.
package unnamed

import android.view.KeyEvent
import kotlinx.coroutines.Job
import java.io.ByteArrayOutputStream

/** ColorScheme.fromToken: the colour of a ColorSchemeKeyTokens value (ordinal + 1), as wb0.c. */
fun themeColor(scheme: Any, token: Int): Long = wb0.c(scheme, token)

/** Color.copy(alpha = alpha) on a packed colour. */
fun Long.withAlpha(alpha: Float): Long = qb0.c(alpha, this)

/** tween(durationMillis): the animation spec, held. */
class TweenSpecValue(@JvmField val durationMillis: Int)

fun tweenSpec(durationMillis: Int): TweenSpecValue = TweenSpecValue(durationMillis)

/** animateDpAsState: headless, the value is its target at once. */
fun animateDpValue(target: Float, spec: Any?): Float = target

/** animateColorAsState: headless, the value is its target at once. */
fun animateColorValue(target: Long, spec: Any?): Long = target

/** rememberUpdatedState: the latest value. */
fun <T> rememberUpdated(value: T): T = value

/** ripple(bounded, radius): the indication, held. */
class RippleIndicationValue(@JvmField val bounded: Boolean, @JvmField val radius: Float)

fun rippleIndication(bounded: Boolean, radius: Float): RippleIndicationValue = RippleIndicationValue(bounded, radius)

/** semantics Role, by its int value (3 = RadioButton). */
data class SemanticRole(@JvmField val value: Int)

/** MaterialTheme.colorScheme (LocalColorScheme.current) of the running composition pass. */
object LocalThemeColors {
    @JvmStatic
    val current: vb0
        get() = pg0.current().consume(wb0.a) as vb0
}

/** The dot drawn by RadioButton's Canvas (R8 lambda kind 15): colour and radius in dp, held; headless, not drawn. */
class DrawCallback(@JvmField val kind: Int, @JvmField val color: Long, @JvmField val radius: Float)

/** Canvas(modifier, onDraw): headless, nothing is drawn or laid out. */
fun CanvasBox(modifier: Any?, onDraw: DrawCallback) {
}

/** PointerEventPass. */
enum class PointerPass { Initial, Main, Final }

/** PointerEvent: the changes of one event. */
class PointerFrame(@JvmField val changes: List<PointerChange>)

/** ViewConfiguration as the gestures read it. */
interface GestureConfig {
    fun doubleTapTimeoutMillis(): Long
    fun touchSlop(): Float
}

/** The pointer input node behind an await scope: its current event. */
interface PointerEventHost {
    val currentEvent: PointerFrame
}

/** AwaitPointerEventScope. */
interface PointerAwaitScope {
    val node: PointerEventHost
    fun viewConfiguration(): GestureConfig
    suspend fun awaitEvent(pass: PointerPass): PointerFrame
}

/** Mouse pointers (type 2) use touch slop times mouseSlop / defaultTouchSlop (0.125 dp / 18 dp). */
@JvmField
val mouseSlopMultiplier: Float = 0.125f / 18.0f

/** changedToUpIgnoreConsumed: the pointer is no longer down. */
fun hasEnded(change: PointerChange): Boolean = !change.pressed

/** changedToUp: up in this change and not consumed. */
fun shouldConsume(change: PointerChange): Boolean = !change.isConsumed() && change.previousPressed && !change.pressed

/** KeyEvent.key: the key code in the upper 32 bits. */
fun keyOf(event: KeyEvent): Long = event.keyCode.toLong() shl 32

/**
 * drag(pointerId, onDrag): follows the pointer until it goes up (true) or its change is consumed or gone (false),
 * passing each move to the callback.
 */
suspend fun trackDrag(scope: PointerAwaitScope, pointerId: Long, onDrag: (PointerChange) -> Unit): Boolean {
    while (true) {
        val event = scope.awaitEvent(PointerPass.Main)
        val change = event.changes.firstOrNull { it.id == pointerId } ?: return false
        if (change.isConsumed()) return false
        if (!change.pressed) return true
        onDrag(change)
    }
}

/** The next change of the pointer while it is still down and unconsumed; null when it goes up, is consumed or gone. */
suspend fun awaitSlopChange(scope: PointerAwaitScope, pointerId: Long): PointerChange? {
    val event = scope.awaitEvent(PointerPass.Main)
    val change = event.changes.firstOrNull { it.id == pointerId } ?: return null
    if (change.isConsumed() || !change.pressed) return null
    return change
}

/** Click counter of the selection gestures: view configuration, the last down change, the click count. */
class ClickTracker(@JvmField var config: Any?) {
    @JvmField var lastDown: Any? = null
    @JvmField var count: Int = 0
}

/** SelectionAdjustment as the click count picks it. */
class SelectionMode(@JvmField val name: String) {
    override fun toString(): String = name
}

object SelectionModes {
    @JvmField val singleClick = SelectionMode("None")
    @JvmField val doubleClick = SelectionMode("Word")
    @JvmField val tripleClick = SelectionMode("Paragraph")
}

/** TextRange, packed start (high 32 bits) and end (low). */
data class PackedRange(@JvmField val packed: Long)

/** The text of a field value. */
class SelectionText(@JvmField val content: String)

/** TextFieldValue as the selection gestures read it. */
class SelectionFieldValue(@JvmField val text: SelectionText, @JvmField val selection: Long)

/** Holder of the text layout result (null before the first layout). */
interface LayoutResultHolder {
    fun layoutResult(): Any?
}

/** A posted or launched job of the selection state; cancel stops it from running. */
open class PendingTask(@JvmField val action: Runnable?) : Runnable {
    @JvmField var cancelled = false

    override fun run() {
        if (!cancelled) action?.run()
    }

    companion object {
        @JvmStatic
        fun cancel(task: Any) {
            if (task is PendingTask) task.cancelled = true
            if (task is Job) task.cancel()
        }
    }
}

/** TextFieldSelectionManager state as the click gestures use it. */
interface TextSelectionState {
    var pendingTask: Any?
    var dragStart: Long
    var previousOffset: Int
    val layoutHolder: LayoutResultHolder?
    fun isActive(): Boolean
    fun currentValue(): SelectionFieldValue
    fun updateHandles(show: Boolean)
}

/** The selection gesture handler: its state, the multi-click range, selection updates. */
interface SelectionGestureHandler {
    val state: Any?
    var multiClick: Boolean
    var lastRange: PackedRange?
    /** Updates the selection for a drag at position; returns the new range, packed. */
    fun updateSelection(value: SelectionFieldValue, position: Long, isStart: Boolean, mode: SelectionMode): Long
    fun finish()
}

/** Drag callback of a click selection (R8 lambda kind 14): extends the selection to each move and consumes it. */
class DragCallback(
    @JvmField val handler: SelectionGestureHandler,
    @JvmField val mode: SelectionMode,
    @JvmField val consumeOnFinish: FlagHolder,
    @JvmField val kind: Int
) : (PointerChange) -> Unit {
    override fun invoke(change: PointerChange) {
        val state = handler.state as TextSelectionState
        handler.updateSelection(state.currentValue(), change.position, false, mode)
        change.consume()
    }
}

/** TextDragObserver. */
interface TapDragObserver {
    fun onStart(position: Long)
    fun onDrag(delta: Long)
    fun onStop()
    fun onCancel()
}

/** Drag callback passing each move to a TapDragObserver (R8 lambda kind 1). */
class ObserverCallback(@JvmField val observer: TapDragObserver, @JvmField val kind: Int) : (PointerChange) -> Unit {
    override fun invoke(change: PointerChange) {
        observer.onDrag(PackedOffset.minus(change.position, change.previousPosition))
        change.consume()
    }
}

/** PathNode.RelativeVerticalTo. */
data class RelativeVerticalNode(@JvmField val dy: Float) : PathCommand {
    override fun toString(): String = "v$dy"
}

/** PathNode.RelativeLineTo. */
data class RelativeLineNode(@JvmField val dx: Float, @JvmField val dy: Float) : PathCommand {
    override fun toString(): String = "l$dx,$dy"
}

/**
 * decodeURLQueryComponent(start, end, plusIsSpace, charset) with R8's default mask: bit 0 start, bit 1 end,
 * bit 2 plusIsSpace (default false; clear means true), charset UTF-8.
 */
fun normalizeText(text: String, start: Int, end: Int, mask: Int): String {
    val from = if (mask and 1 != 0) 0 else start
    val to = if (mask and 2 != 0) text.length else end
    val plusIsSpace = mask and 4 == 0
    val out = StringBuilder()
    var i = from
    while (i < to) {
        val c = text[i]
        if (c == '%') {
            val bytes = ByteArrayOutputStream()
            while (i < to && text[i] == '%') {
                require(i + 3 <= to) { "Incomplete trailing HEX escape: ${text.substring(i)}" }
                bytes.write(text.substring(i + 1, i + 3).toInt(16))
                i += 3
            }
            out.append(String(bytes.toByteArray(), Charsets.UTF_8))
        } else {
            out.append(if (plusIsSpace && c == '+') ' ' else c)
            i++
        }
    }
    return out.toString()
}
