/*
 * Adapts a suspend gesture handler taking a GestureScope and a PointOffset into a suspend function
 * of CoroutineScope, so it can run as a coroutine body.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class PointerCallbackLambda(
    private val handler: suspend (GestureScope, PointOffset) -> Unit,
    private val gestureScope: GestureScope,
    private val sample: PointerSample,
    private val variant: Int
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (variant) {
            // Each call wraps the sample's position in a new PointOffset.
            0 -> handler(gestureScope, PointOffset(sample.position))
            1 -> handler(gestureScope, PointOffset(sample.position))
            else -> handler(gestureScope, PointOffset(sample.position))
        }
    }
}
