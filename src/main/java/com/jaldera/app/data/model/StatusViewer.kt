package com.jaldera.app.data.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** A user who viewed a status. */
@Serializable
data class StatusViewer(
    @SerialName("status_id") val statusId: String = "",
    @SerialName("viewer_id") val viewerId: String = "",
    @SerialName("display_name") val displayName: String = "User",
    val username: String? = null,
    @SerialName("avatar_url") val avatarUrl: String? = null,
    @SerialName("viewed_at") val viewedAt: String = "",
)
