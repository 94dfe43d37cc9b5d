/*
 * Holds a user's account record for kotlinx.serialization, mapping snake_case JSON keys such as
 * display_name and is_admin onto Kotlin properties through @SerialName.
 */
package com.jaldera.app.data.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every property has a default, so a JSON object missing any key still decodes; an empty object
 * gives displayName "Shadow User" and role USER. effectiveIsAdmin is true when either admin source
 * says so: role USER with is_admin true yields true.
 */
@Serializable
data class Profile(
    val id: String = "",
    val username: String? = null,
    val email: String? = null,
    @SerialName("display_name") val displayName: String = "Shadow User",
    @SerialName("avatar_url") val avatarUrl: String? = null,
    val bio: String? = null,
    @SerialName("greeting_message") val greetingMessage: String? = null,
    @SerialName("greeting_enabled") val greetingEnabled: Boolean = false,
    @SerialName("is_verified") val isVerified: Boolean = false,
    @SerialName("is_official") val isOfficial: Boolean = false,
    val role: UserRole = UserRole.USER,
    @SerialName("is_admin") val isAdminFlag: Boolean = false,
    val verification: Verification = Verification.NONE,
    @SerialName("is_suspended") val isSuspended: Boolean = false,
    @SerialName("public_key") val publicKey: String? = null,
    val online: Boolean = false,
    @SerialName("last_active_at") val lastActiveAt: String = "",
    @SerialName("created_at") val createdAt: String = "",
) {
    /** Admin if the role is ADMIN or the admin flag is set. */
    val effectiveIsAdmin: Boolean get() = role == UserRole.ADMIN || isAdminFlag
}
