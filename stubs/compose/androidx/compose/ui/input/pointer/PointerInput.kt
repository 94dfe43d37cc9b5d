// Stand-in for androidx.compose.ui.input.pointer's pointer events as gesture code reads them: PointerId, PointerEventPass,
// PointerInputChange, PointerEvent, AwaitPointerEventScope. Headless: no pointer input is delivered.
package androidx.compose.ui.input.pointer

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.platform.ViewConfiguration

@JvmInline
value class PointerId(val value: Long)

enum class PointerEventPass { Initial, Main, Final }

class PointerInputChange(
    val id: PointerId,
    val position: Offset,
    val pressed: Boolean,
    val previousPosition: Offset,
    val previousPressed: Boolean,
) {
    var isConsumed: Boolean = false
        private set

    fun consume() {
        isConsumed = true
    }
}

class PointerEvent(val changes: List<PointerInputChange>)

interface AwaitPointerEventScope {
    val viewConfiguration: ViewConfiguration

    suspend fun awaitPointerEvent(pass: PointerEventPass = PointerEventPass.Main): PointerEvent
}

/** The position change of this pointer; zero once consumed unless ignoreConsumed. */
fun PointerInputChange.positionChangeInternal(ignoreConsumed: Boolean = false): Offset =
    if (!ignoreConsumed && isConsumed) Offset.Zero else position - previousPosition
