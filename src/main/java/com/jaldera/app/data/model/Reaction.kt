package com.jaldera.app.data.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** One emoji reaction on a chat message (a message_reactions row). */
@Serializable
data class Reaction(
    /** Id of the message reacted to. */
    @SerialName("message_id") val messageId: String = "",
    /** Id of the user who reacted. */
    @SerialName("user_id") val userId: String = "",
    /** The reaction emoji. */
    val emoji: String = "",
    /** Reaction timestamp (ISO-8601). */
    @SerialName("created_at") val createdAt: String = "",
)
