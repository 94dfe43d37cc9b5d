// Stand-in for androidx.compose.material3.SheetState under the name SheetController, with its AnchoredDraggableState
// (SheetDragState), DraggableAnchors (SheetAnchors) and SheetValue (SheetPosition). Headless: nothing lays the sheet out,
// so it has no anchors, and a move to a value takes that value at once.
package unnamed

import androidx.compose.runtime.SnapshotMutableStateImpl

enum class SheetPosition { Hidden, Expanded, PartiallyExpanded }

/** DraggableAnchors: the offset of each value. */
class SheetAnchors(@JvmField val anchorMap: Map<SheetPosition, Float>)

/** The velocity of the last drag, in px per second. */
class SheetVelocity(@JvmField var value: Float) {
    fun read(): Float = value
}

class SheetDragState(initialValue: SheetPosition) {
    private val currentValueState = SnapshotMutableStateImpl(initialValue)

    @JvmField
    val lastVelocity = SheetVelocity(0.0f)

    /** Whether a move to a value is allowed (material3's default allows every one). */
    @JvmField
    var confirmValueChange: (SheetPosition) -> Boolean = { true }

    private var anchors = SheetAnchors(emptyMap())

    var currentValue: SheetPosition
        get() = currentValueState.value as SheetPosition
        set(value) {
            currentValueState.value = value
        }

    fun getAnchors(): SheetAnchors = anchors
}

open class SheetController(@JvmField val draggableState: SheetDragState) {
    /** hide(): moves to Hidden. */
    fun hide(continuation: Any?): Any? = animateTo(this, SheetPosition.Hidden, continuation)

    /** partialExpand(): moves to PartiallyExpanded. */
    fun partialExpand(continuation: Any?): Any? = animateTo(this, SheetPosition.PartiallyExpanded, continuation)

    companion object {
        /** animateTo(target) with the last drag velocity. */
        @JvmStatic
        fun animateTo(state: SheetController, target: SheetPosition, continuation: Any?): Any? =
            androidx.compose.material3.internal.a.b(
                state.draggableState, target, state.draggableState.lastVelocity.read(), continuation
            )
    }
}
