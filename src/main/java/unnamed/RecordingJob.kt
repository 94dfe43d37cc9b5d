package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.isActive

/**
 * The voice recording's timer (ChatActionFunction 7 keeps it as profileJob and cancels it on stop): every 100 ms the
 * elapsed time goes to the state and the recorder's loudness, 0 to 1, to the samples the waveform is built from.
 */
class RecordingJob(private val viewModel: MainViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val startedAt = System.currentTimeMillis()
        while (scope.isActive) {
            delay(100L)
            val amplitude = runCatching { viewModel.recorder?.maxAmplitude ?: 0 }.getOrDefault(0)
            viewModel.notifyQueue.add((amplitude / 32767f).coerceIn(0f, 1f))
            viewModel.state.update { it.copy(recordingElapsedMs = System.currentTimeMillis() - startedAt) }
        }
    }
}
