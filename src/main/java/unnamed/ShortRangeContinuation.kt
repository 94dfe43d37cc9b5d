/*
 * Plays a slice of a PCM sample array through SoundPlayer from a suspend call.
 */
package unnamed

class ShortRangeContinuation(
    private val samples: kotlin.ShortArray,
    private val offset: Int,
    private val length: Int,
) {
    suspend fun playSamples() {
        SoundPlayer.playPcm(samples, offset, length)
    }
}
