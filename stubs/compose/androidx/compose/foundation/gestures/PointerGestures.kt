// Stand-in for androidx.compose.foundation.gestures' pointer helpers (TapGestureDetector.kt, TransformGestureDetector.kt):
// awaitFirstDown, waitForUpOrCancellation, calculateCentroid, calculateCentroidSize. Headless: no pointer input is delivered.
package androidx.compose.foundation.gestures

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputChange

/** Waits until every change of an event went down (and, with requireUnconsumed, none is consumed); returns the first. */
suspend fun AwaitPointerEventScope.awaitFirstDown(
    requireUnconsumed: Boolean = true,
    pass: PointerEventPass = PointerEventPass.Main,
): PointerInputChange {
    var event: PointerEvent
    do {
        event = awaitPointerEvent(pass)
    } while (!event.changes.all { (!requireUnconsumed || !it.isConsumed) && !it.previousPressed && it.pressed })
    return event.changes[0]
}

/** Waits until every pointer is up (returns the first change) or a change is consumed (returns null). */
suspend fun AwaitPointerEventScope.waitForUpOrCancellation(
    pass: PointerEventPass = PointerEventPass.Main,
): PointerInputChange? {
    while (true) {
        val event = awaitPointerEvent(pass)
        if (event.changes.all { !it.isConsumed && it.previousPressed && !it.pressed }) return event.changes[0]
        if (event.changes.any { it.isConsumed }) return null
        // A change consumed on the final pass cancels as well.
        val consumeCheck = awaitPointerEvent(PointerEventPass.Final)
        if (consumeCheck.changes.any { it.isConsumed }) return null
    }
}

/** The mean position of the pointers down in both this and the previous event; Unspecified when there are none. */
fun PointerEvent.calculateCentroid(useCurrent: Boolean = true): Offset {
    var centroid = Offset.Zero
    var weight = 0
    changes.forEach { change ->
        if (change.pressed && change.previousPressed) {
            centroid += if (useCurrent) change.position else change.previousPosition
            weight++
        }
    }
    return if (weight == 0) Offset.Unspecified else centroid / weight.toFloat()
}

/** The mean distance of those pointers from the centroid; 0 when there is no centroid. */
fun PointerEvent.calculateCentroidSize(useCurrent: Boolean = true): Float {
    val centroid = calculateCentroid(useCurrent)
    if (centroid == Offset.Unspecified) return 0.0f
    var distance = 0.0f
    var weight = 0
    changes.forEach { change ->
        if (change.pressed && change.previousPressed) {
            val position = if (useCurrent) change.position else change.previousPosition
            distance += (position - centroid).getDistance()
            weight++
        }
    }
    return distance / weight.toFloat()
}
