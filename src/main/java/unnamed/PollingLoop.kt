/*
 * Runs one of three pointer-input loops inside an AwaitPointerEventScope, chosen by variant, with
 * captured cast to the callback or tracker that loop needs: one press reported by its position, a
 * repeated pressed/not-pressed report, or following one pointer's position until none is pressed.
 */
package unnamed

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.waitForUpOrCancellation
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerId
import androidx.compose.ui.util.fastFilter
import androidx.compose.ui.util.fastFirstOrNull

class PollingLoop(
    private val variant: Int,
    private val captured: Any,
) {
    @Suppress("UNCHECKED_CAST")
    suspend fun AwaitPointerEventScope.run(): Any? {
        when (variant) {
            0 -> {
                val down = awaitPointerDown()
                down.consume()
                val onPress = captured as (Offset) -> Unit
                onPress(down.position)
                // A null result from a cancellation is skipped; otherwise the up is consumed so
                // later handlers see it as handled.
                waitForUpOrCancellation(PointerEventPass.Main)?.consume()
            }
            1 -> {
                while (true) {
                    // The Initial pass sees each event before the Main pass, and nothing is
                    // consumed; this loop ends only when the scope is cancelled.
                    val event = awaitPointerEvent(PointerEventPass.Initial)
                    val onPressedChange = captured as (Boolean) -> Unit
                    onPressedChange(!allPointersUp(event))
                }
            }
            else -> {
                val tracker = captured as PointerTracker
                // With requireUnconsumed false, tracking starts even if another handler already
                // consumed the down.
                val down = awaitFirstDown(requireUnconsumed = false)
                tracker.pointerId = down.id
                tracker.position = down.position
                while (true) {
                    val pressed = awaitPointerEvent(PointerEventPass.Main).changes.fastFilter { it.pressed }
                    // Keep following the same pointer; fall back to any other one still down
                    val current = pressed.fastFirstOrNull { it.id == tracker.pointerId } ?: pressed.firstOrNull()
                    if (current != null) {
                        tracker.pointerId = current.id
                        tracker.position = current.position
                    }
                    // Example: finger A down, then B down, then A lifts: the fallback moves
                    // tracking to B, and once B lifts the list is empty and the loop returns.
                    if (pressed.isEmpty()) {
                        // -1 marks that no pointer is being tracked
                        tracker.pointerId = PointerId(-1L)
                        return Unit
                    }
                }
            }
        }
        return Unit
    }
}
