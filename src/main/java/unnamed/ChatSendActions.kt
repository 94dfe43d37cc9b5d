package unnamed

import android.net.Uri
import android.provider.OpenableColumns
import com.jaldera.app.data.model.Message
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

// The open chat's attachments (photos and documents): what the input bar's pickers hand back goes through the
// app's senders (ChatSettingsCoroutine's sendPhoto, FileUploader), replying to the message being replied to.

/** The picked file's name: the provider's display name, else the last part of its path. */
private fun MainViewModel.pickedName(uri: Uri): String =
    runCatching {
        application.contentResolver.query(uri, arrayOf(OpenableColumns.DISPLAY_NAME), null, null, null)?.use {
            if (it.moveToFirst()) it.getString(0) else null
        }
    }.getOrNull() ?: uri.lastPathSegment?.substringAfterLast('/') ?: "document"

/** The picked document sent to the open chat as a FILE message (sealed upload, else queued as it is). */
fun MainViewModel.sendDocument(uri: Uri) {
    val current = state.value
    val userId = current.profile?.id ?: return
    val summary = current.chats.firstOrNull { it.chat.id == current.activeChatId } ?: return
    viewModelScope.launch {
        runCatching {
            withContext(Dispatchers.IO) {
                FileUploader(uri.toString(), repository, pickedName(uri), summary, userId, current.replyingTo?.id.orEmpty()).upload()
            }
        }.onSuccess {
            startReply(null)
            loadChat(summary.chat.id)
            openChats(false)
        }.onFailure { toaster.show(it.message ?: "Could not send file") }
    }
}

/** The picked or taken photo sent to the open chat, once-viewable when [viewOnce]. */
fun MainViewModel.sendPickedPhoto(uri: Uri, viewOnce: Boolean) {
    val current = state.value
    val userId = current.profile?.id ?: return
    val summary = current.chats.firstOrNull { it.chat.id == current.activeChatId } ?: return
    viewModelScope.launch {
        ChatSettingsCoroutine(this@sendPickedPhoto, summary, userId, uri.toString(), "", current, viewOnce, summary.chat.id).sendPhoto()
    }
}

/**
 * The attachment of [message], opened (a sealed one is downloaded and opened to a local file first), handed to
 * the app's open step (ActionTask 2: an ACTION_VIEW chooser through the FileProvider); false when it could not be fetched.
 */
fun MainViewModel.openAttachment(message: Message, context: android.content.Context) =
    viewModelScope.async {
        val opened = runCatching { repository.downloadMedia(message, true) }.getOrElse {
            toaster.show(it.message ?: "Unable to open this file on this device")
            return@async false
        }
        ActionTask(AttachmentHelper.attachmentInfo(opened), object : Callback1 {
            override fun invoke(p1: Any?): Any? {
                toaster.show(p1 as String)
                return ah4.a
            }
        }, androidx.compose.runtime.SnapshotMutableStateImpl(null), context, opened).invoke()
        true
    }

/**
 * A view-once message that [userId] opens shows its media once, as an attachment opens, and is marked viewed
 * (viewed_at); from then on it shows as opened.
 */
internal suspend fun MainViewModel.openViewOnce(message: Message, userId: String) {
    if (message.senderId == userId || message.viewedAt != null) return
    // The job holds no screen, so the chooser starts from the application in a task of its own. Media that could not
    // be fetched leaves the message unopened.
    if (!message.mediaUrl.isNullOrBlank() && !openAttachment(message, object : android.content.ContextWrapper(app) {
        override fun startActivity(intent: android.content.Intent) = super.startActivity(intent.addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK))
    }).await()) return
    val now = java.time.Instant.now().toString()
    runCatching {
        if (AttachmentManager.isOffline()) {
            repository.messagesByChat[message.chatId]?.let { list ->
                val i = list.indexOfFirst { it.id == message.id }
                if (i >= 0) list[i] = list[i].copy(viewedAt = now)
            }
        } else repository.api.markViewed(message.id, now)
    }.onFailure { toaster.show(it.message ?: "Could not open message") ; return }
    // The shown copy is marked here: the chat's reload keeps the messages already shown.
    state.update { current -> current.copy(messages = current.messages.map { if (it.id == message.id) it.copy(viewedAt = now) else it }) }
}
