package unnamed

import android.media.MediaPlayer

/** The oscillator shape of a synthesized tone (SoundPlayer.renderTones). */
enum class Waveform { SINE, TRIANGLE, SQUARE }

/** One synthesized tone: pitch in Hz, start and length in seconds from the clip start, and its gain. */
data class Tone(val frequency: Double, val start: Double, val duration: Double, val amplitude: Double, val waveform: Waveform)

/** A ringtone preset: its tones, and the period in ms between the starts of two repeats. */
class Melody(val tones: List<Tone>, val cycleMs: Long)

/** Frees a one-shot sound's player once it has played to the end. */
class CompletionListener : MediaPlayer.OnCompletionListener {
    override fun onCompletion(mp: MediaPlayer) {
        runCatching { mp.release() }
    }
}
