package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

/**
 * ChatActionFunction 24: the channel post reaction [emoji] of [userId] on [postId], already toggled on this device,
 * goes to the server ([removing]: the same emoji again takes the reaction back), through ReactionCoroutine.kt's
 * reactToMessage: a failure toggles it back here and shows the post's reactions as the repository has them.
 */
class ReactionCoroutine(
    private val viewModel: MainViewModel,
    private val postId: String,
    private val userId: String,
    private val emoji: String,
    private val removing: Boolean,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.reactToMessage(postId, userId, emoji, removing)
}

/** reactToMessage's server step: [emoji] of the user on channel post [postId], or none when [removing]. */
suspend fun addReaction(repository: AttachmentManager, postId: String, userId: String, emoji: String, removing: Boolean) {
    repository.api.callRpc("set_channel_post_reaction", buildJsonObject {
        put("p_post", postId)
        if (removing) put("p_emoji", JsonNull) else put("p_emoji", emoji)
    })
}
