package unnamed

import android.media.MediaPlayer
import android.net.Uri
import android.media.PlaybackParams
import com.jaldera.app.data.model.AppearancePrefs
import com.jaldera.app.data.model.Message
import java.util.Base64
import java.util.Locale
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

/**
 * View-model jobs launched by the Java actions with three captured values; [kind] picks the job.
 * Kind 0 (ChatActionFunction 2): username [c] checked for [b], the answer to callback [a]. Kind 3
 * (ChatActionFunction 11): message [c]'s media saved by [b] to document [a].
 * Kind 7 (AdminActionContinuation 14): voice message [c] plays from [b], its media URL, at the
 * chosen speed; it stops at the end like stopAudioPlayback. Kind 8 (SettingsDispatchFunction 2): the picked
 * avatar [c] uploaded. Kind 9 (SettingsDispatchFunction 6): the pending enrolment [b] checked with code [c]. Kind 24 (SettingsDispatchFunction 4): the appearance prefs [b] stored.
 */
class ChatActionCoroutine2(
    private val a: Any?,
    private val b: Any?,
    private val c: Any?,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            0 -> checkUsername(a as sc1, b as MainViewModel, c as String)
            3 -> (a as Uri?)?.let { saveMedia(b as MainViewModel, c as Message, it) }
            7 -> playVoice(a as MainViewModel, b as String, c as Message)
            8 -> (a as MainViewModel).uploadAvatar(c as ByteArray, "image/jpeg")
            9 -> (a as MainViewModel).verifyTotpEnrollment(b as qq2, c as String)
            24 -> (a as MainViewModel).repository.backupStore.setAppearance(b as AppearancePrefs)
        }
    }

    /** Kind 0 (checkUsernameAvailability): [onResult] gets true when the name is free, false when taken, null when unknown. */
    private suspend fun checkUsername(onResult: sc1, viewModel: MainViewModel, username: String) {
        onResult.l(viewModel.repository.checkUsername(username.trim().lowercase(Locale.ROOT)))
    }

    /** Kind 3 (ChatActionFunction 11): the message's media, opened when it is sealed, written to the picked document. */
    private suspend fun saveMedia(viewModel: MainViewModel, message: Message, target: Uri) {
        val resolver = viewModel.application.contentResolver
        runCatching {
            val url = viewModel.repository.downloadMedia(message, true).mediaUrl ?: error("This message has no media")
            withContext(Dispatchers.IO) {
                val bytes = when {
                    url.startsWith("data:") -> Base64.getDecoder().decode(url.substringAfter(','))
                    url.startsWith("file:") || url.startsWith("content:") -> resolver.openInputStream(Uri.parse(url))!!.use { it.readBytes() }
                    else -> viewModel.repository.api.downloadMedia(url)
                }
                resolver.openOutputStream(target)!!.use { it.write(bytes) }
            }
        }.onSuccess { viewModel.toaster.show("Saved") }
            .onFailure { viewModel.toaster.show(it.message ?: "Could not save") }
    }

    private suspend fun playVoice(viewModel: MainViewModel, mediaUrl: String, message: Message) {
        // Encrypted voice notes are opened to a local file first; the URL itself plays otherwise.
        val source = runCatching { viewModel.repository.downloadMedia(message, true).mediaUrl }.getOrNull() ?: mediaUrl
        val player = MediaPlayer()
        val prepared = runCatching {
            withContext(Dispatchers.IO) {
                player.setDataSource(source)
                player.prepare()
            }
        }
        if (prepared.isFailure) {
            player.release()
            viewModel.toaster.show("Could not play voice message")
            return
        }
        viewModel.player = player
        player.setOnCompletionListener { viewModel.stopAudioPlayback() }
        runCatching { player.playbackParams = PlaybackParams().setSpeed(viewModel.state.value.voicePlaybackSpeed) }
        player.start()
        viewModel.state.update { it.copy(playingVoiceMessageId = message.id, voicePlaybackProgress = 0f) }
    }
}
