package com.jaldera.app.data.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every count defaults to 0, so a payload missing any key still decodes; three keys are
 * snake_case.
 */
@Serializable
data class AdminStats(
    val users: Int = 0,
    val verified: Int = 0,
    val admins: Int = 0,
    val suspended: Int = 0,
    val online: Int = 0,
    val chats: Int = 0,
    val groups: Int = 0,
    val messages: Int = 0,
    val channels: Int = 0,
    @SerialName("active_statuses") val activeStatuses: Int = 0,
    @SerialName("calls_today") val callsToday: Int = 0,
    @SerialName("new_today") val newToday: Int = 0,
)
