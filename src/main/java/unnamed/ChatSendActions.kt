package unnamed

import android.net.Uri
import android.provider.OpenableColumns
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

// The open chat's attachments (JOBS.md 3.3 C16, C17): what the input bar's pickers hand back goes through the first
// commit's senders (SendPhotoCoroutine's sendPhoto, FileUploader), replying to the message being replied to.

/** The picked file's name: the provider's display name, else the last part of its path. */
private fun MainViewModel.pickedName(uri: Uri): String =
    runCatching {
        application.contentResolver.query(uri, arrayOf(OpenableColumns.DISPLAY_NAME), null, null, null)?.use {
            if (it.moveToFirst()) it.getString(0) else null
        }
    }.getOrNull() ?: uri.lastPathSegment?.substringAfterLast('/') ?: "document"

/** C17: the picked document sent to the open chat as a FILE message (sealed upload, else queued as it is). */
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

/** C16 and C20: the picked or taken photo sent to the open chat, once-viewable when [viewOnce]. */
fun MainViewModel.sendPickedPhoto(uri: Uri, viewOnce: Boolean) {
    val current = state.value
    val userId = current.profile?.id ?: return
    val summary = current.chats.firstOrNull { it.chat.id == current.activeChatId } ?: return
    viewModelScope.launch {
        runCatching {
            withContext(Dispatchers.IO) {
                repository.sendPhoto(uri.toString(), summary, userId, "", current.replyingTo?.id, viewOnce)
            }
        }.onSuccess {
            startReply(null)
            loadChat(summary.chat.id)
            openChats(false)
        }.onFailure { toaster.show(it.message ?: "Could not send photo") }
    }
}
