/*
 * Holds one user record with its status flags and chat and message counts, decoded by
 * kotlinx.serialization from snake_case keys; every property has a default, so keys missing from
 * the input still decode.
 */
package com.jaldera.app.data.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class AdminUserRow(
    val id: String = "",
    val username: String? = null,
    val email: String? = null,
    @SerialName("display_name") val displayName: String = "Shadow User",
    @SerialName("avatar_url") val avatarUrl: String? = null,
    val role: UserRole = UserRole.USER,
    @SerialName("is_admin") val isAdminFlag: Boolean = false,
    val verification: Verification = Verification.NONE,
    @SerialName("is_suspended") val isSuspended: Boolean = false,
    val online: Boolean = false,
    @SerialName("last_active_at") val lastActiveAt: String = "",
    @SerialName("created_at") val createdAt: String = "",
    @SerialName("chat_count") val chatCount: Int = 0,
    @SerialName("message_count") val messageCount: Int = 0,
) {
    /**
     * Either source grants admin: a row with role USER but is_admin true still yields true.
     */
    val effectiveIsAdmin: Boolean get() = role == UserRole.ADMIN || isAdminFlag
}
