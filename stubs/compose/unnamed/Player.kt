// Stand-in for androidx.compose.ui.input.pointer.AwaitPointerEventScope as the gesture helpers use it: the view settings
// (long-press timeout), awaiting the next change, and a timed block. The event-level members (host's current event,
// awaitCues) take types not in the tree yet. No pointer input runs headless.
package unnamed

interface Player {
    val settings: Settings

    suspend fun awaitNextCue(): CueInfo

    suspend fun <T> withTimeout(timeMillis: Long, block: suspend Player.() -> T): T

    /** androidx.compose.ui.platform.ViewConfiguration as read here. */
    interface Settings {
        val holdTimeoutMillis: Long
    }
}
