/*
 * Emits reaction scores with a freshly incremented counter value and optionally publishes a
 * matching event. reactToMessage adds a reaction on the IO dispatcher and, if that throws, undoes
 * the reaction locally, refreshes cached reactions and shows a toast.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.updateAndGet
import kotlinx.coroutines.withContext

suspend fun ReactionSink.emitReaction(
    request: ReactionRequest,
    createdKey: IntHolder,
    score: Any?,
    promoted: Boolean
) {
    // The new counter value is stored in createdKey and reused as the event's userId.
    createdKey.value = request.score.sequence.counter.incrementAndGet()
    emit(score)
    if (promoted) {
        request.events.tryEmit(
            ReactionEvent(
                reaction = score,
                scoreHash = score?.hashCode() ?: 0,
                userId = createdKey.value
            )
        )
    }
}

suspend fun MainViewModel.reactToMessage(
    chatId: String,
    messageId: String,
    emoji: String,
    createNew: Boolean
) {
    val status = runCatching {
        withContext(Dispatchers.IO) {
            addReaction(repository, chatId, messageId, emoji, createNew)
        }
    }.exceptionOrNull()

    // A non-null status means addReaction threw.
    if (status != null) {
        // Roll back the local reaction and refresh the cached list for this chat
        repository.toggleReaction(chatId, messageId, emoji)
        state.updateAndGet { current ->
            current.copy(channelReactions = if (current.channelReactions.isEmpty()) mapOf(chatId to repository.getChatsFor(chatId)) else current.channelReactions + (chatId to repository.getChatsFor(chatId)))
        }
        toaster.show("Could not update reaction")
    }
}
