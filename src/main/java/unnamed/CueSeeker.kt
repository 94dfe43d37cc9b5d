/*
 * Finds cues near a position by suspending on the player's main-pass cue events. Each entry point
 * first calls hasCueAt and returns null when it reports true, so the work goes on only while an
 * active cue with that id exists. collectCues chains nextCueAfter calls and moves the target to
 * each returned cue's id.
 */
package unnamed

object CueSeeker {
  const val SCALE_FACTOR: Float = 1.0f / 144.0f

  suspend fun nextCueAfter(player: Player, position: Long): CueInfo? {
    if (hasCueAt(player.host.currentCues, position)) return null
    var target = position
    var cue: CueInfo?
    while (true) {
      val event = player.awaitCues(CuePass.Main)
      cue = event.items.firstOrNull { info -> sameCue(info.id, target) }
      // The loop ends when the tracked cue is gone, when a finished cue has no active replacement,
      // or when its movement is non-zero; a zero movement keeps it waiting.
      if (cue == null) break
      if (cue.isFinished()) {
        // Follow another active cue when the tracked one has finished.
        val other = event.items.firstOrNull { info -> info.active } ?: break
        target = other.id
      } else if (!sameOffset(cue.movement(true), 0L)) {
        break
      }
    }
    return if (cue != null && !cue.isLoaded()) cue else null
  }

  suspend fun cueAtOrAfter(player: Player, position: Long): CueInfo? {
    if (hasCueAt(player.host.currentCues, position)) return null
    val cue = player.host.currentCues.items.firstOrNull { info -> sameCue(info.id, position) } ?: return null
    var latest: CueInfo? = null
    var current: CueInfo = cue
    val timeout = player.settings.holdTimeoutMillis
    var completed = false
    return try {
      player.withTimeout(timeout) {
        while (!completed) {
          val event = awaitCues(CuePass.Main)
          val change = event.items.firstOrNull { info -> sameCue(info.id, current.id) }
          if (change == null || change.isFinished()) {
            completed = true
          } else {
            current = change
            latest = change
          }
        }
      }
      if (completed) latest ?: cue else null
    } catch (e: CueTimeoutException) {
      // On timeout the last change seen, or else the starting cue, is still returned.
      latest ?: cue
    }
  }

  suspend fun collectCues(player: Player, position: Long, callback: Callback): Boolean {
    var target = position
    while (true) {
      val next = nextCueAfter(player, target) ?: return false
      if (next.isFinished()) return true
      callback.invoke(next)
      target = next.id
    }
  }

  fun hasCueAt(cues: CueList, position: Long): Boolean {
    val cue = cues.items.firstOrNull { info -> sameCue(info.id, position) }
    // True when no cue has this id or when the matching cue is inactive.
    return !(cue != null && cue.active)
  }
}
