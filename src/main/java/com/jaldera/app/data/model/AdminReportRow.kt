package com.jaldera.app.data.model

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonNames

/** A report row for admin use; some fields also accept alternate JSON keys. */
@OptIn(ExperimentalSerializationApi::class)
@Serializable
data class AdminReportRow(
    val id: String = "",
    @SerialName("reporter_id") val reporterId: String? = null,
    @SerialName("target_type") val targetType: String = "user",
    @SerialName("target_id")
    @JsonNames("target_user_id", "target_id", "chat_id")
    val targetId: String = "",
    @SerialName("target_user_id") val targetUserId: String? = null,
    @SerialName("chat_id") val chatId: String? = null,
    val reason: String = "",
    @JsonNames("admin_notes", "detail")
    val detail: String? = null,
    @JsonNames("admin_status", "status")
    @SerialName("admin_status")
    val status: String = "open",
    @SerialName("created_at") val createdAt: String = ""
)
