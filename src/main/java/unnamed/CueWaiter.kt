/*
 * Waits for cues until one starts 40 ms or more after the given cue's start, then returns that
 * cue.
 */
package unnamed

class CueWaiter(private val cue: CueInfo) {
  suspend fun await(player: Player): CueInfo {
    player.settings
    val deadline = cue.start + DEADLINE_MS
    var next: CueInfo
    do {
      next = player.awaitNextCue()
    } while (next.start < deadline)
    return next
  }

  companion object {
    private const val DEADLINE_MS: Long = 40
  }
}
