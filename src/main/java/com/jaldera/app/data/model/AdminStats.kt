/*
 * Holds twelve integer counters as one serializable value, where every counter defaults to 0.
 * Callers can build it from decoded JSON or through a secondary constructor that zeroes selected
 * counters with a bit mask.
 */
package com.jaldera.app.data.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Three JSON keys are snake_case through SerialName, and the rest match the property names. Each
 * constructor parameter has a default, so a key missing from the input decodes as 0. In the mask
 * constructor, mask 5 (bits 1 and 4) zeroes users and admins and keeps the other ten values as
 * passed.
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
) {
    /** The defaults-mask form that MainUiState calls: a field whose mask bit is set takes its default, 0. */
    constructor(
        users: Int, verified: Int, admins: Int, suspended: Int, online: Int, chats: Int, groups: Int, messages: Int,
        channels: Int, activeStatuses: Int, callsToday: Int, newToday: Int, mask: Int, marker: Any?,
    ) : this(
        if (mask and 1 != 0) 0 else users,
        if (mask and 2 != 0) 0 else verified,
        if (mask and 4 != 0) 0 else admins,
        if (mask and 8 != 0) 0 else suspended,
        if (mask and 16 != 0) 0 else online,
        if (mask and 32 != 0) 0 else chats,
        if (mask and 64 != 0) 0 else groups,
        if (mask and 128 != 0) 0 else messages,
        if (mask and 256 != 0) 0 else channels,
        if (mask and 512 != 0) 0 else activeStatuses,
        if (mask and 1024 != 0) 0 else callsToday,
        if (mask and 2048 != 0) 0 else newToday,
    )
}
