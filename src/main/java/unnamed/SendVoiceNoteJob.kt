/*
 * Sends a recorded voice note on the IO dispatcher, then reloads the conversation and chat list on
 * success or shows a toast on failure. It runs as a suspend lambda over a CoroutineScope, and
 * invoke ignores the scope and delegates to run.
 */
package unnamed

import com.jaldera.app.data.model.ChatSummary
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class SendVoiceNoteJob(
    private val viewModel: MainViewModel,
    private val chat: ChatSummary,
    private val label: String,
    private val audioFile: File,
    private val durationMs: Long,
    private val samples: List<Float>,
    private val forceSend: Boolean,
    private val chatId: String,
) : suspend (CoroutineScope) -> Unit {
    // The compiled form (ChatActionFunction 7) passes a continuation slot too.
    constructor(viewModel: MainViewModel, chat: ChatSummary, label: String, audioFile: File, durationMs: Long, samples: List<Float>, forceSend: Boolean, chatId: String, continuation: Any?) :
        this(viewModel, chat, label, audioFile, durationMs, samples, forceSend, chatId)

    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        val repository = viewModel.repository
        // Any Throwable from the send, CancellationException included, becomes a failed result
        // instead of propagating.
        val result = runCatching {
            withContext(Dispatchers.IO) {
                // Duration is floored at one second, so a 400 ms recording is sent as 1000 ms
                // while 2500 ms stays unchanged.
                VoiceMessageSender(
                    chat = chat,
                    sender = repository,
                    recipientLabel = label,
                    audioFile = audioFile,
                    samples = samples,
                    durationMs = durationMs.coerceAtLeast(1_000L),
                    warnOnScreenshot = forceSend,
                ).send()
            }
        }
        // The early return keeps the toast branch for failures only.
        if (result.isSuccess) {
            viewModel.loadConversation(chatId)
            viewModel.openChats(false)
            return
        }
        result.exceptionOrNull()?.let {
            // An exception with a null message gets the fixed fallback text.
            viewModel.toaster.show(it.message ?: "Failed to send voice note")
        }
    }
}
