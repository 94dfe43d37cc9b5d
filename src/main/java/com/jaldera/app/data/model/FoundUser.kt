/*
 * Holds one user record decoded with kotlinx.serialization, mapping snake_case JSON keys onto
 * camelCase properties.
 */
package com.jaldera.app.data.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every field has a default, so absent keys still decode; a missing display_name becomes "Shadow
 * User".
 */
@Serializable
data class FoundUser(
    val id: String = "",
    val username: String? = null,
    @SerialName("display_name") val displayName: String = "Shadow User",
    @SerialName("avatar_url") val avatarUrl: String? = null,
    val bio: String? = null,
    @SerialName("is_verified") val isVerified: Boolean = false,
    @SerialName("is_official") val isOfficial: Boolean = false,
    val verification: Verification = Verification.NONE,
)
