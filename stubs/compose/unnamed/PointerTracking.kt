// Stand-in for the Compose foundation pointer pieces PollingLoop and transformGestureHandler name in package unnamed:
// the tracked pointer (PointerTracker), the first down (awaitPointerDown), whether every pointer is up, an offset's angle.
package unnamed

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerId
import androidx.compose.ui.input.pointer.PointerInputChange
import kotlin.math.PI
import kotlin.math.atan2

/** The pointer being followed and its last position. */
class PointerTracker {
    var pointerId: PointerId = PointerId(-1L)
    var position: Offset = Offset.Zero
}

/** The first down of a gesture, not consumed by another detector. */
suspend fun AwaitPointerEventScope.awaitPointerDown(): PointerInputChange = awaitFirstDown()

/** True when no pointer of the event is down. */
fun allPointersUp(event: PointerEvent): Boolean = event.changes.all { !it.pressed }

/** The angle of the offset from the y axis, in degrees (0 for the zero offset). */
fun Offset.angle(): Float = if (x == 0.0f && y == 0.0f) 0.0f else -atan2(x, y) * 180.0f / PI.toFloat()
