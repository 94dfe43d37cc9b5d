package com.jaldera.app.data.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** One emoji reaction on a channel post (a channel_post_reactions row). */
@Serializable
data class ChannelPostReaction(
    /** Id of the channel post reacted to. */
    @SerialName("post_id") val postId: String = "",
    /** Id of the user who reacted. */
    @SerialName("user_id") val userId: String = "",
    /** The reaction emoji. */
    val emoji: String = "",
)
