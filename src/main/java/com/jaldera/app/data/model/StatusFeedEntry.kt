package com.jaldera.app.data.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** One status feed row per user. */
@Serializable
data class StatusFeedEntry(
    @SerialName("user_id") val userId: String = "",
    val username: String? = null,
    @SerialName("display_name") val displayName: String = "Contact",
    @SerialName("avatar_url") val avatarUrl: String? = null,
    val verification: Verification = Verification.NONE,
    /** Number of statuses for this user. */
    @SerialName("status_count") val statusCount: Int = 0,
    /** Timestamp of the latest status. */
    @SerialName("latest_at") val latestAt: String = "",
    /** True if the viewer has seen all of this user's statuses. */
    @SerialName("all_seen") val allSeen: Boolean = false,
)
