/*
 * Holds one channel member's identity and role, mapping snake_case JSON keys to camelCase
 * properties through kotlinx.serialization.
 */
package com.jaldera.app.data.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Defaults let decoding succeed when keys are absent: role falls back to "subscriber", and
 * username and avatarUrl to null.
 */
@Serializable
data class ChannelSubscriber(
    @SerialName("user_id") val userId: String = "",
    val role: String = "subscriber",
    @SerialName("display_name") val displayName: String = "",
    val username: String? = null,
    @SerialName("avatar_url") val avatarUrl: String? = null
)
