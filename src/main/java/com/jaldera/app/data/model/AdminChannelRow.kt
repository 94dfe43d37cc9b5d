/*
 * Holds one channel record decoded from snake_case JSON with kotlinx.serialization; SerialName
 * maps those keys onto camelCase properties.
 */
package com.jaldera.app.data.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every property has a default, so an absent key decodes as public, unofficial, "active" and
 * Verification.NONE.
 */
@Serializable
data class AdminChannelRow(
    val id: String = "",
    val slug: String? = null,
    val name: String = "",
    val description: String? = null,
    @SerialName("is_public") val isPublic: Boolean = true,
    @SerialName("is_official") val isOfficial: Boolean = false,
    val verification: Verification = Verification.NONE,
    @SerialName("subscriber_count") val subscriberCount: Int = 0,
    val status: String = "active",
    @SerialName("created_at") val createdAt: String = ""
)
