/*
 * Holds one linked-device record read from or written to JSON via kotlinx.serialization, with
 * defaults filling any absent key.
 */
package com.jaldera.app.data.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonNames

/**
 * Encoding writes the SerialName keys, while decoding also accepts each JsonNames alias, so either
 * device_key_id or device_id fills deviceId.
 */
@Serializable
data class LinkedDevice(
    val id: String = "",
    @SerialName("device_id")
    @JsonNames("device_key_id", "device_id")
    val deviceId: String? = null,
    @SerialName("name")
    @JsonNames("name", "device_name")
    val deviceName: String = "Shadow Device",
    val platform: String = "android",
    @SerialName("last_seen_at")
    @JsonNames("last_seen_at", "last_active_at")
    val lastActiveAt: String = "",
    @SerialName("created_at")
    val createdAt: String = "",
    val isCurrent: Boolean = false,
)
