package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * Fills [progress] in 100 steps of 50 ms, then moves to the next interest or calls [onFinish] after the last one.
 * With reduced motion the progress is shown full at once; automated runs do nothing.
 */
internal fun progressTicker(
    reduceMotionEnabled: Boolean,
    automated: Boolean,
    interests: List<String>,
    onFinish: () -> Unit,
    progress: MutableFloatState,
    interestIndex: MutableIntState
): suspend CoroutineScope.() -> Unit = ticker@{
    // With reduced motion, the index never advances and onFinish is never called.
    if (reduceMotionEnabled) {
        progress.floatValue = 1f
        return@ticker
    }
    if (automated) {
        return@ticker
    }
    progress.floatValue = 0f
    // The fill takes 100 × 50 ms, about 5 seconds.
    for (i in 1..100) {
        delay(50)
        progress.floatValue = i / 100f
        if (i == 100) {
            // With an empty list, lastIndex is -1, so onFinish runs at once.
            if (interestIndex.intValue < interests.lastIndex) {
                interestIndex.intValue++
            } else {
                onFinish()
            }
            break
        }
    }
}
