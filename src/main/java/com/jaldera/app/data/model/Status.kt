package com.jaldera.app.data.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** One status (story) posted by a user; it expires after 24 hours. */
@Serializable
data class Status(
    /** Status id. */
    val id: String = "",
    /** Id of the user who posted the status. */
    @SerialName("user_id") val userId: String = "",
    /** Content kind: "text", "image" or "video". */
    val kind: String = "text",
    /** Text of a text status, or the caption of a media status. */
    val body: String? = null,
    /** Media location for image and video statuses. */
    @SerialName("media_url") val mediaUrl: String? = null,
    /** CSS gradient key of a text status background. */
    val background: String? = null,
    /** Who may see the status. */
    val visibility: StatusVisibility = StatusVisibility.EVERYONE,
    /** Viewer ids allowed to see a SELECTED status. */
    @SerialName("allowed_viewer_ids") val allowedViewerIds: List<String> = emptyList(),
    /** Stored view count. */
    @SerialName("view_count") val viewCount: Int = 0,
    /** Creation timestamp (ISO-8601). */
    @SerialName("created_at") val createdAt: String = "",
    /** Expiry timestamp (ISO-8601). */
    @SerialName("expires_at") val expiresAt: String = "",
) {
    /** Viewer ids that gate a SELECTED status (the allowedViewerIds list). */
    val effectiveAllowedViewerIds: List<String>
        get() = allowedViewerIds
}
