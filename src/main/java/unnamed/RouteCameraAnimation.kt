/*
 * Tracks one multi-touch gesture from the first down until every pointer lifts or another handler
 * consumes a change. Each event gives a zoom factor from the ratio of centroid sizes, a rotation
 * averaged over the pointers, and a pan from centroid movement. These add up until one motion
 * passes the touch slop. After that, each step that changes something goes to onGesture and moved
 * pointers are consumed.
 */
package unnamed

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.calculateCentroid
import androidx.compose.foundation.gestures.calculateCentroidSize
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.positionChangeInternal
import kotlin.math.PI
import kotlin.math.abs

/**
 * Handles one pinch, pan and rotation gesture and reports every change past the touch slop to [onGesture].
 */
internal fun transformGestureHandler(
    onGesture: (centroid: Offset, pan: Offset, zoom: Float, rotation: Float) -> Unit
): suspend AwaitPointerEventScope.() -> Unit = {
    var rotation = 0f
    var zoom = 1f
    var pan = Offset.Zero
    var ended = false
    val touchSlop = viewConfiguration.touchSlop
    var lockedToPanZoom = false

    awaitFirstDown(requireUnconsumed = false)

    do {
        val event = awaitPointerEvent(PointerEventPass.Main)
        // A change consumed by any other handler skips this event and also ends the loop below.
        val canceled = event.changes.any { it.isConsumed }
        if (!canceled) {
            val currentSize = event.calculateCentroidSize(true)
            val previousSize = event.calculateCentroidSize(false)
            // A zero size, as with a single pointer, would divide by zero, so zoom stays 1. For
            // example, 120 px now over 100 px before gives 1.2.
            val zoomMove = if (currentSize == 0f || previousSize == 0f) {
                1f
            } else {
                currentSize / previousSize
            }
            val pressedCount = event.changes.fold(0) { res, c -> res + (if (c.previousPressed && c.pressed) 1 else 0) }

            // Rotation needs at least two pointers that are pressed in both the previous and
            // current frame.
            val rotationMove = if (pressedCount < 2) {
                0f
            } else {
                val panCenter = event.calculateCentroid(true)
                val panCenterPrevious = event.calculateCentroid(false)
                var weight = 0f
                var weightedRotation = 0f
                event.changes.forEach {
                    if (it.pressed && it.previousPressed) {
                        val previousDistanceCenterCentroid = it.previousPosition - panCenterPrevious
                        val currentDistanceCenterCentroid = it.position - panCenter
                        val d = previousDistanceCenterCentroid.angle()
                        var dr = currentDistanceCenterCentroid.angle() - d
                        // Each pointer's angle change is weighted by its mean distance from the
                        // centroid, so pointers far from the center count more.
                        val w = (currentDistanceCenterCentroid + previousDistanceCenterCentroid).getDistance() / 2f
                        // Keep the angle change within -180..180 degrees
                        if (dr > 180f) {
                            dr -= 360f
                        } else if (dr < -180f) {
                            // For example, a move from 170 to -170 degrees gives -340, which
                            // becomes 20.
                            dr += 360f
                        }
                        weightedRotation += dr * w
                        weight += w
                    }
                }
                if (weight == 0f) 0f else weightedRotation / weight
            }

            val panCenter = event.calculateCentroid(true)
            // An unspecified centroid, with no pointer pressed now, means no pan for this event.
            val panMove = if (panCenter == Offset.Unspecified) {
                Offset.Zero
            } else {
                panCenter - event.calculateCentroid(false)
            }

            if (!ended) {
                zoom *= zoomMove
                rotation += rotationMove
                pan += panMove

                val centroidSize = event.calculateCentroidSize(false)
                val distanceFromIdentity = abs(1f - zoom)
                val zoomMotion = distanceFromIdentity * centroidSize
                // Rotation becomes an arc length at the centroid radius so it can be compared with
                // the slop in pixels. For example, 10 degrees at size 100 gives about 17.5.
                val rotateMotion = abs(PI.toFloat() * rotation * centroidSize / 180f)
                val panMotion = pan.getDistance()

                // Once any single motion passes the slop, ended stays true for the rest of the
                // gesture.
                if (zoomMotion > touchSlop || rotateMotion > touchSlop || panMotion > touchSlop) {
                    ended = true
                    lockedToPanZoom = false
                }
            }

            if (ended) {
                val centroid = event.calculateCentroid(false)
                val appliedRotation = if (lockedToPanZoom) 0f else rotationMove
                // Steps that change nothing are not reported.
                if (appliedRotation != 0f || zoomMove != 1f || panMove != Offset.Zero) {
                    onGesture(centroid, panMove, zoomMove, appliedRotation)
                }

                // Consuming moved pointers marks them as handled for other pointer input handlers.
                event.changes.forEach {
                    if (it.positionChangeInternal(false) != Offset.Zero) {
                        it.consume()
                    }
                }
            }
        }
    } while (!canceled && event.changes.any { it.pressed })
}
