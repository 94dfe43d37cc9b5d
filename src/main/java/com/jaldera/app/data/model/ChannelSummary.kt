/*
 * Holds a channel record decoded from JSON with kotlinx.serialization, with a default for every
 * field and a helper that builds a share link from the slug or id.
 */
package com.jaldera.app.data.model

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonNames

/**
 * Each property has a default, so a JSON object that omits any key still decodes. The owner is
 * read from either owner_id or created_by, and JsonNames is why the ExperimentalSerializationApi
 * opt-in is needed. For example, a payload holding only an id gives an empty name, isPublic true,
 * status active, subscriberCount 0 and verification NONE.
 */
@Serializable
@OptIn(ExperimentalSerializationApi::class)
data class ChannelSummary(
    val id: String = "",
    val slug: String? = null,
    val name: String = "",
    val description: String? = null,
    val about: String? = null,
    @SerialName("avatar_url") val avatarUrl: String? = null,
    @SerialName("owner_id") @JsonNames("owner_id", "created_by") val createdBy: String? = null,
    @SerialName("is_public") val isPublic: Boolean = true,
    val verification: Verification = Verification.NONE,
    @SerialName("subscriber_count") val subscriberCount: Int = 0,
    val status: String? = "active",
    @SerialName("is_official") val isOfficial: Boolean = false,
    val subscribed: Boolean = false,
    @SerialName("is_admin") val isAdmin: Boolean = false,
    val latestPostBody: String? = null,
    val latestPostAt: String? = null,
    val unreadCount: Int = 0,
) {
    /**
     * Invite URL for sharing this channel. Prefers the slug and falls back
     * to the id when the slug is missing or blank.
     */
    fun channelInviteUrl(): String =
        "https://invite-host.example/app?channel=" + (slug?.takeIf { it.isNotBlank() } ?: id)
}
