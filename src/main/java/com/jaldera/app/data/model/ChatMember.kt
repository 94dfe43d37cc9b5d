package com.jaldera.app.data.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The current user's membership row for one chat; every field has a default.
 */
@Serializable
data class ChatMember(
    @SerialName("chat_id") val chatId: String = "",
    @SerialName("user_id") val userId: String = "",
    val role: MemberRole = MemberRole.MEMBER,
    @SerialName("is_pinned") val isPinned: Boolean = false,
    @SerialName("is_muted") val isMuted: Boolean = false,
    @SerialName("is_archived") val isArchived: Boolean = false,
    @SerialName("is_favourite") val isFavourite: Boolean = false,
    @SerialName("muted_until") val mutedUntil: String? = null,
    val wallpaper: Wallpaper? = null,
)
