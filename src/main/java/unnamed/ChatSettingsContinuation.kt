/*
 * Applies optional per-chat setting changes, either to the locally held chat summaries when
 * offline or as a partial membership update sent through the API, and sends polls for a view
 * model. A null setting means leave it unchanged, and clearMutedUntil takes precedence over
 * mutedUntil in both paths. The offline path never calls the API, and the online path never
 * touches the local list.
 */
package unnamed

import com.jaldera.app.data.model.ChatSummary
import com.jaldera.app.data.model.Wallpaper
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.update
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

class ChatSettingsContinuation internal constructor(
    private val repository: AttachmentManager,
    private val pinned: Boolean?,
    private val muted: Boolean?,
    private val archived: Boolean?,
    private val favourite: Boolean?,
    private val clearMutedUntil: Boolean,
    private val mutedUntil: String?,
    private val wallpaper: Wallpaper?,
    private val chatId: String,
    private val tag: String,
) {
    suspend fun updateChatSettings() {
        val list = repository.chatSummaries
        if (AttachmentManager.isOffline()) {
            // Offline edits touch only the first summary whose chat id matches; if none matches,
            // nothing changes.
            val indexOfFirst = list.indexOfFirst { summary: ChatSummary ->
                summary.chat.id == chatId
            }
            if (indexOfFirst >= 0) {
                val existing = list[indexOfFirst].membership
                // Each null setting keeps the existing value, and clearMutedUntil forces
                // mutedUntil to null even when a new time is given: clearMutedUntil=true with
                // mutedUntil set still yields null.
                list[indexOfFirst] = list[indexOfFirst].copy(
                    membership = existing.copy(
                        isPinned = pinned ?: existing.isPinned,
                        isMuted = muted ?: existing.isMuted,
                        isArchived = archived ?: existing.isArchived,
                        isFavourite = favourite ?: existing.isFavourite,
                        mutedUntil = if (clearMutedUntil) null else (if (mutedUntil == null) existing.mutedUntil else mutedUntil),
                        wallpaper = wallpaper ?: existing.wallpaper,
                    )
                )
                return
            }
            return
        }
        // Only the settings that were given are written, so the body is a partial update; with
        // every setting null and no clear, the body is an empty object.
        repository.api.checkChatMembership(
            chatId, tag,
            buildJsonObject {
                pinned?.let { value: Boolean ->
                    put("is_pinned", value)
                }
                muted?.let { value2: Boolean ->
                    put("is_muted", value2)
                }
                archived?.let { value3: Boolean ->
                    put("is_archived", value3)
                }
                favourite?.let { value4: Boolean ->
                    put("is_favourite", value4)
                }
                // An explicit JSON null clears the stored value, whereas leaving the key out keeps
                // it unchanged.
                if (clearMutedUntil) {
                    put("muted_until", JsonNull)
                } else if (mutedUntil != null) {
                    put("muted_until", JsonPrimitive(mutedUntil))
                }
                wallpaper?.let { value5: Wallpaper ->
                    put("wallpaper", buildJsonObject {
                        put("preset", JsonPrimitive(value5.preset))
                        put("opacity", JsonPrimitive(value5.opacity))
                        // url is sent only when present, while preset and opacity are always
                        // included for a wallpaper.
                        value5.url?.let { url: String ->
                            put("url", JsonPrimitive(url))
                        }
                    })
                }
            }
        )
    }

    suspend fun sendPollAndRecord(
        viewModel: MainViewModel,
        summary: ChatSummary,
        target: String,
        question: String,
        list: List<String>,
        allowMultiple: Boolean,
        chatRef: String,
    ) {
        // Any failure from sendPoll other than cancellation is captured here, so the error is
        // shown as a toast and not thrown to the caller.
        val result = runCatching {
            viewModel.repository.sendPoll(
                summary,
                target,
                question.trim(),
                list,
                allowMultiple,
                false,
                null
            )
        }
        // Cancellation is rethrown so that coroutine cancellation still propagates through
        // runCatching.
        result.exceptionOrNull()?.let { if (it is CancellationException) throw it }
        val pair = result.getOrNull()
        if (pair != null) {
            val first = pair.first
            val second = pair.second
            // The pair's second element is stored under the first element's id in the polls map,
            // replacing any entry with the same id.
            viewModel.state.update { current: CallUiState ->
                current.copy(
                    polls = current.polls + (first.id to second)
                )
            }
            viewModel.loadChat(chatRef)
            viewModel.openChats(false)
            return
        }
        // Falls back to a fixed message when the exception has none.
        viewModel.toaster.show(result.exceptionOrNull()?.message ?: "Could not create poll")
    }
}
