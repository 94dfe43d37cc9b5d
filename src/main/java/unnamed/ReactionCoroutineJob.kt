package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

/**
 * ChatActionFunction 24: the channel post reaction [emoji] of [userId] on [postId], already toggled on this device,
 * goes to the server ([removing]: the same emoji again takes the reaction back). A failure toggles it back here and
 * shows the post's reactions as the repository has them (the body ReactionCoroutine.kt's reactToMessage gives).
 */
class ReactionCoroutine(
    private val viewModel: MainViewModel,
    private val postId: String,
    private val userId: String,
    private val emoji: String,
    private val removing: Boolean,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val repository = viewModel.repository
        val sent = runCatching {
            withContext(Dispatchers.IO) {
                repository.api.callRpc("set_channel_post_reaction", buildJsonObject {
                    put("p_post", postId)
                    if (removing) put("p_emoji", JsonNull) else put("p_emoji", emoji)
                })
            }
        }.isSuccess
        if (sent) return
        repository.toggleReaction(postId, userId, emoji)
        viewModel.state.update { it.copy(channelReactions = it.channelReactions + (postId to repository.getChatsFor(postId))) }
        viewModel.toaster.show("Could not update reaction")
    }
}
