// Stand-in for androidx.compose.ui.input.pointer.AwaitPointerEventScope as the gesture helpers use it: the view settings
// (long-press timeout), awaiting the next change or event (awaitCues), the current event (host.currentCues), and a timed
// block. No pointer input runs headless.
package unnamed

interface Player {
    val settings: Settings

    val host: Host

    suspend fun awaitCues(pass: CuePass): CueList

    /** The scope's current event (AwaitPointerEventScope.currentEvent). */
    interface Host {
        val currentCues: CueList
    }

    suspend fun awaitNextCue(): CueInfo

    suspend fun <T> withTimeout(timeMillis: Long, block: suspend Player.() -> T): T

    /** androidx.compose.ui.platform.ViewConfiguration as read here. */
    interface Settings {
        val holdTimeoutMillis: Long
    }
}
