// Stand-ins for androidx.compose.ui.input.pointer.PointerInputScope (ActionScope) and the gesture blocks that
// foundation's pointer-input code launches two at a time (LaunchBlock kind 1: pre-drag, kind 2: drag, of
// detectDownAndDragGesturesWithObserver; ActionSpec and ScopedBlock, with the states they watch, AttributeState and
// SourceBuffer). Pointer input does not run headless: no pointer event comes, so a block ends at once.
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

interface ActionScope {
    /** The pointer input region's size, packed (width in the high 32 bits); headless nothing is laid out, so zero. */
    val size: Long get() = 0L
}

class LaunchBlock(
    @JvmField val scope: ActionScope,
    @JvmField val observer: CallbackListener,
    completion: Continuation<*>?,
    @JvmField val kind: Int,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(p1: CoroutineScope, p2: Continuation<Unit>): Any? = Unit
}

interface AttributeState

interface SourceBuffer

class ActionSpec(
    @JvmField val scope: ActionScope,
    @JvmField val state: AttributeState,
    completion: Continuation<*>?,
    @JvmField val kind: Int,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(p1: CoroutineScope, p2: Continuation<Unit>): Any? = Unit

    /** The name also stands for compose-ui's AccessibilityAction: action is its lambda. */
    @JvmField
    var action: Function<*>? = null
}

class ScopedBlock(
    @JvmField val scope: ActionScope,
    @JvmField val buffer: SourceBuffer,
    completion: Continuation<*>?,
    @JvmField val kind: Int,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(p1: CoroutineScope, p2: Continuation<Unit>): Any? = Unit
}
