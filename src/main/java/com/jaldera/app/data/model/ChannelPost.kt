package com.jaldera.app.data.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** One post in a broadcast channel. */
@Serializable
data class ChannelPost(
    /** Post id. */
    val id: String = "",
    /** Id of the channel the post belongs to. */
    @SerialName("channel_id") val channelId: String = "",
    /** Id of the user who wrote the post. */
    @SerialName("author_id") val authorId: String? = null,
    /** Post text; may be null for a media-only post. */
    val body: String? = null,
    /** Attached media location, if any. */
    @SerialName("media_url") val mediaUrl: String? = null,
    /** Number of views recorded for the post. */
    @SerialName("view_count") val viewCount: Int = 0,
    /** Creation timestamp (ISO-8601). */
    @SerialName("created_at") val createdAt: String = "",
)
