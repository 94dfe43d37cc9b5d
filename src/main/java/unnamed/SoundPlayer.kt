/*
 * Plays short notification sounds, melody previews and looping alerts, either synthesized from the
 * tone and melody presets or loaded from a custom path or URI, and can vibrate alongside them.
 * Preset names are lowercased, rendered by renderTones into 16-bit mono PCM at 44.1 kHz, and
 * played by playPcm through a static AudioTrack inside coroutines on the IO scope. Custom values
 * go to a MediaPlayer created in startPlayer instead. The current key, the jobs, both players and
 * the AudioTrack are shared state that stopAll resets, and every entry point except
 * playNotification calls stopAll before starting. playMelody uses currentSoundKey so that a second
 * call with the same value stops the sound instead of restarting it.
 */
package unnamed

import android.content.Context
import android.media.AudioAttributes
import android.media.AudioFormat
import android.media.AudioTrack
import android.media.MediaPlayer
import android.net.Uri
import android.os.Build
import android.os.VibrationEffect
import android.os.Vibrator
import android.os.VibratorManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlin.math.PI
import kotlin.math.abs
import kotlin.math.exp
import kotlin.math.sin

/**
 * Plays synthesized tone and melody presets or custom audio sounds, with optional vibration.
 *
 * Custom sounds are stored with a "uri:" prefix (content URI) or a "custom:" prefix (file path).
 */
object SoundPlayer {
    /** The object under the name RingtonePickerScreen reads it by. */
    @JvmField
    val instance: SoundPlayer = this

    /**
     * Trims and ignores case, so " URI:x" and "Custom:/a.mp3" count as custom, while null or blank
     * input becomes empty and returns false.
     */
    fun isCustomUri(value: String?): Boolean {
        val safeValue = value.orEmpty().trim()
        return safeValue.startsWith("uri:", ignoreCase = true) ||
            safeValue.startsWith("custom:", ignoreCase = true)
    }

    /**
     * SupervisorJob keeps one failed playback coroutine from cancelling the scope and its other
     * jobs, and Dispatchers.IO keeps the blocking delays and track writes off the caller's thread.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    /**
     * Taken only in stopAll and playPcm, around the job reset and each swap of audioTrack.
     */
    private val lock = Any()

    /**
     * Key of the sound last started by playMelody: the raw trimmed value for custom sounds, or the
     * lowercased name for presets. Watchers and previews compare against it to learn whether they
     * are still current, and stopAll clears it.
     */
    private var currentSoundKey: String? = null
    /**
     * Job for the latest playNotification tone. It is cancelled when the next notification starts
     * and by stopAll.
     */
    private var soundJob: Job? = null
    /**
     * MediaPlayer for looping custom sounds from playMelody and playAlert. watchLoopingSound polls
     * it.
     */
    private var loopPlayer: MediaPlayer? = null
    /**
     * Non-looping MediaPlayer used by playNotification for custom sounds, separate from loopPlayer
     * so the two can sound together.
     */
    private var oneShotPlayer: MediaPlayer? = null
    /**
     * Holds the melody preview, the looping alert, or the custom-sound watcher, whichever was
     * started last.
     */
    private var tonePlaybackJob: Job? = null
    /**
     * Track that playPcm is playing right now. A newer playPcm call releases it, and so does
     * stopAll.
     */
    private var audioTrack: AudioTrack? = null

    private const val SAMPLE_RATE = 44_100

    /**
     * Short patterns for playNotification, keyed by lowercase name. A name missing from this map
     * plays "chime". renderTones reads each Tone's frequency, start and duration in seconds,
     * amplitude and waveform.
     */
    private val tonePresets: Map<String, List<Tone>> = mapOf(
        "shadow" to listOf(
            Tone(784.0, 0.0, 0.16, 0.45, Waveform.SINE),
            Tone(1175.0, 0.09, 0.24, 0.36, Waveform.SINE)
        ),
        "chime" to listOf(
            Tone(880.0, 0.0, 0.20, 0.40, Waveform.SINE),
            Tone(1320.0, 0.11, 0.28, 0.32, Waveform.SINE),
            Tone(1760.0, 0.22, 0.34, 0.22, Waveform.SINE)
        ),
        "pop" to listOf(
            Tone(520.0, 0.0, 0.12, 0.55, Waveform.TRIANGLE),
            Tone(760.0, 0.05, 0.09, 0.30, Waveform.SINE)
        ),
        "ping" to listOf(
            Tone(1568.0, 0.0, 0.28, 0.36, Waveform.SINE)
        ),
        "marimba" to listOf(
            Tone(659.0, 0.0, 0.18, 0.45, Waveform.TRIANGLE),
            Tone(988.0, 0.10, 0.24, 0.35, Waveform.TRIANGLE)
        ),
        "pulse" to listOf(
            Tone(740.0, 0.0, 0.12, 0.38, Waveform.TRIANGLE),
            Tone(1108.0, 0.12, 0.18, 0.32, Waveform.TRIANGLE)
        ),
        "glass" to listOf(
            Tone(1397.0, 0.0, 0.20, 0.34, Waveform.SINE),
            Tone(2093.0, 0.08, 0.28, 0.24, Waveform.SINE)
        ),
        "soft" to listOf(
            Tone(587.0, 0.0, 0.24, 0.32, Waveform.SINE),
            Tone(784.0, 0.14, 0.28, 0.24, Waveform.SINE)
        ),
        "whisper" to listOf(
            Tone(698.0, 0.0, 0.18, 0.26, Waveform.SINE)
        ),
        "amber" to listOf(
            Tone(622.0, 0.0, 0.16, 0.38, Waveform.TRIANGLE),
            Tone(932.0, 0.10, 0.22, 0.34, Waveform.SINE)
        ),
        "aurora" to listOf(
            Tone(523.25, 0.0, 0.16, 0.36, Waveform.SINE),
            Tone(659.25, 0.08, 0.16, 0.36, Waveform.SINE),
            Tone(783.99, 0.16, 0.16, 0.34, Waveform.SINE),
            Tone(1046.50, 0.24, 0.30, 0.32, Waveform.SINE)
        ),
        "cascade" to listOf(
            Tone(1318.51, 0.0, 0.14, 0.34, Waveform.SINE),
            Tone(1046.50, 0.09, 0.14, 0.34, Waveform.SINE),
            Tone(783.99, 0.18, 0.26, 0.32, Waveform.SINE)
        ),
        "bloom" to listOf(
            Tone(587.33, 0.0, 0.22, 0.38, Waveform.TRIANGLE),
            Tone(880.0, 0.12, 0.30, 0.32, Waveform.TRIANGLE)
        ),
        "orbit" to listOf(
            Tone(440.0, 0.0, 0.14, 0.38, Waveform.SINE),
            Tone(554.37, 0.10, 0.14, 0.36, Waveform.SINE),
            Tone(659.25, 0.20, 0.14, 0.34, Waveform.SINE),
            Tone(880.0, 0.30, 0.24, 0.30, Waveform.SINE)
        ),
        "crystal" to listOf(
            Tone(1567.98, 0.0, 0.20, 0.30, Waveform.SINE),
            Tone(2093.0, 0.07, 0.30, 0.22, Waveform.SINE)
        ),
        "sonar" to listOf(
            Tone(987.77, 0.0, 0.30, 0.36, Waveform.SINE),
            Tone(987.77, 0.38, 0.30, 0.28, Waveform.SINE)
        ),
        "velvet" to listOf(
            Tone(493.88, 0.0, 0.28, 0.32, Waveform.SINE),
            Tone(739.99, 0.16, 0.34, 0.26, Waveform.SINE)
        ),
        "echo" to listOf(
            Tone(830.61, 0.0, 0.12, 0.40, Waveform.TRIANGLE),
            Tone(830.61, 0.16, 0.12, 0.28, Waveform.TRIANGLE),
            Tone(830.61, 0.32, 0.20, 0.18, Waveform.TRIANGLE)
        ),
        "sparkle" to listOf(
            Tone(1046.50, 0.0, 0.12, 0.36, Waveform.SINE),
            Tone(1318.51, 0.06, 0.12, 0.34, Waveform.SINE),
            Tone(1567.98, 0.12, 0.16, 0.32, Waveform.SINE),
            Tone(2093.0, 0.18, 0.28, 0.24, Waveform.SINE)
        ),
        "droplet" to listOf(
            Tone(620.0, 0.0, 0.09, 0.40, Waveform.SINE),
            Tone(1174.66, 0.07, 0.20, 0.36, Waveform.SINE)
        ),
        "glimmer" to listOf(
            Tone(880.0, 0.0, 0.16, 0.34, Waveform.TRIANGLE),
            Tone(1174.66, 0.08, 0.18, 0.32, Waveform.SINE),
            Tone(1760.0, 0.16, 0.30, 0.26, Waveform.SINE)
        ),
        "prism" to listOf(
            Tone(783.99, 0.0, 0.14, 0.38, Waveform.TRIANGLE),
            Tone(987.77, 0.07, 0.14, 0.34, Waveform.SINE),
            Tone(1479.98, 0.14, 0.26, 0.28, Waveform.SINE)
        )
    )

    /**
     * Melodies for playMelody previews and playAlert loops. Each is paired with a cycle length in
     * milliseconds. Whatever part of the cycle the rendered sound does not fill is waited out as
     * silence.
     */
    private val melodyPresets: Map<String, Melody> = mapOf(
        "classic" to Melody(listOf(
            Tone(880.0, 0.00, 0.34, 0.42, Waveform.SINE), Tone(660.0, 0.38, 0.34, 0.42, Waveform.SINE),
            Tone(880.0, 0.82, 0.34, 0.42, Waveform.SINE), Tone(660.0, 1.20, 0.34, 0.42, Waveform.SINE)
        ), 2900),
        "pulse" to Melody(listOf(
            Tone(740.0, 0.00, 0.16, 0.36, Waveform.SQUARE), Tone(740.0, 0.24, 0.16, 0.36, Waveform.SQUARE),
            Tone(988.0, 0.48, 0.32, 0.34, Waveform.SQUARE)
        ), 2200),
        "arcade" to Melody(listOf(
            Tone(523.0, 0.00, 0.12, 0.34, Waveform.SQUARE), Tone(659.0, 0.14, 0.12, 0.34, Waveform.SQUARE),
            Tone(784.0, 0.28, 0.12, 0.34, Waveform.SQUARE), Tone(1047.0, 0.42, 0.26, 0.32, Waveform.SQUARE)
        ), 2000),
        "soft" to Melody(listOf(
            Tone(587.0, 0.00, 0.46, 0.32, Waveform.SINE), Tone(784.0, 0.42, 0.56, 0.28, Waveform.SINE)
        ), 2600),
        "chimes" to Melody(listOf(
            Tone(880.0, 0.00, 0.24, 0.38, Waveform.SINE), Tone(1108.0, 0.18, 0.24, 0.34, Waveform.SINE),
            Tone(1318.0, 0.36, 0.36, 0.30, Waveform.SINE)
        ), 2400),
        "marimba" to Melody(listOf(
            Tone(659.0, 0.00, 0.20, 0.42, Waveform.TRIANGLE), Tone(784.0, 0.20, 0.20, 0.38, Waveform.TRIANGLE),
            Tone(988.0, 0.40, 0.32, 0.36, Waveform.TRIANGLE)
        ), 2300),
        "night" to Melody(listOf(
            Tone(493.88, 0.00, 0.45, 0.30, Waveform.SINE), Tone(659.25, 0.42, 0.50, 0.26, Waveform.SINE)
        ), 2700),
        "horizon" to Melody(listOf(
            Tone(659.25, 0.00, 0.30, 0.36, Waveform.SINE), Tone(783.99, 0.28, 0.30, 0.36, Waveform.SINE),
            Tone(1046.50, 0.56, 0.52, 0.34, Waveform.SINE)
        ), 2600),
        "meadow" to Melody(listOf(
            Tone(523.25, 0.00, 0.24, 0.36, Waveform.TRIANGLE), Tone(587.33, 0.22, 0.24, 0.36, Waveform.TRIANGLE),
            Tone(698.46, 0.44, 0.24, 0.34, Waveform.TRIANGLE), Tone(783.99, 0.66, 0.40, 0.32, Waveform.TRIANGLE)
        ), 2500),
        "digital" to Melody(listOf(
            Tone(1046.50, 0.00, 0.14, 0.34, Waveform.SQUARE), Tone(1318.51, 0.18, 0.14, 0.34, Waveform.SQUARE),
            Tone(1046.50, 0.40, 0.14, 0.34, Waveform.SQUARE), Tone(1318.51, 0.58, 0.22, 0.32, Waveform.SQUARE)
        ), 2100),
        "grand" to Melody(listOf(
            Tone(261.63, 0.00, 0.30, 0.34, Waveform.TRIANGLE), Tone(329.63, 0.14, 0.30, 0.34, Waveform.TRIANGLE),
            Tone(392.00, 0.28, 0.30, 0.34, Waveform.TRIANGLE), Tone(523.25, 0.42, 0.30, 0.34, Waveform.TRIANGLE),
            Tone(659.25, 0.56, 0.46, 0.32, Waveform.TRIANGLE)
        ), 2800),
        "breeze" to Melody(listOf(
            Tone(783.99, 0.00, 0.40, 0.30, Waveform.SINE), Tone(987.77, 0.36, 0.44, 0.28, Waveform.SINE)
        ), 2500),
        "cosmos" to Melody(listOf(
            Tone(440.0, 0.00, 0.26, 0.34, Waveform.SINE), Tone(554.37, 0.24, 0.26, 0.34, Waveform.SINE),
            Tone(659.25, 0.48, 0.26, 0.34, Waveform.SINE), Tone(880.0, 0.72, 0.48, 0.32, Waveform.SINE)
        ), 2700),
        "retro" to Melody(listOf(
            Tone(1244.51, 0.00, 0.10, 0.30, Waveform.SQUARE), Tone(1244.51, 0.16, 0.10, 0.30, Waveform.SQUARE),
            Tone(932.33, 0.34, 0.10, 0.28, Waveform.SQUARE), Tone(932.33, 0.50, 0.16, 0.28, Waveform.SQUARE)
        ), 2200),
        "sunrise" to Melody(listOf(
            Tone(392.00, 0.00, 0.34, 0.34, Waveform.SINE), Tone(587.33, 0.30, 0.34, 0.34, Waveform.SINE),
            Tone(783.99, 0.60, 0.55, 0.32, Waveform.SINE)
        ), 2600),
        "reflection" to Melody(listOf(
            Tone(587.33, 0.00, 0.22, 0.38, Waveform.TRIANGLE), Tone(783.99, 0.18, 0.22, 0.38, Waveform.SINE),
            Tone(880.0, 0.36, 0.24, 0.36, Waveform.SINE), Tone(1174.66, 0.56, 0.30, 0.34, Waveform.SINE),
            Tone(880.0, 0.84, 0.24, 0.32, Waveform.TRIANGLE), Tone(1046.50, 1.06, 0.48, 0.30, Waveform.SINE)
        ), 2800),
        "silk" to Melody(listOf(
            Tone(659.25, 0.00, 0.30, 0.34, Waveform.SINE), Tone(880.0, 0.22, 0.30, 0.32, Waveform.SINE),
            Tone(1108.73, 0.44, 0.36, 0.30, Waveform.SINE), Tone(1318.51, 0.68, 0.54, 0.26, Waveform.SINE)
        ), 2600),
        "calypso" to Melody(listOf(
            Tone(523.25, 0.00, 0.16, 0.40, Waveform.TRIANGLE), Tone(659.25, 0.15, 0.16, 0.38, Waveform.TRIANGLE),
            Tone(783.99, 0.30, 0.18, 0.38, Waveform.TRIANGLE), Tone(1046.50, 0.48, 0.26, 0.34, Waveform.TRIANGLE),
            Tone(783.99, 0.72, 0.20, 0.32, Waveform.TRIANGLE), Tone(1046.50, 0.92, 0.34, 0.32, Waveform.SINE)
        ), 2400),
        "aperture" to Melody(listOf(
            Tone(587.33, 0.00, 0.20, 0.38, Waveform.SINE), Tone(739.99, 0.18, 0.20, 0.38, Waveform.SINE),
            Tone(880.0, 0.36, 0.22, 0.36, Waveform.SINE), Tone(1174.66, 0.56, 0.46, 0.32, Waveform.SINE)
        ), 2500),
        "pixelwave" to Melody(listOf(
            Tone(440.0, 0.00, 0.18, 0.36, Waveform.TRIANGLE), Tone(659.25, 0.16, 0.18, 0.36, Waveform.SINE),
            Tone(880.0, 0.32, 0.22, 0.34, Waveform.SINE), Tone(1318.51, 0.52, 0.38, 0.30, Waveform.SINE),
            Tone(987.77, 0.86, 0.36, 0.28, Waveform.SINE)
        ), 2600),
        "lumina" to Melody(listOf(
            Tone(523.25, 0.00, 0.24, 0.36, Waveform.SINE), Tone(659.25, 0.22, 0.24, 0.36, Waveform.SINE),
            Tone(987.77, 0.44, 0.30, 0.34, Waveform.SINE), Tone(1318.51, 0.72, 0.50, 0.30, Waveform.SINE)
        ), 2700)
    )

    private val fallbackMelody = Melody(listOf(Tone(440.0, 0.0, 0.85, 0.24, Waveform.SINE)), 3000L)

    /**
     * Vibrates first and then plays sound, as two independent checks. In systemMode the ringer
     * mode is never consulted, and the sound uses media attributes at volume 0.8 instead of
     * notification attributes at 0.72. The preset "none" returns before anything happens,
     * including vibration. Unlike the other entry points, this one does not call stopAll, so a
     * running melody or alert keeps going alongside it.
     */
    fun playNotification(
        context: Context,
        rawPreset: String?,
        useVibration: Boolean,
        systemMode: Boolean
    ) {
        // Null becomes empty, which matches no preset, so it falls through to "chime" below.
        val preset = rawPreset?.lowercase()?.trim().orEmpty()
        if (preset == "none") return

        if (useVibration) {
            // Outside systemMode only the silent ringer suppresses vibration, so vibrate mode
            // still buzzes. A missing AudioManager gives null, which does not equal SILENT, so it
            // vibrates too.
            val isSilent = !systemMode && run {
                val am = context.getSystemService(Context.AUDIO_SERVICE) as? android.media.AudioManager
                am?.ringerMode == android.media.AudioManager.RINGER_MODE_SILENT
            }
            if (!isSilent) {
                // Timings in milliseconds: no wait, 90 on, 50 off, 90 on. The repeat index -1
                // below plays the pattern once.
                val pattern = longArrayOf(0, 90, 50, 90)
                val vibrator = getVibrator(context)
                if (vibrator != null && vibrator.hasVibrator()) {
                    try {
                        vibrator.vibrate(VibrationEffect.createWaveform(pattern, -1))
                    } catch (_: Throwable) {
                    }
                }
            }
        }

        // Outside systemMode, sound plays only in normal ringer mode or when no AudioManager is
        // available.
        val allowed = systemMode || run {
            val am = context.getSystemService(Context.AUDIO_SERVICE) as? android.media.AudioManager
            am == null || am.ringerMode == android.media.AudioManager.RINGER_MODE_NORMAL
        }

        if (!allowed) return

        // Keeps the original case, unlike preset, because the text after the prefix is passed on
        // as a file path or URI.
        val customUri = rawPreset?.trim().orEmpty()
        val customValue = isCustomUri(customUri)

        if (customValue) {
            startPlayer(
                context = context,
                value = customUri,
                usage = if (systemMode) AudioAttributes.USAGE_MEDIA else AudioAttributes.USAGE_NOTIFICATION,
                contentType = if (systemMode) AudioAttributes.CONTENT_TYPE_MUSIC else AudioAttributes.CONTENT_TYPE_SONIFICATION,
                loop = false,
                volume = if (systemMode) 0.8f else 0.72f
            )
            return
        }

        val tones = tonePresets[preset] ?: tonePresets["chime"]!!
        val resolvedUsage  = if (systemMode) AudioAttributes.USAGE_MEDIA else AudioAttributes.USAGE_NOTIFICATION
        val resolvedStream = if (systemMode) AudioAttributes.CONTENT_TYPE_MUSIC else AudioAttributes.CONTENT_TYPE_SONIFICATION
        val resolvedVolume = if (systemMode) 0.8f else 0.72f
        // Cancelling interrupts the delay inside the previous playPcm. That call catches the
        // cancellation, releases its own track and returns.
        soundJob?.cancel()
        // The PCM is rendered on the calling thread before the coroutine is launched.
        val pcm = renderTones(tones, resolvedVolume)
        soundJob = scope.launch { playPcm(pcm, resolvedUsage, resolvedStream) }
    }

    /** The names the settings files call (SettingsActionHandler 11, RingtonePickerScreen): playMelody, stopAll, isCustomUri. */
    fun play(context: Context, rawValue: String, onFinished: () -> Unit): Boolean = playMelody(context, rawValue, onFinished)

    /**
     * Delegates to stopAll. With a null context everything stops except the vibrator.
     */
    @JvmStatic
    fun stop(context: Context?) = stopAll(context)

    /**
     * Alias of isCustomUri.
     */
    @JvmStatic
    fun isCustom(value: String?): Boolean = isCustomUri(value)

    /**
     * Works as a toggle. It returns true when playback started. It returns false, after calling
     * onFinished synchronously, when the call stopped the same sound or a custom sound failed to
     * start. Otherwise onFinished runs later from the coroutine, once the sound ends by itself. It
     * never runs if another call or stopAll takes over first, because both change currentSoundKey.
     */
    fun playMelody(context: Context, rawValue: String, onFinished: () -> Unit): Boolean {
        val value = rawValue.trim()
        val isCustom = isCustomUri(value)

        if (isCustom) {
            // Same custom value while its loop is still playing: treat the call as stop.
            if (currentSoundKey == value && loopPlayer?.isPlaying == true) {
                stopAll(context)
                onFinished()
                return false
            }

            // stopAll clears currentSoundKey, so the key must be set after it.
            stopAll(context)
            currentSoundKey = value

            val started = startPlayer(
                context = context,
                value = value,
                usage = AudioAttributes.USAGE_MEDIA,
                contentType = AudioAttributes.CONTENT_TYPE_MUSIC,
                loop = true,
                volume = 0.8f
            )

            if (!started) {
                currentSoundKey = null
                onFinished()
                return false
            }

            // A looping player never completes, so this coroutine polls it and reports the end if
            // it stops or errors.
            tonePlaybackJob = scope.launch {
                watchLoopingSound(value, context, onFinished)
            }
            return true
        } else {
            // Presets are matched in lowercase, so "Classic" and "classic" toggle each other.
            val key = rawValue.lowercase().trim()

            // The job stays active through the trailing silence of the cycle, so a second tap
            // during that silence also counts as stop.
            if (currentSoundKey == key) {
                val isPlaying = tonePlaybackJob?.isActive == true
                if (isPlaying) {
                    stopAll(context)
                    onFinished()
                    return false
                }
            }

            stopAll(context)
            currentSoundKey = key

            // Unknown names play "classic", but currentSoundKey keeps the name as given.
            val melody = melodyPresets[key] ?: melodyPresets["classic"]!!
            val pcm = renderTones(melody.tones, 0.8f)

            tonePlaybackJob = scope.launch {
                playMelodyPreview(key, onFinished, pcm, melody)
            }
            return true
        }
    }

    /**
     * Starts an alert that repeats until stopAll is called. The vibration repeats on its own, and
     * the sound loops either as a custom ringtone or as a synthesized melody. Unknown keys fall
     * back to "reflection".
     */
    fun playAlert(context: Context, rawValue: String?, playSound: Boolean, useVibration: Boolean) {
        stopAll(context)

        val rawString = rawValue?.trim().orEmpty()
        val key = rawString.lowercase()

        val melody = melodyPresets[key] ?: melodyPresets["reflection"] ?: melodyPresets["classic"]!!

        val canPlaySound = playSound && run {
            val am = context.getSystemService(Context.AUDIO_SERVICE) as? android.media.AudioManager
            am == null || am.ringerMode == android.media.AudioManager.RINGER_MODE_NORMAL
        }

        // A null AudioManager gives null here, which is not SILENT, so vibration is allowed.
        // Vibrate mode also allows it.
        val canVibrate = useVibration && run {
            val am = context.getSystemService(Context.AUDIO_SERVICE) as? android.media.AudioManager
            am?.ringerMode != android.media.AudioManager.RINGER_MODE_SILENT
        }

        if (!canVibrate && !canPlaySound) return

        if (canVibrate) {
            // No wait, 420 on, 220 off, 420 on, 1200 off. Repeat index 0 restarts the whole
            // pattern until stopAll cancels the vibrator.
            val pattern = longArrayOf(0, 420, 220, 420, 1200)
            val vibrator = getVibrator(context)
            if (vibrator != null && vibrator.hasVibrator()) {
                try {
                    vibrator.vibrate(VibrationEffect.createWaveform(pattern, 0))
                } catch (_: Throwable) {
                }
            }
        }

        if (canPlaySound) {
            val customUri = rawString.trim()
            // Looping custom ringtone. If it fails to start, control falls through to the
            // synthesized melody, so the alert still sounds.
            if (isCustomUri(customUri)) {
                val started = startPlayer(
                    context = context,
                    value = customUri,
                    usage = AudioAttributes.USAGE_NOTIFICATION_RINGTONE,
                    contentType = AudioAttributes.CONTENT_TYPE_SONIFICATION,
                    loop = true,
                    volume = 0.85f
                )
                if (started) return
            }

            val pcm = renderTones(melody.tones, 0.85f)
            tonePlaybackJob = scope.launch { loopAlert(pcm, melody) }
        }
    }

    fun stopAll(context: Context?) {
        stopOneShotPlayer()
        stopLoopPlayer()

        synchronized(lock) {
            currentSoundKey = null
            tonePlaybackJob?.cancel()
            tonePlaybackJob = null
            soundJob?.cancel()
            soundJob = null
            try {
                audioTrack?.pause()
                audioTrack?.flush()
                audioTrack?.release()
            } catch (_: Throwable) {
            }
            audioTrack = null
        }

        if (context != null) {
            try {
                val vibrator = getVibrator(context)
                vibrator?.cancel()
            } catch (_: Throwable) {
            }
        }
    }

    // Repeats the alert melody once per cycle until the job is cancelled.
    private suspend fun loopAlert(pcm: ShortArray, melody: Melody) {
        // Duration of the rendered samples in milliseconds. For example, 66,150 samples give
        // 66,150 × 1000 / 44,100 = 1,500 ms, so with cycleMs 2,800 the loop waits 1,300 ms.
        // playPcm already adds 60 ms after the sound, so each pass takes roughly cycleMs + 60.
        val playedMs = pcm.size * 1000L / SAMPLE_RATE
        // playPcm swallows cancellation, so this check is what ends the loop when the job is
        // cancelled during playback.
        while (currentCoroutineContext().isActive) {
            playPcm(pcm, AudioAttributes.USAGE_NOTIFICATION_RINGTONE, AudioAttributes.CONTENT_TYPE_SONIFICATION)
            delay((melody.cycleMs - playedMs).coerceAtLeast(0L))
        }
    }

    // Waits while the looping custom sound keeps playing; reports completion if it stops by itself.
    private suspend fun watchLoopingSound(key: String, context: Context, onFinished: () -> Unit) {
        // Polls every 30 ms. isPlaying can throw on a player that has already been released, and
        // that case counts as stopped.
        while (currentSoundKey == key && (try { loopPlayer?.isPlaying == true } catch (_: Throwable) { false })) {
            delay(30L)
        }
        // stopAll clears the key, so a sound stopped deliberately ends the loop without calling
        // onFinished. Only a sound that stopped by itself gets here with the key unchanged.
        if (currentSoundKey == key) {
            stopAll(context)
            onFinished()
        }
    }

    /**
     * Replaces only the player of the same kind, looping or one-shot, before configuring the new
     * one. The value must already pass isCustomUri. It returns false on any exception, and in that
     * case both players are released, including one of the other kind that may have been playing.
     */
    private fun startPlayer(context: Context, value: String, usage: Int, contentType: Int, loop: Boolean, volume: Float): Boolean {
        val player = MediaPlayer()
        if (loop) {
            stopLoopPlayer()
            loopPlayer = player
        } else {
            stopOneShotPlayer()
            oneShotPlayer = player
        }
        return try {
            player.setAudioAttributes(
                AudioAttributes.Builder()
                    .setUsage(usage)
                    .setContentType(contentType)
                    .build()
            )
            val safeValue = value.trim()
            // "custom:" is 7 characters and "uri:" is 4. For example, "custom:/a/b.mp3" becomes
            // the path "/a/b.mp3", and any other value is taken as "uri:" followed by a URI.
            if (safeValue.startsWith("custom:", ignoreCase = true)) {
                player.setDataSource(safeValue.substring(7))
            } else {
                player.setDataSource(context, Uri.parse(safeValue.substring(4)))
            }
            player.isLooping = loop
            player.setVolume(volume, volume)
            if (!loop) {
                player.setOnCompletionListener(CompletionListener())
            }
            // prepare() is synchronous, so the caller's thread waits until the source is loaded.
            player.prepare()
            player.start()
            true
        } catch (_: Throwable) {
            stopOneShotPlayer()
            stopLoopPlayer()
            return false
        }
    }

    /**
     * On API 31 and later, reads the default vibrator from VibratorManager, and uses the older
     * service before that. Any failure gives null, so callers simply skip vibration.
     */
    private fun getVibrator(context: Context): Vibrator? {
        return try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                val manager = context.getSystemService(Context.VIBRATOR_MANAGER_SERVICE) as? VibratorManager
                manager?.defaultVibrator
            } else {
                @Suppress("DEPRECATION")
                context.getSystemService(Context.VIBRATOR_SERVICE) as? Vibrator
            }
        } catch (_: Throwable) {
            null
        }
    }

    /**
     * Stop and release are in separate try blocks, so a player in a state where stop throws is
     * still released.
     */
    private fun stopLoopPlayer() {
        try {
            loopPlayer?.stop()
        } catch (_: Throwable) {
        }
        try {
            loopPlayer?.release()
        } catch (_: Throwable) {
        }
        loopPlayer = null
    }

    /**
     * Same two-step teardown as stopLoopPlayer, applied to the one-shot player.
     */
    private fun stopOneShotPlayer() {
        try {
            oneShotPlayer?.stop()
        } catch (_: Throwable) {
        }
        try {
            oneShotPlayer?.release()
        } catch (_: Throwable) {
        }
        oneShotPlayer = null
    }

    // Plays the melody once, waits out the rest of its cycle and then reports completion.
    private suspend fun playMelodyPreview(key: String, onFinished: () -> Unit, pcm: ShortArray, melody: Melody) {
        // When this returns, the key may have changed because stopAll or another call took over.
        // In that case nothing is reported.
        playPcm(pcm, AudioAttributes.USAGE_MEDIA, AudioAttributes.CONTENT_TYPE_MUSIC)
        if (currentSoundKey != key) return
        val playedMs = pcm.size * 1000L / SAMPLE_RATE
        delay((melody.cycleMs - playedMs).coerceAtLeast(0L))
        if (currentSoundKey == key) {
            // Clears the key before the callback, so a call to playMelody from inside onFinished
            // starts fresh instead of toggling.
            currentSoundKey = null
            onFinished()
        }
    }

    /**
     * In static mode the buffer holds the whole sound: 2 bytes per 16-bit sample, so 44,100
     * samples need 88,200 bytes. The call suspends until the sound has finished, then stops and
     * releases the track. Empty input or a track that fails to build returns silently.
     */
    private suspend fun playPcm(pcm: ShortArray, usage: Int, contentType: Int) {
        if (pcm.isEmpty()) return
        val bufferBytes = pcm.size * 2
        val attributes = AudioAttributes.Builder()
            .setUsage(usage)
            .setContentType(contentType)
            .build()
        val format = AudioFormat.Builder()
            .setSampleRate(44_100)
            .setEncoding(AudioFormat.ENCODING_PCM_16BIT)
            .setChannelMask(AudioFormat.CHANNEL_OUT_MONO)
            .build()
        val track = try {
            AudioTrack.Builder()
                .setAudioAttributes(attributes)
                .setAudioFormat(format)
                .setTransferMode(AudioTrack.MODE_STATIC)
                .setBufferSizeInBytes(bufferBytes)
                .build()
        } catch (_: Throwable) {
            return
        } ?: return

        // Releasing the previous track here cuts off any sound still playing from an earlier call.
        synchronized(lock) {
            try {
                audioTrack?.release()
            } catch (_: Throwable) {
            }
            audioTrack = track
        }

        try {
            track.write(pcm, 0, pcm.size)
            track.play()
            // 44,100 samples give 1,000 ms, plus a 60 ms margin before the track is stopped.
            val durationMs = pcm.size * 1000L / 44_100L
            // The catch also takes the CancellationException thrown by delay, so the cleanup below
            // runs after a cancel.
            delay(durationMs + 60L)
        } catch (_: Throwable) {
        }

        synchronized(lock) {
            // Clears the field only if it still refers to this track, so a newer track's reference
            // is left in place.
            if (audioTrack === track) audioTrack = null
        }
        try {
            track.stop()
            track.release()
        } catch (_: Throwable) {
        }
    }
    /**
     * Mixes every tone additively into a double buffer, shapes each tone with an attack-then-decay
     * envelope, then clips to [-1, 1] and scales into 16-bit samples.
     */
    private fun renderTones(tones: List<Tone>, amplitude: Float): ShortArray {
        val tail = 0.04
        // Length is the latest tone end plus a 40 ms tail. Tones ending at 0.5 s give 0.54 ×
        // 44,100 = 23,814 samples. An empty list uses 0.2 s, giving 10,584 samples of silence.
        val total = (((tones.maxOfOrNull { it.start + it.duration } ?: 0.2) + tail) * SAMPLE_RATE)
            .toInt()
            .coerceAtLeast(1)
        val mix = DoubleArray(total)

        tones.forEach { tone ->
            val start = (tone.start * SAMPLE_RATE).toInt().coerceAtLeast(0)
            val length = (tone.duration * SAMPLE_RATE).toInt().coerceAtLeast(1)
            for (index in 0 until length) {
                val pos = start + index
                // Samples past the end of the buffer are dropped.
                if (pos >= mix.size) break
                // Time is measured from the tone's own start, so every tone begins at phase zero.
                val t = index / SAMPLE_RATE.toDouble()
                val phase = 2.0 * PI * tone.frequency * t
                val osc = when (tone.waveform) {
                    Waveform.SINE -> sin(phase)
                    Waveform.TRIANGLE -> {
                        val period = 1.0 / tone.frequency
                        // local is the position within one period, from 0 up to 1. The formula
                        // below gives -1 at the start of the period, rising linearly to +1 at the
                        // middle and falling back to -1.
                        val local = (t % period) / period
                        1.0 - 4.0 * abs(local - 0.5)
                    }
                    // The first three odd harmonics, weighted 1, 1/3 and 1/5, give a rounded
                    // square shape.
                    Waveform.SQUARE -> sin(phase) + sin(3.0 * phase) / 3.0 + sin(5.0 * phase) / 5.0
                }
                // Linear attack over the first 529 samples, exponential decay afterwards.
                val envelope = if (index < 529) {
                    // 529 samples is about 12 ms at 44.1 kHz. Sample 264 sits at about half level.
                    index / 529.0
                } else {
                    // The decay spans the rest of the tone and ends near e^-3.6 ≈ 0.027. A tone
                    // shorter than 529 samples never leaves the attack, so it never reaches full
                    // level.
                    val decayLength = (length - 529).coerceAtLeast(1)
                    exp((index - 529).toDouble() / decayLength * -3.6)
                }
                // Overlapping tones add together and can exceed 1. The final loop clips them.
                mix[pos] += osc * tone.amplitude * envelope
            }
        }

        // Amplitude is clamped to [0, 1] and mapped to a peak of 28,000, so 0.8 gives 22,400.
        val volume = minOf(1.0, amplitude.toDouble().coerceIn(0.0, 1.0)) * 28_000.0
        val pcm = ShortArray(total)
        for (index in 0 until total) {
            // Clips before scaling, so a summed 1.3 at amplitude 0.8 becomes 22,400. toInt
            // truncates toward zero.
            pcm[index] = (mix[index].coerceIn(-1.0, 1.0) * volume)
                .toInt()
                .toShort()
        }
        return pcm
    }
}
