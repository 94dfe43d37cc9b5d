// Names the chat jobs' steps (MuteChatsJob, ItemFlagUpdater) call the view model and its toasts by.
package unnamed

/** A toast, as show. */
fun ToastPresenter.present(message: String) = show(message)

/** After a bulk action on the selected chats: the selection closes. */
fun MainViewModel.clearError() = clearSelection()

/** A cached_polls row, as the poll refresh names it. */
typealias CachedPoll = CachedPollEntity

/** Whether the repository seals messages (its constructor's flag), as the poll refresh asks it. */
internal fun Boolean.isEnabled() = this

/** The repository's JSON, as the poll refresh encodes a poll with it. */
val AttachmentManager.codec: kotlinx.serialization.json.Json get() = json

/** The polls of [messages] kept on this device (opened, by message id). */
fun AttachmentManager.loadPollViews(chatId: String, messages: List<com.jaldera.app.data.model.Message>) =
    messages.mapNotNull { m -> draftMessages[m.id]?.let { m.id to it } }.toMap()

/** Stores the polls fetched from the server in cached_polls (the DAO's poll adapter). */
suspend fun MessageSyncer.insertPolls(rows: List<CachedPollEntity>) {
    DatabaseCalls.performSuspending(CallbackDispatcher(this, ArrayList(rows), 6), db, false, true)
}
