/*
 * Holds one directory person decoded from JSON by kotlinx.serialization, with snake_case keys
 * mapped through SerialName.
 */
package com.jaldera.app.data.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every property has a default, so absent keys still decode; for example, a missing display_name
 * gives "Shadow User".
 */
@Serializable
data class DirectoryPerson(
    val id: String = "",
    val username: String? = null,
    @SerialName("display_name") val displayName: String = "Shadow User",
    @SerialName("avatar_url") val avatarUrl: String? = null,
    val verification: Verification = Verification.NONE,
    val online: Boolean = false,
    @SerialName("last_active_at") val lastActiveAt: String = "",
    val known: Boolean = false,
)
