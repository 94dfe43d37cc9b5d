/*
 * Holds one audit record for kotlinx.serialization, mapping the snake_case keys actor_id,
 * actor_name and created_at onto camelCase properties.
 */
package com.jaldera.app.data.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every field has a default, so input that lacks any key still decodes, with kind falling back to
 * "admin".
 */
@Serializable
data class AuditEntry(
    val id: String = "",
    val kind: String = "admin",
    @SerialName("actor_id") val actorId: String? = null,
    @SerialName("actor_name") val actorName: String? = null,
    val action: String = "",
    val detail: String? = null,
    @SerialName("created_at") val createdAt: String = ""
)
