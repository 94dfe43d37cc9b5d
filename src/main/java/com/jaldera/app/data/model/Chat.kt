/*
 * Holds one chat's metadata and settings for kotlinx.serialization, mapping snake_case JSON keys
 * through @SerialName. Every property has a default, so a payload that lacks a key still decodes.
 */
package com.jaldera.app.data.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * A missing key decodes to its default: zero disappearingSeconds, a 200-member cap, and empty
 * strings for the timestamps, which stay unparsed text.
 */
@Serializable
data class Chat(
    val id: String = "",
    val type: ChatType = ChatType.DM,
    val name: String? = null,
    @SerialName("avatar_url") val avatarUrl: String? = null,
    val description: String? = null,
    @SerialName("created_by") val createdBy: String? = null,
    @SerialName("disappearing_seconds") val disappearingSeconds: Int = 0,
    @SerialName("invite_code") val inviteCode: String? = null,
    @SerialName("is_private") val isPrivate: Boolean = false,
    @SerialName("members_only_admin_add") val membersOnlyAdminAdd: Boolean = false,
    @SerialName("admins_only_send") val adminsOnlySend: Boolean = false,
    @SerialName("max_members") val maxMembers: Int = 200,
    @SerialName("last_message_at") val lastMessageAt: String = "",
    @SerialName("created_at") val createdAt: String = ""
)
